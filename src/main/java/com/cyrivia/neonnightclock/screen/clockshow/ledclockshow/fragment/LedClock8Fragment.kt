/*
 * Shows a clock face whose single circular progress bar follows the current second, with three
 * text items that can be recolored, reset and saved. When the view is created it records each
 * item's current text color as that item's default. It then launches a main-thread loop that
 * writes the second into the bar every second until the Job is cancelled. changeTextColor recolors
 * the items without touching the defaults, onSaveColor replaces all three defaults, and
 * onResetColor reapplies them.
 */
package com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment

import android.os.Bundle
import android.view.View
import com.cyrivia.neonnightclock.databinding.FragmentLedClock8Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class LedClock8Fragment :
    BaseFragment<FragmentLedClock8Binding>(FragmentLedClock8Binding::inflate) {

    private var mJobCoroutineScope: Job? = null
    /**
     * Default color for each text item, empty until initData copies it from the view.
     */
    private var defaultTextViewDayColor1 = ""
    private var defaultTextViewDayColor2 = ""
    private var defaultTextViewDayColor3 = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initCircleProgressView8()
    }

    /**
     * Runs again whenever the view is recreated, so the defaults then come from the new views, not
     * from an earlier onSaveColor.
     */
    private fun initData() {
        defaultTextViewDayColor1 = getStrTextColor(binding.tcItem1)
        defaultTextViewDayColor2 = getStrTextColor(binding.tcItem2)
        defaultTextViewDayColor3 = getStrTextColor(binding.tcItem3)
    }

    private fun initCircleProgressView8() {
        // Not tied to the view lifecycle; this Job is the only handle to stop it, cancelled in
        // onDestroyView and onDestroy. Main, since it writes to views.
        mJobCoroutineScope = CoroutineScope(Dispatchers.Main).launch {
            // Cancellation usually takes effect at the cancellable delay; the isActive check ends
            // the loop if the cancel lands mid-update.
            while (isActive) {
                // Update ProgressBar
                val second = Calendar.getInstance().get(Calendar.SECOND).toFloat()
                binding.CircularProgressBarPos8.progress = second
                delay(1000)
            }
        }
        mJobCoroutineScope?.start()
    }

    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)
        // mContext!! throws if it is null, so the fragment must be holding a context here.
        binding.tcItem1.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem2.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem3.setColorForTextView(mContext!!, mNewTextColor)
    }

    override fun onResetColor() {
        super.onResetColor()
        // Each item gets back its own stored color, which may differ from the others unless
        // onSaveColor has run.
        binding.tcItem1.setColorForTextView(mContext!!, defaultTextViewDayColor1)
        binding.tcItem2.setColorForTextView(mContext!!, defaultTextViewDayColor2)
        binding.tcItem3.setColorForTextView(mContext!!, defaultTextViewDayColor3)
    }

    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)
        // The views are not repainted here; only a later onResetColor shows the saved color.
        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
        defaultTextViewDayColor3 = mNewTextColor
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
        const val TAG = "LedClock8Fragment"

        fun newInstance(): LedClock8Fragment {
            return LedClock8Fragment()
        }
    }
}
