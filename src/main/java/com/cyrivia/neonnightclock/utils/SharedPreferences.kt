/*
 * Wraps the app's default preferences file with typed properties for onboarding flags, counters
 * and a theme name. Each getter supplies a default, and each setter saves with apply. Every
 * instance opens the same file through the application context, so values written by one instance
 * are seen by the others. The class name shadows android.content.SharedPreferences, which is why
 * the field spells out the platform type in full.
 */
package com.cyrivia.neonnightclock.utils

import android.content.Context

import androidx.preference.PreferenceManager

class SharedPreferences(context: Context) {
    /**
     * Uses the application context, so keeping an instance does not hold on to the Context that
     * was passed in.
     */
    private val sharedPreferences: android.content.SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context.applicationContext)

    var isShowIntro: Boolean
        get() {
            // Intro, welcome and language default to true, so those screens count as due until
            // they are set to false.
            return sharedPreferences.getBoolean(Constants.SHOW_INTRO_SCREEN, true)
        }
        set(value) {
            val edit = sharedPreferences.edit()
            edit.putBoolean(Constants.SHOW_INTRO_SCREEN, value)
            edit.apply()
        }
    var isShowWelcome: Boolean
        get() {
            return sharedPreferences.getBoolean(Constants.SHOW_WELCOME_SCREEN, true)
        }
        set(value) {
            val edit = sharedPreferences.edit()
            edit.putBoolean(Constants.SHOW_WELCOME_SCREEN, value)
            edit.apply()
        }

    var isShowLanguage: Boolean
        get() {
            return sharedPreferences.getBoolean(Constants.SHOW_LANGUAGE, true)
        }
        set(value) {
            val edit = sharedPreferences.edit()
            edit.putBoolean(Constants.SHOW_LANGUAGE, value)
            edit.apply()
        }

    var timesOpenApp: Int
        get() {
            // The setter stores whatever it is given; counting up takes a get followed by a set.
            return sharedPreferences.getInt("TIMES_OPEN_APP", 0)
        }
        set(value) {
            val edit = sharedPreferences.edit()
            edit.putInt("TIMES_OPEN_APP", value)
            edit.apply()
        }

    var themeBGClock: String
        get() {
            return sharedPreferences.getString("THEME_BACKGROUND_CLOCK", "").toString()
        }
        set(value) {
            val edit = sharedPreferences.edit()
            edit.putString("THEME_BACKGROUND_CLOCK", value)
            edit.apply()
        }

    var isFirstTimeIntoUnlockScreen: Boolean
        get() {
            return sharedPreferences.getBoolean("FIRST_TIME_INTO_UNLOCK_SCREEN", true)
        }
        set(value) {
            val edit = sharedPreferences.edit()
            edit.putBoolean("FIRST_TIME_INTO_UNLOCK_SCREEN", value)
            edit.apply()
        }

    var totalOpenDeviceGallery: Int
        get() {
            // This key matches Settings.totalTimeFreeSetClock, but this class uses a different
            // preferences file.
            return sharedPreferences.getInt("TOTAL_TIMES_SET_CLOCK_FREE", 0)
        }
        set(value) {
            val edit = sharedPreferences.edit()
            edit.putInt("TOTAL_TIMES_SET_CLOCK_FREE", value)
            edit.apply()
        }

    var isFirstTimeBackHome: Boolean
        get() {
            // Defaults to false, unlike isFirstTimeIntoUnlockScreen, which defaults to true.
            return sharedPreferences.getBoolean("FIRST_TIME_BACK_HOME", false)
        }
        set(value) {
            val edit = sharedPreferences.edit()
            edit.putBoolean("FIRST_TIME_BACK_HOME", value)
            edit.apply()
        }

    var isSetClockSuccess: Boolean
        get() {
            return sharedPreferences.getBoolean("SET_CLOCK_SUCCESSFULLY", false)
        }
        set(value) {
            val edit = sharedPreferences.edit()
            edit.putBoolean("SET_CLOCK_SUCCESSFULLY", value)
            edit.apply()
        }

}
