/*
 * Model of a themed clock that holds its id, background drawable, premium flag, category and the
 * Fragment that renders it. When the fragment is omitted, each object gets a fresh
 * DigitalClock0Fragment.
 */
package com.cyrivia.neonnightclock.model

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.cyrivia.neonnightclock.R
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock0Fragment

data class ThemeClock(
    val mIdClock: String = "",
    @DrawableRes val bgClock: Int = R.drawable.animated_clock_theme_1,
    val isPremium: Boolean = false,
    val typeClock: ClockCustomType = ClockCustomType.TYPE_CLOCK_NORMAL,
    val layoutClockResource: Fragment = DigitalClock0Fragment.newInstance()
) {
    /**
     * Takes the fragment before the type and forwards both to the primary constructor. Its third
     * argument becomes isPremium.
     */
    constructor(idClock: String, @DrawableRes bgClock: Int = R.drawable.animated_clock_theme_1, isFree: Boolean, fragment: Fragment, type: ClockCustomType = ClockCustomType.TYPE_CLOCK_NORMAL) : this(idClock, bgClock, isFree, type, fragment)
}
