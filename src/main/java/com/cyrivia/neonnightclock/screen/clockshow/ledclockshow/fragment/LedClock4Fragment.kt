/*
 * Shows an LED-style clock screen whose circular gauges follow the current second and minute, with
 * five text items that can be recolored. onViewCreated first records each item's starting color
 * through initData, then starts a coroutine that rereads the clock and updates the gauges each
 * second. changeTextColor paints all five items but leaves the recorded colors alone. onSaveColor
 * overwrites the recorded colors, and onResetColor paints them back, so a reset returns to the
 * last saved color or, before any save, to the layout's own colors.
 */
package com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cyrivia.neonnightclock.databinding.FragmentLedClock4Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class LedClock4Fragment : BaseFragment<FragmentLedClock4Binding>(FragmentLedClock4Binding::inflate) {
    companion object {
        const val TAG = "LedClock4Fragment"
        fun newInstance(): LedClock4Fragment {
            return LedClock4Fragment()
        }
    }

    /**
     * Handle for the ticking loop. It is null until initCircleProgressView4 runs, and onDestroy
     * cancels it if it is set.
     */
    private var mJobCoroutineScope: Job? = null
    /**
     * Color that the first item returns to on reset. It is empty only until initData fills it from
     * the view.
     */
    private var defaultTextViewDayColor1: String = ""
    private var defaultTextViewDayColor2: String = ""
    private var defaultTextViewDayColor3: String = ""
    private var defaultTextViewDayColor4: String = ""
    private var defaultTextViewDayColor5: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initCircleProgressView4()
    }

    /**
     * Must run before any color change, so the captured values are the layout's colors rather than
     * a later color.
     */
    private fun initData() {
        defaultTextViewDayColor1 = getStrTextColor(binding.tcItem1)
        defaultTextViewDayColor2 = getStrTextColor(binding.tcItem2)
        defaultTextViewDayColor3 = getStrTextColor(binding.tcItem3)
        defaultTextViewDayColor4 = getStrTextColor(binding.tcItem4)
        defaultTextViewDayColor5 = getStrTextColor(binding.tcItem5)
    }

    private fun initCircleProgressView4() {
        // Runs on the main thread because it writes to views. The view's lifecycleScope also
        // cancels it when the fragment's view is destroyed.
        mJobCoroutineScope = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // Each pass reads the clock afresh, so the small overrun of each pass beyond one
            // second never builds up in the shown values. At 10:42:17, second is 17 and minute is
            // 42, and both always fall within 0 to 59.
            while (isActive) {
                val second = Calendar.getInstance().get(Calendar.SECOND).toFloat()
                val minute = Calendar.getInstance().get(Calendar.MINUTE).toFloat()
                // The progress bar and the circle view both get the second, while the second bar
                // gets the minute.
                binding.CircularProgressBarPos4.setProgress(second)
                binding.CircularProgressBarPos41.setProgress(minute)
                binding.CircleProgressViewPos4.setValue(second)

                delay(1000L)
            }
        }
        mJobCoroutineScope!!.start()
    }

    /**
     * Needs mContext to be non-null, since each call asserts it. Because the stored defaults stay
     * unchanged, onResetColor can still undo this change.
     */
    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)
        setColorForTextView(binding.tcItem1, mContext!!, mNewTextColor)
        setColorForTextView(binding.tcItem2, mContext!!, mNewTextColor)
        setColorForTextView(binding.tcItem3, mContext!!, mNewTextColor)
        setColorForTextView(binding.tcItem4, mContext!!, mNewTextColor)
        setColorForTextView(binding.tcItem5, mContext!!, mNewTextColor)
    }

    override fun onResetColor() {
        super.onResetColor()
        setColorForTextView(binding.tcItem1, mContext!!, defaultTextViewDayColor1)
        setColorForTextView(binding.tcItem2, mContext!!, defaultTextViewDayColor2)
        setColorForTextView(binding.tcItem3, mContext!!, defaultTextViewDayColor3)
        setColorForTextView(binding.tcItem4, mContext!!, defaultTextViewDayColor4)
        setColorForTextView(binding.tcItem5, mContext!!, defaultTextViewDayColor5)
    }

    /**
     * Only stores the color. The views change only through changeTextColor or a later
     * onResetColor.
     */
    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)
        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
        defaultTextViewDayColor3 = mNewTextColor
        defaultTextViewDayColor4 = mNewTextColor
        defaultTextViewDayColor5 = mNewTextColor
    }

    override fun onDestroy() {
        mJobCoroutineScope?.cancel()
        super.onDestroy()
    }
}
