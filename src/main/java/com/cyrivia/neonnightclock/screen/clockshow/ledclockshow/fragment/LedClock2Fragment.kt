/*
 * Shows the current second on a circular progress view and lets the color of five text items be
 * changed, reset or saved. When the view is created, initData records each item's starting color,
 * and then a coroutine refreshes the progress view once a second until onDestroyView cancels it.
 * changeTextColor only repaints the items, onResetColor repaints them from the recorded colors,
 * and onSaveColor makes a new color the one that later resets return to.
 */
package com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import com.cyrivia.neonnightclock.databinding.FragmentLedClock2Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class LedClock2Fragment : BaseFragment<FragmentLedClock2Binding>(FragmentLedClock2Binding::inflate) {

    private var mJobCoroutineScope: Job? = null

    /**
     * Per-item baseline colors used by onResetColor; each is filled from its item's initial color
     * in initData and can be overwritten by onSaveColor.
     */
    private var defaultTextViewDayColor1 = ""
    private var defaultTextViewDayColor2 = ""
    private var defaultTextViewDayColor3 = ""
    private var defaultTextViewDayColor4 = ""
    private var defaultTextViewDayColor5 = ""


    companion object {
        const val TAG = "LedClock2Fragment"
        fun newInstance() = LedClock2Fragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The colors must be recorded before any color change, so the baselines hold the layout's
        // original colors.
        initData()
        initCircleProgressView2()
    }

    private fun initData() {
        defaultTextViewDayColor1 = getStrTextColor(binding.tcItem1)
        defaultTextViewDayColor2 = getStrTextColor(binding.tcItem2)
        defaultTextViewDayColor3 = getStrTextColor(binding.tcItem3)
        defaultTextViewDayColor4 = getStrTextColor(binding.tcItem4)
        defaultTextViewDayColor5 = getStrTextColor(binding.tcItem5)
    }

    private fun initCircleProgressView2() {
        // The scope is not tied to the fragment lifecycle, so this job keeps running until
        // onDestroyView cancels it. Dispatchers.Main keeps the binding updates on the UI thread.
        mJobCoroutineScope = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                // A new Calendar is read on each pass so the value tracks the wall clock; at
                // 10:15:42 the view gets 42f, so values stay within 0 to 59.
                val calendar = Calendar.getInstance()
                val seconds = calendar.get(Calendar.SECOND)
                binding.CircleProgressViewPos2.setValue(seconds.toFloat())
                delay(1000) // Delay for 1 second before checking again
            }
        }
        mJobCoroutineScope!!.start()
    }

    /**
     * Repaints the items without touching the baselines, so a later onResetColor can still undo
     * this change.
     */
    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)
        binding.tcItem1.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem2.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem3.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem4.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem5.setColorForTextView(mContext!!, mNewTextColor)
        Log.d("===>205925", "mNewTextColor: $mNewTextColor")
    }

    override fun onResetColor() {
        super.onResetColor()
        binding.tcItem1.setColorForTextView(mContext!!, defaultTextViewDayColor1)
        binding.tcItem2.setColorForTextView(mContext!!, defaultTextViewDayColor2)
        binding.tcItem3.setColorForTextView(mContext!!, defaultTextViewDayColor3)
        binding.tcItem4.setColorForTextView(mContext!!, defaultTextViewDayColor4)
        binding.tcItem5.setColorForTextView(mContext!!, defaultTextViewDayColor5)
    }


    /**
     * After this, all five baselines hold the same color, so a reset no longer brings back
     * differing per-item colors.
     */
    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)
        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
        defaultTextViewDayColor3 = mNewTextColor
        defaultTextViewDayColor4 = mNewTextColor
        defaultTextViewDayColor5 = mNewTextColor
    }

    override fun onDestroyView() {
        // The loop is cancelled before the base teardown so it stops updating the binding, and
        // clearing the field lets a recreated view start a fresh job.
        mJobCoroutineScope?.cancel()
        mJobCoroutineScope = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // When onDestroyView has already cleared the field, the safe call does nothing.
        mJobCoroutineScope?.cancel()
        super.onDestroy()
    }
}
