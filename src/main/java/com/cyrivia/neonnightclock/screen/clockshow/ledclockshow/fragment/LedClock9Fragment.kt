/*
 * Shows an LED-style clock whose two circular progress bars follow the current second and minute,
 * updated by a main-thread loop that runs from view creation until the view or fragment is
 * destroyed. The six text items' colors are captured once after the view exists. A color preview
 * through changeTextColor can then be undone by onResetColor, and onSaveColor makes a chosen color
 * the new fallback for later resets.
 */
package com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment

import android.os.Bundle
import android.view.View
import com.cyrivia.neonnightclock.databinding.FragmentLedClock9Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class LedClock9Fragment :
    BaseFragment<FragmentLedClock9Binding>(FragmentLedClock9Binding::inflate) {

    companion object {
        fun newInstance(): LedClock9Fragment {
            return LedClock9Fragment()
        }
        const val TAG = "LedClock9Fragment"
    }

    /**
     * Holds the refresh loop. It stays null until onViewCreated, and it is cancelled in both
     * onDestroyView and onDestroy.
     */
    private var mJobCoroutineScope: Job? = null

    /**
     * Each of these starts empty and holds one text item's color as read in initData. onResetColor
     * restores these values, and onSaveColor overwrites all six with a single color.
     */
    private var defaultTextViewDayColor1: String = ""
    private var defaultTextViewDayColor2: String = ""
    private var defaultTextViewDayColor3: String = ""
    private var defaultTextViewDayColor4: String = ""
    private var defaultTextViewDayColor5: String = ""
    private var defaultTextViewDayColor6: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData has to run before any reset; otherwise onResetColor would apply the empty
        // initial strings.
        initData()
        initCircleProgressView9()
    }

    private fun initData() {
        defaultTextViewDayColor1 = getStrTextColor(binding.tcItem1)
        defaultTextViewDayColor2 = getStrTextColor(binding.tcItem2)
        defaultTextViewDayColor3 = getStrTextColor(binding.tcItem3)
        defaultTextViewDayColor4 = getStrTextColor(binding.tcItem4)
        defaultTextViewDayColor5 = getStrTextColor(binding.tcItem5)
        defaultTextViewDayColor6 = getStrTextColor(binding.tcItem6)
    }

    private fun initCircleProgressView9() {
        // Refreshes the second and minute rings once per second
        mJobCoroutineScope = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                // Both values fall in 0–59. For example, at 10:07:45 the first bar receives 45 and
                // the second receives 7.
                val second = Calendar.getInstance().get(Calendar.SECOND).toFloat()
                val minute = Calendar.getInstance().get(Calendar.MINUTE).toFloat()

                binding.CircularProgressBarPos91.setProgress(second)
                binding.CircularProgressBarPos92.setProgress(minute)
                // delay suspends the loop instead of blocking it, so the main thread stays free
                // between ticks.
                delay(1000)
            }
        }
        mJobCoroutineScope?.start()
    }

    /**
     * This previews a color on all six items but leaves the stored colors unchanged, so a later
     * onResetColor brings back the earlier look.
     */
    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)
        binding.tcItem1.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem2.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem3.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem4.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem5.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem6.setColorForTextView(mContext!!, mNewTextColor)
    }

    override fun onResetColor() {
        super.onResetColor()
        binding.tcItem1.setColorForTextView(mContext!!, defaultTextViewDayColor1)
        binding.tcItem2.setColorForTextView(mContext!!, defaultTextViewDayColor2)
        binding.tcItem3.setColorForTextView(mContext!!, defaultTextViewDayColor3)
        binding.tcItem4.setColorForTextView(mContext!!, defaultTextViewDayColor4)
        binding.tcItem5.setColorForTextView(mContext!!, defaultTextViewDayColor5)
        binding.tcItem6.setColorForTextView(mContext!!, defaultTextViewDayColor6)
    }

    /**
     * This only records the color and does not repaint, so the items keep whatever changeTextColor
     * last applied.
     */
    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)
        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
        defaultTextViewDayColor3 = mNewTextColor
        defaultTextViewDayColor4 = mNewTextColor
        defaultTextViewDayColor5 = mNewTextColor
        defaultTextViewDayColor6 = mNewTextColor
    }

    override fun onDestroyView() {
        // The loop is cancelled before super runs, so it stops while binding is still usable.
        mJobCoroutineScope?.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The scope is not tied to the fragment's lifecycle, so the cancels here and in
        // onDestroyView are what stop the loop from touching binding.
        mJobCoroutineScope?.cancel()
        super.onDestroy()
    }
}
