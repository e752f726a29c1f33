/*
 * Holds string keys, ad placement names, request codes and a few mutable settings, shared across
 * the app through one object. Entries declared const val are inlined where they are used. The var
 * entries are global state that any caller can reassign at runtime, and every later reader sees
 * the new value; nothing here synchronizes those writes. Dialog.kt reads the two version codes to
 * decide whether to show its update prompt.
 */
package com.cyrivia.neonnightclock.utils

object Constants {

    const val OPEN = "open"
    const val BANNER = "banner"
    const val INTER = "inter"
    const val REWARD = "reward"
    const val REWARD_INTER = "reward_inter"
    const val NATIVE = "native"

    const val ENABLE_ADS = "ENABLE_ADS"

    const val NOTIFICATION_ID = 101
    const val TYPE_VIEW = "TYPE_VIEW"
    const val ID_CLOCK = "ID_CLOCK"
    const val VIEW_SHAPE_FLIP_CLOCK = "VIEW_SHAPE_FLIP_CLOCK"
    const val APP_NAME = "NeonNightClock"
    const val APP_NAME_1 = "Neon Night Clock"
    var EMAIL_FEEDBACK = "feedback@mail.example"
    var PRIVACY_LINK = "https://privacy.example/privacy-policy.html"
    var MAX_TIME_AT_SPLASH = 5000L
    /**
     * With CURRENT_VERSION_CODE and MINIMUM_VERSION_CODE both left at 1, the update check in
     * Dialog.kt compares its version of 50 against them and finds neither larger. It then goes
     * straight to its ads callback.
     */
    var CURRENT_VERSION_CODE = 1L
    var MINIMUM_VERSION_CODE = 1L
    var SHOW_INTRO_SCREEN = "SHOW_INTRO_SCREEN"
    var SHOW_WELCOME_SCREEN = "SHOW_WELCOME_SCREEN"
    var SHOW_LANGUAGE = "SHOW_LANGUAGE"

    const val IS_SET_LANG = "isSetLang"
    const val KEY_LANG = "keyLang"
    const val SET_CLOCK_SUCCESSFULLY = "SET_CLOCK_SUCCESSFULLY"
    const val FROM_SUCCESS_SCREEN = "FROM_SUCCESS_SCREEN"
    const val FIRST_TIME_INTO_UNLOCK_SCREEN = "FIRST_TIME_INTO_UNLOCK_SCREEN"
    const val FIRST_TIME_BACK_HOME = "FIRST_TIME_BACK_HOME"
    const val IS_LAYOUT_PREVIEW = "IS_LAYOUT_PREVIEW"

    var IS_FROM_HOME_SCREEN = false
    const val IS_SET_0N_LOCK_SCREEN = "IS_SET_0N_LOCK_SCREEN"

    const val SET_SUCCESS_CLOCK = "SET_SUCCESS_CLOCK"
    const val TOTAL_TIMES_SET_CLOCK_FREE = "TOTAL_TIMES_SET_CLOCK_FREE"
    const val TIMES_SHOW = "TIMES_SHOW"
    var TIMES_FREE_SET_CLOCK = 2

    /**
     * The three request codes differ, so a result callback can tell the storage, overlay and
     * notification requests apart.
     */
    const val CODE_REQUEST_STORAGE = 1441
    const val CODE_REQUEST_DISPLAY_OVER_APP = 1442
    const val CODE_REQUEST_APP_NOTIFICATION = 1443

    const val EVENT_NEON_CLOCK_CLICK = "event_neon_clock_click_"
    const val AD_IMPRESSION = "ltzavk"
    var TOTAL_LIST_DOWNLOADED = 0

    const val TIMES_OPEN_APP = "TIMES_OPEN_APP"

    const val HOUR_NEEDLE = "HOUR_NEEDLE"
    const val MINUTE_NEEDLE = "MINUTE_NEEDLE"
    const val SECOND_NEEDLE = "SECOND_NEEDLE"

    var IS_SET_SIZE_CLOCK = false

    var CURRENT_TEXT_COLOR_CLOCK = "CURRENT_TEXT_COLOR_CLOCK"
    var CURRENT_SIZE_CLOCK = "CURRENT_SIZE_CLOCK"

    var IS_SET_TEXT_CLOCK = false
    var IS_FLIP_CLOCK_TYPE_1 = false
    var IS_CHOOSE_PICK_COLOR_FEATURE_FIRST = false

    const val BACKGROUND_THEME = "BACKGROUND_THEME"
    const val THEME_BACKGROUND_CLOCK = "THEME_BACKGROUND_CLOCK"

}
