/*
 * Drives a second LED-style clock screen in the same way: one coroutine updates a minute gauge and
 * a second gauge every second, and five text items share a recolor, save and reset scheme.
 * initData records each item's starting color before the loop starts. changeTextColor paints a new
 * color, onSaveColor makes a color the new default, and onResetColor paints the defaults back.
 */
package com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment

import android.os.Bundle
import android.view.View
import com.cyrivia.neonnightclock.databinding.FragmentLedClock5Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class LedClock5Fragment : BaseFragment<FragmentLedClock5Binding>(FragmentLedClock5Binding::inflate) {
    companion object {
        const val TAG = "LedClock5Fragment"
        fun newInstance(): LedClock5Fragment {
            return LedClock5Fragment()
        }
    }

    /**
     * Handle for the ticking loop. onDestroyView and onDestroy stop it.
     */
    private var mJobCoroutineScope: Job? = null
    /**
     * Reset color for the first item. initData fills it from the view's text color, and
     * onSaveColor replaces it.
     */
    private var defaultTextViewDayColor1: String = ""
    private var defaultTextViewDayColor2: String = ""
    private var defaultTextViewDayColor3: String = ""
    private var defaultTextViewDayColor4: String = ""
    private var defaultTextViewDayColor5: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initCircleProgressView5()
    }

    /**
     * Runs before the loop and before any recolor, so the defaults are the colors set by the
     * layout.
     */
    private fun initData() {
        defaultTextViewDayColor1 = getStrTextColor(binding.tcItem1)
        defaultTextViewDayColor2 = getStrTextColor(binding.tcItem2)
        defaultTextViewDayColor3 = getStrTextColor(binding.tcItem3)
        defaultTextViewDayColor4 = getStrTextColor(binding.tcItem4)
        defaultTextViewDayColor5 = getStrTextColor(binding.tcItem5)
    }

    private fun initCircleProgressView5(){
        // This standalone scope is not tied to the fragment lifecycle, so the job keeps running
        // until onDestroyView or onDestroy cancels it.
        mJobCoroutineScope= CoroutineScope(Dispatchers.Main).launch {
            // The clock is read fresh on each pass, so the delay's small overrun never builds up
            // in the shown values. At 08:05:30, the minute gauge is set to 5 and the circle view
            // to 30.
            while (isActive){
                val second = Calendar.getInstance().get(Calendar.SECOND).toFloat()
                val minute = Calendar.getInstance().get(Calendar.MINUTE).toFloat()
                // Here the bar carries the minute and the circle carries the second, and there is
                // no separate seconds bar.
                binding.CircularProgressBarPos5.setValue(minute)
                binding.CircleProgressViewPos5.setValue(second)
                delay(1000)
            }
        }
        mJobCoroutineScope!!.start()
    }

    /**
     * Needs mContext to be non-null. The stored defaults stay unchanged, so onResetColor can still
     * undo this change.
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
     * After this call, onResetColor restores the saved color on all five items instead of their
     * layout colors.
     */
    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)
        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
        defaultTextViewDayColor3 = mNewTextColor
        defaultTextViewDayColor4 = mNewTextColor
        defaultTextViewDayColor5 = mNewTextColor

    }

    /**
     * Cancels before calling super, so the loop stops writing to the binding's views as the view
     * is torn down.
     */
    override fun onDestroyView() {
        mJobCoroutineScope?.cancel()
        super.onDestroyView()
    }

    /**
     * Cancels again when the fragment itself ends. Cancelling a job that is already cancelled has
     * no effect.
     */
    override fun onDestroy() {
        mJobCoroutineScope?.cancel()
        super.onDestroy()
    }
}
