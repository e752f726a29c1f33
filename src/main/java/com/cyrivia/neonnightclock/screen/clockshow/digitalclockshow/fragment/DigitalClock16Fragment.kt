/*
 * Shows a flip-style digital clock by writing the current time into three FlipTextView instances
 * that live in the hosting activity's layout. onViewCreated restores the orientation flag, and
 * initData then picks the hour, minute and second views based on callerFragment and applies the
 * orientation. It then starts a once-per-second coroutine on the main thread that fills the views
 * with zero-padded values. The color overrides share three stored default strings: onSaveColor
 * updates them, onResetColor reapplies them, and changeTextColor paints without storing. onDestroy
 * cancels the tick loop.
 */
package com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.cyrivia.neonnightclock.R
import com.cyrivia.neonnightclock.databinding.FragmentDigitalClock16Binding
import com.cyrivia.neonnightclock.screen.applyclocktheme.ApplyFlipClockActivity
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.screen.clockview.ClockViewActivity
import com.cyrivia.neonnightclock.screen.unlock.activity.UnlockForFlipClockActivity
import com.cyrivia.neonnightclock.utils.invisible
import com.cyrivia.neonnightclock.utils.visible
import com.cyrivia.neonnightclock.view.flipclockview.FlipTextView
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class DigitalClock16Fragment :
    BaseFragment<FragmentDigitalClock16Binding>(FragmentDigitalClock16Binding::inflate) {
    /**
     * Handle of the tick loop, kept so that a restart in initView or onDestroy can cancel it.
     */
    private var mJobCoroutineScope: Job? = null
    /**
     * True leaves the flip views unrotated and shows the vertical date view; false rotates them 90
     * degrees and shows the horizontal one.
     */
    private var mIsVerticalFlipClockView = false
    private var hourView: FlipTextView? = null
    private var minuteView: FlipTextView? = null
    private var secondView: FlipTextView? = null

    /**
     * Colors that onResetColor restores; initData sets them to black and onSaveColor overwrites
     * them.
     */
    private var defaultTextViewDayColor3: String = ""
    private var defaultTextViewDayColor4: String = ""
    private var defaultTextViewDayColor5: String = ""
    companion object {
        const val TAG = "DigitalClock16Fragment"
        private const val KEY_IS_VERTICAL_FLIP_CLOCK_VIEW = "is_vertical_flip_clock_view"
        /**
         * Sets the field directly rather than through arguments, so after recreation the flag
         * comes only from the bundle written in onSaveInstanceState.
         */
        fun newInstance(mIsVerticalView: Boolean): DigitalClock16Fragment {
            val mFragment = DigitalClock16Fragment()
            mFragment.mIsVerticalFlipClockView = mIsVerticalView
            return mFragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bundle is null on first creation, so the value from newInstance stands; the default
        // argument also keeps it if the key is absent.
        savedInstanceState?.let {
            mIsVerticalFlipClockView =
                it.getBoolean(KEY_IS_VERTICAL_FLIP_CLOCK_VIEW, mIsVerticalFlipClockView)
        }

        initData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_IS_VERTICAL_FLIP_CLOCK_VIEW, mIsVerticalFlipClockView)
    }

    private fun initData() {
        // If callerFragment matches none of the three cases below, these unattached views are the
        // ones that get ticked and colored.
        hourView = FlipTextView(mContext!!)
        minuteView = FlipTextView(mContext!!)
        secondView = FlipTextView(mContext!!)

        // Each case casts mContext to the matching host activity, so a different host throws
        // ClassCastException. A layout without these ids makes findViewById return null, and the
        // !! uses below then throw.
        when (callerFragment) {
            "FromApplyClockTheme" -> {
                hourView = (mContext as ApplyFlipClockActivity).findViewById(R.id.flipHourViewFlip1)
                minuteView =
                    (mContext as ApplyFlipClockActivity).findViewById(R.id.flipMinuteViewFlip1)
                secondView =
                    (mContext as ApplyFlipClockActivity).findViewById(R.id.flipSecondViewFlip1)

            }

            "FromUnlockClockTheme" -> {
                hourView =
                    (mContext as UnlockForFlipClockActivity).findViewById(R.id.flipHourViewFlip1)
                minuteView =
                    (mContext as UnlockForFlipClockActivity).findViewById(R.id.flipMinuteViewFlip1)
                secondView =
                    (mContext as UnlockForFlipClockActivity).findViewById(R.id.flipSecondViewFlip1)
            }

            "FromClockView" -> {
                hourView =
                    (mContext as ClockViewActivity).findViewById(R.id.flipHourViewFlip1)
                minuteView =
                    (mContext as ClockViewActivity).findViewById(R.id.flipMinuteViewFlip1)
                secondView =
                    (mContext as ClockViewActivity).findViewById(R.id.flipSecondViewFlip1)
            }
        }

        binding.apply {
            // Black stays the reset color until onSaveColor stores another one.
            defaultTextViewDayColor3 = "#000000"
            defaultTextViewDayColor4 = "#000000"
            defaultTextViewDayColor5 = "#000000"
        }

        if (!mIsVerticalFlipClockView) {
            hourView!!.rotation = 90F
            minuteView!!.rotation = 90F
            secondView!!.rotation = 90F

            binding.tcDateHorizontal.visible()
            binding.tcDateVertical.invisible()
        } else {
            binding.tcDateHorizontal.invisible()
            binding.tcDateVertical.visible()
        }
        // Runs last because initTickEvent dereferences the views chosen above.
        initView()
    }

    private fun initView() {
        // Refresh the flip views once per second until the job is cancelled, here before a new
        // loop starts or in onDestroy
        mJobCoroutineScope?.cancel()
        mJobCoroutineScope = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                initTickEvent()
                delay(1000)
            }
        }
        mJobCoroutineScope?.start()
    }

    private fun initTickEvent() {
        val calendar = Calendar.getInstance()
        // HOUR_OF_DAY is 0 to 23, and padding gives two digits, so 7:05:09 becomes "07", "05" and
        // "09".
        val hour = String.format("%02d", calendar.get(Calendar.HOUR_OF_DAY))
        val minute = String.format("%02d", calendar.get(Calendar.MINUTE))
        val second = String.format("%02d", calendar.get(Calendar.SECOND))

        updateText(hourView!!, hour)
        updateText(minuteView!!, minute)
        updateText(secondView!!, second)
    }

    private fun updateText(flipTextView: FlipTextView, text: String) {
        // Skips the assignment when the text is unchanged; for example, the minute text "05" is
        // written once and then left alone for the next 59 ticks.
        if (flipTextView.text != text) {
            flipTextView.text = text
        }
    }

    /**
     * Paints the views at once but stores nothing, so a later onResetColor returns to the saved
     * defaults. Color.parseColor throws IllegalArgumentException for an unparseable string.
     */
    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)
        binding.apply {
            hourView!!.setTextColor(Color.parseColor(mNewTextColor))
            minuteView!!.setTextColor(Color.parseColor(mNewTextColor))
            secondView!!.setTextColor(Color.parseColor(mNewTextColor))
        }
    }

    override fun onResetColor() {
        super.onResetColor()
        binding.apply {
            hourView!!.setTextColor(Color.parseColor(defaultTextViewDayColor3))
            minuteView!!.setTextColor(Color.parseColor(defaultTextViewDayColor4))
            secondView!!.setTextColor(Color.parseColor(defaultTextViewDayColor5))
        }
    }

    /**
     * Stores the color as the new reset target without repainting the views.
     */
    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)
        defaultTextViewDayColor3 = mNewTextColor
        defaultTextViewDayColor4 = mNewTextColor
        defaultTextViewDayColor5 = mNewTextColor
    }

    override fun onDestroy() {
        // Stops the loop so it no longer writes into the views once the fragment is gone.
        mJobCoroutineScope?.cancel()
        super.onDestroy()
    }

}
