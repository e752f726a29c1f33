/*
 * Shows an analog clock whose background and needle colors come from four ints. newInstance stores
 * them on a new fragment, onViewCreated swaps in the saved array when there is one, and initView
 * then builds a ClockTheme and applies it to the binding's clock view. onSaveInstanceState writes
 * the same four values back. Because newInstance sets plain fields rather than fragment arguments,
 * a recreated fragment keeps them only through that array.
 */
package com.cyrivia.neonnightclock.screen.clockshow.analogclockshow

import android.os.Bundle
import android.view.View
import com.selteria.clock.model.ClockTheme
import com.cyrivia.neonnightclock.databinding.FragmentAnalogClock2Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment

class AnalogClockFragment : BaseFragment<FragmentAnalogClock2Binding>(FragmentAnalogClock2Binding::inflate) {
    /**
     * All four stay 0 unless newInstance or the saved state sets them, and are passed unchanged
     * to the clock theme.
     */
    private var mAnalogTheme: Int = 0
    private var mAnalogHourNeedle: Int = 0
    private var mAnalogMinuteNeedle: Int = 0
    private var mAnalogSecondNeedle: Int = 0

    companion object{
        const val TAG = "AnalogClockFragment"
        private const val KEY_ANALOG_COLORS = "analog_colors"
        fun newInstance(mTheme: Int, mHourNeedle: Int, mMinuteNeedle: Int, mSecondNeedle: Int): AnalogClockFragment {
            val fragment = AnalogClockFragment()
            fragment.mAnalogTheme = mTheme
            fragment.mAnalogHourNeedle = mHourNeedle
            fragment.mAnalogMinuteNeedle = mMinuteNeedle
            fragment.mAnalogSecondNeedle = mSecondNeedle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read by position in the order onSaveInstanceState writes them, so index 0 is the theme
        // and 3 the second needle; with no bundle or no array under the key, the current values
        // stay.
        savedInstanceState?.getIntArray(KEY_ANALOG_COLORS)?.let {
            mAnalogTheme = it[0]
            mAnalogHourNeedle = it[1]
            mAnalogMinuteNeedle = it[2]
            mAnalogSecondNeedle = it[3]
        }
        initView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putIntArray(
            KEY_ANALOG_COLORS,
            intArrayOf(mAnalogTheme, mAnalogHourNeedle, mAnalogMinuteNeedle, mAnalogSecondNeedle)
        )
    }

    private fun initView() {
        // The seconds needle is always shown; only its color comes from the fields.
        binding.viewAnalogCLock.setTheme(
            ClockTheme.ClockThemeBuilder()
                .setClockBackground(mAnalogTheme)
                .setHoursNeedleColor(mAnalogHourNeedle)
                .setMinutesNeedleColor(mAnalogMinuteNeedle)
                .showSecondsNeedle(true, mAnalogSecondNeedle)
                .build()
        )
    }
}
