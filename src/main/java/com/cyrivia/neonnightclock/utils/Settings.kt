/*
 * Stores the clock display choices in the "NeonNightClock" preferences file in a process-wide
 * singleton. Each property reads with a fixed default and writes through apply, which updates
 * memory at once and writes to disk later. The file is opened from MyApplication.context when
 * Settings is first accessed, so that context must already be set.
 */
package com.cyrivia.neonnightclock.utils

import com.cyrivia.neonnightclock.R
import com.cyrivia.neonnightclock.ads.MyApplication

object Settings {

    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private val sharedPreferences = MyApplication.context.getSharedPreferences("NeonNightClock", 0)

    var isShowLayoutTime: Boolean
        get() {
            return sharedPreferences.getBoolean("TIMES_SHOW", false)
        }
        set(value) {
            val edit = sharedPreferences.edit()
            edit.putBoolean("TIMES_SHOW", value)
            edit.apply()
        }

    var analogClockHourNeedle: Int
        get() {
            // The default is a color resource ID, not an ARGB value; the minute and second needles
            // use the same default.
            return sharedPreferences.getInt("HOUR_NEEDLE", R.color.white)
        }
        set(value) {
            val edit = sharedPreferences.edit()
            edit.putInt("HOUR_NEEDLE", value)
            edit.apply()
        }

    var analogClockMinuteNeedle: Int
        get() {
            return sharedPreferences.getInt("MINUTE_NEEDLE", R.color.white)
        }
        set(value) {
            val edit = sharedPreferences.edit()
            edit.putInt("MINUTE_NEEDLE", value)
            edit.apply()
        }

    var analogClockSecondNeedle: Int
        get() {
            return sharedPreferences.getInt("SECOND_NEEDLE", R.color.white)
        }
        set(value) {
            val edit = sharedPreferences.edit()
            edit.putInt("SECOND_NEEDLE", value)
            edit.apply()
        }

    var analogClockTheme: Int
        get() {
            // The default is a drawable resource ID.
            return sharedPreferences.getInt("BACKGROUND_THEME", R.drawable.analog_clock_1)
        }
        set(value) {
            val edit = sharedPreferences.edit()
            edit.putInt("BACKGROUND_THEME", value)
            edit.apply()
        }

    var currentTextColorClock: String
        get() {
            // Falls back to defaultColor when nothing is stored under the key from Constants.
            return sharedPreferences.getString(Constants.CURRENT_TEXT_COLOR_CLOCK, defaultColor).toString()
        }
        set(value) {
            val edit = sharedPreferences.edit()
            edit.putString(Constants.CURRENT_TEXT_COLOR_CLOCK, value)
            edit.apply()
        }

    var currentSizeClock: Int
        get() {
            return sharedPreferences.getInt(Constants.CURRENT_SIZE_CLOCK, defaultSizeLock)
        }
        set(value) {
            val edit = sharedPreferences.edit()
            edit.putInt(Constants.CURRENT_SIZE_CLOCK, value)
            edit.apply()
        }

    var totalTimeFreeSetClock: Int
        get() {
            // The same key string is used by SharedPreferences.totalOpenDeviceGallery. That class
            // writes to the default preferences file, though, so the two counters are stored
            // apart.
            return sharedPreferences.getInt("TOTAL_TIMES_SET_CLOCK_FREE", 0)
        }
        set(value) {
            val edit = sharedPreferences.edit()
            edit.putInt("TOTAL_TIMES_SET_CLOCK_FREE", value)
            edit.apply()
        }

    var currentIDClock: String
        get() {
            return sharedPreferences.getString("ID_CLOCK", "").toString()
        }
        set(value) {
            val edit = sharedPreferences.edit()
            edit.putString("ID_CLOCK", value)
            edit.apply()
        }

    var isShowVerticalFlipClock: Boolean
        get() {
            // Defaults to true, unlike isShowLayoutTime, which defaults to false.
            return sharedPreferences.getBoolean("VIEW_SHAPE_FLIP_CLOCK", true)
        }
        set(value) {
            val edit = sharedPreferences.edit()
            edit.putBoolean("VIEW_SHAPE_FLIP_CLOCK", value)
            edit.apply()
        }

    /**
     * Used as the read defaults for currentSizeClock and currentTextColorClock.
     */
    const val defaultSizeLock = 100
    const val defaultColor = ""

}
