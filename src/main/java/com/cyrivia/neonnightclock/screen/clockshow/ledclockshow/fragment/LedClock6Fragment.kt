/*
 * Shows an LED-style clock face with a circular indicator that follows the current second and a
 * progress bar that follows the current minute. A coroutine started in onViewCreated refreshes
 * both once a second. The seven text views' starting colors are captured first. After that,
 * changeTextColor can preview a color, onSaveColor can make it the new default and onResetColor
 * can go back to the last default. The coroutine job is cancelled when the view or the fragment is
 * destroyed.
 */
package com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment

import android.os.Bundle
import android.view.View
import com.cyrivia.neonnightclock.databinding.FragmentLedClock6Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class LedClock6Fragment : BaseFragment<FragmentLedClock6Binding>(FragmentLedClock6Binding::inflate) {
    /**
     * Handle of the ticking loop. It is replaced on each onViewCreated and cancelled in
     * onDestroyView and onDestroy.
     */
    private var mJobCoroutineScope: Job? = null

    /**
     * Per-view colors that onResetColor restores, in the order hour, minute, then items 1 to 5.
     * They are filled from the views in initData and overwritten by onSaveColor.
     */
    private var defaultTextViewDayColor1 = ""
    private var defaultTextViewDayColor2 = ""
    private var defaultTextViewDayColor3 = ""
    private var defaultTextViewDayColor4 = ""
    private var defaultTextViewDayColor5 = ""
    private var defaultTextViewDayColor6 = ""
    private var defaultTextViewDayColor7 = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initCircleProgressView6()

    }

    /**
     * Must run before any color change, so the default fields hold the layout's colors rather than
     * their initial values.
     */
    private fun initData() {
        with(binding){
            defaultTextViewDayColor1 = getStrTextColor(tcHour)
            defaultTextViewDayColor2 = getStrTextColor(tcMinute)
            defaultTextViewDayColor3 = getStrTextColor(tcItem1)
            defaultTextViewDayColor4 = getStrTextColor(tcItem2)
            defaultTextViewDayColor5 = getStrTextColor(tcItem3)
            defaultTextViewDayColor6 = getStrTextColor(tcItem4)
            defaultTextViewDayColor7 = getStrTextColor(tcItem5)
        }

    }

    private fun initCircleProgressView6() {
        // Runs on the main dispatcher because it writes views. Its scope is not tied to the
        // fragment lifecycle, so the loop runs until the cancel in onDestroyView or onDestroy.
        mJobCoroutineScope = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                // The second (0 to 59) drives the circle and the minute (0 to 59) drives the bar.
                // For example, at 10:42:17 the circle gets 17f and the bar gets 42f.
                val valueNow = Calendar.getInstance().get(Calendar.SECOND).toFloat()
                val valueBarNow = Calendar.getInstance().get(Calendar.MINUTE).toFloat()
                binding.CircleProgressViewPos6.value = valueNow
                binding.CircularProgressBarPos6.progress = valueBarNow
                // delay suspends rather than blocks the main thread. It is also a cancellation
                // point, so a cancel ends the loop here.
                delay(1000)
            }
        }
        mJobCoroutineScope?.start()
    }

    /**
     * Applies the color to all seven text views without touching the defaults, so onResetColor can
     * undo it. mContext!! throws if the context is null.
     */
    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)
        with(binding) {
            tcHour.setColorForTextView(mContext!!, mNewTextColor)
            tcMinute.setColorForTextView(mContext!!, mNewTextColor)
            tcItem1.setColorForTextView(mContext!!, mNewTextColor)
            tcItem2.setColorForTextView(mContext!!, mNewTextColor)
            tcItem3.setColorForTextView(mContext!!, mNewTextColor)
            tcItem4.setColorForTextView(mContext!!, mNewTextColor)
            tcItem5.setColorForTextView(mContext!!, mNewTextColor)
        }
    }

    override fun onResetColor() {
        super.onResetColor()
        with(binding) {
            tcHour.setColorForTextView(mContext!!, defaultTextViewDayColor1)
            tcMinute.setColorForTextView(mContext!!, defaultTextViewDayColor2)
            tcItem1.setColorForTextView(mContext!!, defaultTextViewDayColor3)
            tcItem2.setColorForTextView(mContext!!, defaultTextViewDayColor4)
            tcItem3.setColorForTextView(mContext!!, defaultTextViewDayColor5)
            tcItem4.setColorForTextView(mContext!!, defaultTextViewDayColor6)
            tcItem5.setColorForTextView(mContext!!, defaultTextViewDayColor7)

        }
    }

    /**
     * Records the color as the new default for all seven views, so a later reset returns to it. It
     * does not repaint the views.
     */
    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)
        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
        defaultTextViewDayColor3 = mNewTextColor
        defaultTextViewDayColor4 = mNewTextColor
        defaultTextViewDayColor5 = mNewTextColor
        defaultTextViewDayColor6 = mNewTextColor
        defaultTextViewDayColor7 = mNewTextColor
    }

    /**
     * Cancelling here stops writes to binding once the view is gone. If the view is recreated,
     * onViewCreated starts a fresh loop.
     */
    override fun onDestroyView() {
        mJobCoroutineScope?.cancel()
        super.onDestroyView()
    }

    /**
     * Cancelling a job that onDestroyView already cancelled has no further effect.
     */
    override fun onDestroy() {
        mJobCoroutineScope?.cancel()
        super.onDestroy()
    }

    companion object {
        const val TAG = "LedClock6Fragment"

        /**
         * Each call returns a new fragment with no arguments set.
         */
        fun newInstance(): LedClock6Fragment {
            return LedClock6Fragment()
        }
    }
}
