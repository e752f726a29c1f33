/*
 * Model of an analog clock that holds its id, hand colour resources, background drawable, premium
 * flag and type. Every field has a default, so AnalogClock() gives white hands and TYPE_ANALOG.
 */
package com.cyrivia.neonnightclock.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.cyrivia.neonnightclock.R

data class AnalogClock(
    val mIdClock: String = "",
    @ColorRes val hourColor: Int = R.color.white,
    @ColorRes val minuteColor: Int = R.color.white,
    @ColorRes val secondColor: Int = R.color.white,
    @DrawableRes val bgClock: Int = R.drawable.analog_clock_1,
    val isPremium: Boolean = false,
    val typeClock: ClockCustomType = ClockCustomType.TYPE_ANALOG
)
