/*
 * Shows a clock face whose two circular progress bars follow the current second and minute, with
 * five text items (tcItem1–tcItem5) that can be recolored, reset and saved. On view creation it
 * first records each item's current text color as that item's default. It then starts a
 * main-thread loop that reads the time once a second and writes it into the bars until its Job is
 * cancelled. changeTextColor paints all five items one color and leaves the defaults alone,
 * onSaveColor makes a color the default for all five, and onResetColor paints each item back to
 * its own default.
 */
package com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment

import android.os.Bundle
import android.view.View
import com.cyrivia.neonnightclock.databinding.FragmentLedClock7Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class LedClock7Fragment :
    BaseFragment<FragmentLedClock7Binding>(FragmentLedClock7Binding::inflate) {

    private var mJobCoroutineScope: Job? = null
    /**
     * One default per text item, empty until initData fills it from the inflated view;
     * onResetColor reapplies these and onSaveColor overwrites them.
     */
    private var defaultTextViewDayColor1 = ""
    private var defaultTextViewDayColor2 = ""
    private var defaultTextViewDayColor3 = ""
    private var defaultTextViewDayColor4 = ""
    private var defaultTextViewDayColor5 = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initCircleProgressView7()
    }

    /**
     * Runs on every view creation, so any color stored by onSaveColor is replaced by whatever the
     * freshly inflated views show.
     */
    private fun initData() {
        defaultTextViewDayColor1 = getStrTextColor(binding.tcItem1)
        defaultTextViewDayColor2 = getStrTextColor(binding.tcItem2)
        defaultTextViewDayColor3 = getStrTextColor(binding.tcItem3)
        defaultTextViewDayColor4 = getStrTextColor(binding.tcItem4)
        defaultTextViewDayColor5 = getStrTextColor(binding.tcItem5)
    }

    private fun initCircleProgressView7() {
        // Scope is not tied to the view lifecycle, so this Job is the only handle to stop it,
        // cancelled in onDestroyView and onDestroy. It runs on Main because it writes to views.
        mJobCoroutineScope = CoroutineScope(Dispatchers.Main).launch {
            // The delay call is cancellable too, so a cancel usually ends the loop while it waits;
            // the isActive check covers a cancel that arrives during the update.
            while (isActive) {
                // Update ProgressBar
                val second = Calendar.getInstance().get(Calendar.SECOND).toFloat()
                val min = Calendar.getInstance().get(Calendar.MINUTE).toFloat()
                binding.CircularProgressBarPos71.progress = second
                binding.CircularProgressBarPos72.progress = min
                delay(1000)
            }
        }
        mJobCoroutineScope?.start()
    }

    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)
        // mContext!! throws when it is null, so this must only be called while the fragment holds
        // a context.
        binding.tcItem1.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem2.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem3.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem4.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem5.setColorForTextView(mContext!!, mNewTextColor)
    }

    override fun onResetColor() {
        super.onResetColor()
        // Unlike changeTextColor, each item gets its own stored value, which can differ per item
        // until onSaveColor makes them all equal.
        binding.tcItem1.setColorForTextView(mContext!!, defaultTextViewDayColor1)
        binding.tcItem2.setColorForTextView(mContext!!, defaultTextViewDayColor2)
        binding.tcItem3.setColorForTextView(mContext!!, defaultTextViewDayColor3)
        binding.tcItem4.setColorForTextView(mContext!!, defaultTextViewDayColor4)
        binding.tcItem5.setColorForTextView(mContext!!, defaultTextViewDayColor5)
    }

    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)
        // Only the defaults change here, not the views. For example, change to red and then save:
        // a later reset paints all five items red.
        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
        defaultTextViewDayColor3 = mNewTextColor
        defaultTextViewDayColor4 = mNewTextColor
        defaultTextViewDayColor5 = mNewTextColor
    }

    override fun onDestroyView() {
        mJobCoroutineScope?.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        mJobCoroutineScope?.cancel()
        super.onDestroy()
    }

    companion object {
        const val TAG = "LedClock7Fragment"

        fun newInstance(): LedClock7Fragment {
            return LedClock7Fragment()
        }
    }
}
