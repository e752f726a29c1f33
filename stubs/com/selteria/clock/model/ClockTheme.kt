// Stand-in for the clock view library's theme (not served here): a background drawable and the
// colour resources of the needles.
package com.selteria.clock.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

class ClockTheme private constructor(
    @DrawableRes val clockBackground: Int,
    @ColorRes val hoursNeedleColor: Int,
    @ColorRes val minutesNeedleColor: Int,
    val showSecondsNeedle: Boolean,
    @ColorRes val secondsNeedleColor: Int
) {
    class ClockThemeBuilder {
        private var background = 0
        private var hours = 0
        private var minutes = 0
        private var showSeconds = false
        private var seconds = 0

        fun setClockBackground(@DrawableRes background: Int) = apply { this.background = background }
        fun setHoursNeedleColor(@ColorRes color: Int) = apply { hours = color }
        fun setMinutesNeedleColor(@ColorRes color: Int) = apply { minutes = color }
        fun showSecondsNeedle(show: Boolean, @ColorRes color: Int) = apply { showSeconds = show; seconds = color }
        fun build() = ClockTheme(background, hours, minutes, showSeconds, seconds)
    }
}
