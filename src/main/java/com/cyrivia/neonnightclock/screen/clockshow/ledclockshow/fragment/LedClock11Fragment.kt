/*
 * Shows an LED-style clock whose three text items can be recoloured, plus a bar driven by the
 * wall-clock second. The colours read when the view is created are the targets for a reset. Saving
 * a colour replaces those targets, so a later reset returns to the saved colour. The bar loop runs
 * in its own main-thread scope that is not tied to the fragment's lifecycle, so it only stops when
 * the held job is cancelled.
 */
package com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment

import android.os.Bundle
import android.view.View
import com.cyrivia.neonnightclock.databinding.FragmentLedClock11Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Shows three text items plus a circular bar that tracks the current second; the bar loop is
 * cancelled in onDestroyView and onDestroy.
 */
class LedClock11Fragment :
    BaseFragment<FragmentLedClock11Binding>(FragmentLedClock11Binding::inflate) {

    /**
     * These hold colour strings as returned by getStrTextColor and stay empty until initData runs;
     * onResetColor applies them.
     */
    private var defaultTextViewDayColor1 = ""
    private var defaultTextViewDayColor2 = ""
    private var defaultTextViewDayColor3 = ""
    /**
     * This is the only handle to the free-standing scope's loop, so losing it would leave the loop
     * running.
     */
    private var mJobCoroutineScope: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initCircleProgressView11()
    }

    private fun initData() {
        // This must run before any changeTextColor call so that the stored values are the layout's
        // own colours.
        defaultTextViewDayColor1 = getStrTextColor(binding.tcItem1)
        defaultTextViewDayColor2 = getStrTextColor(binding.tcItem2)
        defaultTextViewDayColor3 = getStrTextColor(binding.tcItem3)
    }

    private fun initCircleProgressView11() {
        // Shows the current second on the circular progress bar, refreshed every second
        mJobCoroutineScope = CoroutineScope(Dispatchers.Main).launch {
            // After a cancel, isActive turns false and the suspended delay throws a cancellation,
            // so the loop ends either way.
            while (isActive) {
                // The value runs from 0 to 59; for example, at 10:15:42 the bar gets 42f.
                val second =
                    Calendar.getInstance().get(Calendar.SECOND)
                binding.CircularProgressBarPos11.setProgress(second.toFloat())
                // The wait is not aligned to the second boundary, so the bar can trail the clock
                // by up to about one second.
                delay(1000)
            }
        }
        mJobCoroutineScope?.start()
    }

    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)
        // This throws if mContext is null; the colour shows immediately but is not stored as a
        // reset target.
        binding.tcItem1.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem2.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem3.setColorForTextView(mContext!!, mNewTextColor)
    }

    override fun onResetColor() {
        super.onResetColor()
        binding.tcItem1.setColorForTextView(mContext!!, defaultTextViewDayColor1)
        binding.tcItem2.setColorForTextView(mContext!!, defaultTextViewDayColor2)
        binding.tcItem3.setColorForTextView(mContext!!, defaultTextViewDayColor3)
    }

    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)
        // All three reset targets get the same colour, so per-item defaults are lost after a save.
        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
        defaultTextViewDayColor3 = mNewTextColor
    }

    override fun onDestroyView() {
        // The job is cancelled before super, so no pending tick touches the binding once the view
        // is gone.
        mJobCoroutineScope?.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // If onDestroyView already cancelled the job, this second cancel has no effect.
        mJobCoroutineScope?.cancel()
        super.onDestroy()
    }

    companion object {
        const val TAG = "LedClock11Fragment"

        fun newInstance() = LedClock11Fragment()
    }
}
