/*
 * Runs an LED-style clock screen. A coroutine on the main thread sets a circular progress bar to
 * the current second once per second, and six text items follow a shared color scheme. initData
 * records each item's starting color after the view is created. changeTextColor applies a new
 * color, onResetColor puts back the recorded colors, and onSaveColor makes the new color the one
 * later resets return to. The loop's job is kept in a field so it can be cancelled with the view.
 */
package com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment

import android.os.Bundle
import android.view.View
import com.cyrivia.neonnightclock.databinding.FragmentLedClock3Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class LedClock3Fragment : BaseFragment<FragmentLedClock3Binding>(FragmentLedClock3Binding::inflate) {

    /**
     * Handle of the per-second loop. It is set in initCircleProgressView3, then cancelled and
     * cleared in onDestroyView, so it is null while no view exists.
     */
    private var mJobCoroutineScope: Job? = null

    /**
     * Colors read from tcItem1 to tcItem6 in initData and replaced by onSaveColor; onResetColor
     * applies them back. They stay empty strings until initData runs.
     */
    private var defaultTextViewDayColor1: String = ""
    private var defaultTextViewDayColor2: String = ""
    private var defaultTextViewDayColor3: String = ""
    private var defaultTextViewDayColor4: String = ""
    private var defaultTextViewDayColor5: String = ""
    private var defaultTextViewDayColor6: String = ""


    companion object {
        const val TAG = "LedClock3Fragment"
        fun newInstance(): LedClock3Fragment {
            return LedClock3Fragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initData runs before any color change, so the recorded colors are the ones the layout
        // starts with.
        initData()
        initCircleProgressView3()
    }

    private fun initData() {
        binding.run {
            defaultTextViewDayColor1 = getStrTextColor(tcItem1)
            defaultTextViewDayColor2 = getStrTextColor(tcItem2)
            defaultTextViewDayColor3 = getStrTextColor(tcItem3)
            defaultTextViewDayColor4 = getStrTextColor(tcItem4)
            defaultTextViewDayColor5 = getStrTextColor(tcItem5)
            defaultTextViewDayColor6 = getStrTextColor(tcItem6)
        }

    }

    private fun initCircleProgressView3() {
        // Shows the current second on the progress bar, refreshed once per second
        mJobCoroutineScope = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                // For example, at 12:30:45 the bar gets 45f; the value runs from 0 to 59, and how
                // full that looks depends on the bar's own maximum.
                binding.CircularProgressBarPos3.setProgress(Calendar.getInstance().get(Calendar.SECOND).toFloat())
                // delay suspends without blocking the main thread, and it is where cancellation
                // takes effect and ends the loop.
                delay(1000)
            }
        }
        mJobCoroutineScope?.start()
    }

    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)

        binding.run {
            // mContext!! throws if the fragment has no context when this is called.
            tcItem1.setColorForTextView(mContext!!, mNewTextColor)
            tcItem2.setColorForTextView(mContext!!, mNewTextColor)
            tcItem3.setColorForTextView(mContext!!, mNewTextColor)
            tcItem4.setColorForTextView(mContext!!, mNewTextColor)
            tcItem5.setColorForTextView(mContext!!, mNewTextColor)
            tcItem6.setColorForTextView(mContext!!, mNewTextColor)
        }
    }

    override fun onResetColor() {
        super.onResetColor()
        binding.run {
            tcItem1.setColorForTextView(mContext!!, defaultTextViewDayColor1)
            tcItem2.setColorForTextView(mContext!!, defaultTextViewDayColor2)
            tcItem3.setColorForTextView(mContext!!, defaultTextViewDayColor3)
            tcItem4.setColorForTextView(mContext!!, defaultTextViewDayColor4)
            tcItem5.setColorForTextView(mContext!!, defaultTextViewDayColor5)
            tcItem6.setColorForTextView(mContext!!, defaultTextViewDayColor6)
        }
    }

    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)

        // From here on all six items share one saved color, so a later onResetColor no longer
        // brings back different per-item colors from the layout.
        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
        defaultTextViewDayColor3 = mNewTextColor
        defaultTextViewDayColor4 = mNewTextColor
        defaultTextViewDayColor5 = mNewTextColor
        defaultTextViewDayColor6 = mNewTextColor
    }

    override fun onDestroyView() {
        // The loop writes to binding, so it ends with the view; onViewCreated starts a new one.
        mJobCoroutineScope?.cancel()
        mJobCoroutineScope = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // onDestroyView normally clears this field first, so this branch only acts when that
        // teardown did not run.
        if (mJobCoroutineScope != null) {
            mJobCoroutineScope!!.cancel()
        }
        super.onDestroy()
    }
}
