/*
 * Shows a live hours-minutes-seconds flip clock whose three flip views belong to the hosting
 * activity rather than to this fragment's binding. onViewCreated restores the orientation flag and
 * then calls initData. initData picks those views by caller, sets white as the reset color,
 * rotates the views for horizontal mode, chooses which date view is visible and starts a loop that
 * writes the zero-padded time into the views once per second. The color callbacks share the three
 * default color fields: onSaveColor writes them and onResetColor reads them back. The loop job
 * runs until it is replaced or onDestroy cancels it.
 */
package com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.cyrivia.neonnightclock.R
import com.cyrivia.neonnightclock.databinding.FragmentDigitalClock17Binding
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

class DigitalClock17Fragment :
    BaseFragment<FragmentDigitalClock17Binding>(FragmentDigitalClock17Binding::inflate) {

    private var hourView: FlipTextView? = null
    private var minuteView: FlipTextView? = null
    private var secondView: FlipTextView? = null
    /**
     * Handle of the ticking loop, kept so that a restart in initView or onDestroy can cancel it.
     */
    private var mJobCoroutineScope: Job? = null

    /**
     * Colors that onResetColor restores, one per flip view; initData sets them to white and
     * onSaveColor overwrites them.
     */
    private var defaultTextViewDayColor3 = ""
    private var defaultTextViewDayColor4 = ""
    private var defaultTextViewDayColor5 = ""
    /**
     * True keeps the flip views upright; false rotates them by 90 degrees and shows the horizontal
     * date view instead of the vertical one.
     */
    private var mIsVerticalFlipClockView: Boolean = false

    companion object {
        const val TAG = "DigitalClock17Fragment"
        private const val KEY_IS_VERTICAL_FLIP_CLOCK_VIEW = "is_vertical_flip_clock_view"

        /**
         * The flag is set on the field rather than in arguments, so after recreation it comes back
         * only through the bundle written in onSaveInstanceState.
         */
        fun newInstance(mIsVerticalView: Boolean): DigitalClock17Fragment {
            val digitalClock17Fragment = DigitalClock17Fragment()
            digitalClock17Fragment.mIsVerticalFlipClockView = mIsVerticalView
            return digitalClock17Fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On recreation the saved flag wins; the current field value is used only when the key is
        // absent.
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
        // These detached views remain only when callerFragment matches none of the cases below,
        // because each matching case replaces all three.
        hourView = FlipTextView(mContext!!)
        minuteView = FlipTextView(mContext!!)
        secondView = FlipTextView(mContext!!)

        // The flip views live in the hosting activity's layout
        when (callerFragment) {
            "FromClockView" -> {
                // mContext must be the activity type named in the matching case, otherwise the
                // cast throws ClassCastException.
                hourView =
                    (mContext as ClockViewActivity).findViewById(R.id.flipHourViewFlip2)
                minuteView =
                    (mContext as ClockViewActivity).findViewById(R.id.flipMinuteViewFlip2)
                secondView =
                    (mContext as ClockViewActivity).findViewById(R.id.flipSecondViewFlip2)
            }

            "FromApplyClockTheme" -> {
                hourView =
                    (mContext as ApplyFlipClockActivity).findViewById(R.id.flipHourViewFlip2)
                minuteView =
                    (mContext as ApplyFlipClockActivity).findViewById(R.id.flipMinuteViewFlip2)
                secondView =
                    (mContext as ApplyFlipClockActivity).findViewById(R.id.flipSecondViewFlip2)
            }

            "FromUnlockClockTheme" -> {
                hourView =
                    (mContext as UnlockForFlipClockActivity).findViewById(R.id.flipHourViewFlip2)
                minuteView =
                    (mContext as UnlockForFlipClockActivity).findViewById(R.id.flipMinuteViewFlip2)
                secondView =
                    (mContext as UnlockForFlipClockActivity).findViewById(R.id.flipSecondViewFlip2)
            }
        }

        binding.apply {
            defaultTextViewDayColor3 = "#FFFFFF"
            defaultTextViewDayColor4 = "#FFFFFF"
            defaultTextViewDayColor5 = "#FFFFFF"

            // Rotation is set only here and never reset, so the orientation is fixed for the life
            // of this view.
            if (!mIsVerticalFlipClockView) {
                hourView!!.rotation = 90f
                minuteView!!.rotation = 90f
                secondView!!.rotation = 90f

                binding.tcDateHorizontal.visible()
                binding.tcDateVertical.invisible()
            } else {
                binding.tcDateHorizontal.invisible()
                binding.tcDateVertical.visible()
            }
        }

        initView()
    }


    private fun initView() {
        // The loop runs on Main because it writes to views. It ends only when the job is cancelled,
        // here before a new loop starts or in `onDestroy`, since this scope is not tied to the view
        // lifecycle.
        mJobCoroutineScope?.cancel()
        mJobCoroutineScope = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                // Each pass reads the clock afresh, so a pass that runs late still shows the
                // current time rather than a counted one.
                initTickEvent()
                delay(1000)
            }
        }
        mJobCoroutineScope?.start()
    }

    private fun initTickEvent() {
        val cal = Calendar.getInstance()

        // HOUR_OF_DAY gives 0–23 and %02d pads to two digits, so 7:05:09 becomes "07", "05" and
        // "09".
        val hour = String.format("%02d", cal.get(Calendar.HOUR_OF_DAY))
        val minute = String.format("%02d", cal.get(Calendar.MINUTE))
        val second = String.format("%02d", cal.get(Calendar.SECOND))

        updateText(hourView!!, hour)
        updateText(minuteView!!, minute)
        updateText(secondView!!, second)
    }

    private fun updateText(flipTextView: FlipTextView, text: String) {
        // Only a changed value is written: going from 10:15:42 to 10:15:43 rewrites secondView
        // alone, and the hour and minute views are left as they are.
        if (flipTextView.text != text) {
            flipTextView.text = text
        }
    }

    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)

        binding.apply {
            // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException
            // on a string it does not recognise; the same color goes to all three views.
            hourView!!.setTextColor(Color.parseColor(mNewTextColor))
            minuteView!!.setTextColor(Color.parseColor(mNewTextColor))
            secondView!!.setTextColor(Color.parseColor(mNewTextColor))
        }
    }

    override fun onResetColor() {
        super.onResetColor()

        binding.apply {
            // Restores the last color passed to onSaveColor, or white if none has been saved since
            // initData ran.
            hourView!!.setTextColor(Color.parseColor(defaultTextViewDayColor3))
            minuteView!!.setTextColor(Color.parseColor(defaultTextViewDayColor4))
            secondView!!.setTextColor(Color.parseColor(defaultTextViewDayColor5))
        }
    }

    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)

        // Only records the color for later; the views change through changeTextColor, and this
        // value is what onResetColor returns to.
        defaultTextViewDayColor3 = mNewTextColor
        defaultTextViewDayColor4 = mNewTextColor
        defaultTextViewDayColor5 = mNewTextColor
    }

    override fun onDestroy() {
        // Cancel first so the loop on the Main dispatcher stops writing to the host activity's
        // views once the fragment is gone.
        mJobCoroutineScope?.cancel()
        super.onDestroy()
    }
}
