/*
 * Displays a holiday clock whose text clocks get the primary gradient and whose circular progress
 * bar follows the current second. onViewCreated runs the setup in order, and its last step starts
 * a main-thread coroutine that rereads the clock every second. The Job from that coroutine is kept
 * in mJobCoroutineScope so that onDestroyView and onDestroy can cancel it. The colour overrides
 * only delegate to BaseFragment.
 */
package com.cyrivia.neonnightclock.screen.clockshow.holidatclockshow

import android.os.Bundle
import android.view.View
import com.cyrivia.neonnightclock.databinding.FragmentHolidayClock2Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setGradientTextClockPrimary
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class HolidayClock2Fragment :
    BaseFragment<FragmentHolidayClock2Binding>(FragmentHolidayClock2Binding::inflate) {
    /**
     * Holds the ticker started by the latest onViewCreated; a recreated view overwrites it with a
     * new Job after onDestroyView has cancelled the old one.
     */
    private var mJobCoroutineScope: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initViewTextClockGradient()
        initCircleProgressView2()
    }

    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)
    }

    override fun onResetColor() {
        super.onResetColor()
    }

    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)
    }

    private fun initViewTextClockGradient() {
        binding.tcItem1.setGradientTextClockPrimary()
        binding.tcItem2.setGradientTextClockPrimary()
        binding.tcItem3.setGradientTextClockPrimary()
    }

    private fun initCircleProgressView2() {
        // Refresh the seconds progress once per second while the scope is active
        mJobCoroutineScope = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                val second = Calendar.getInstance().get(Calendar.SECOND)
                // Seconds run from 0 to 59, so at 10:15:37 the bar is set to 37 and drops back to
                // 0 when the next minute begins.
                binding.CircularProgressBarPos3.setProgress(second.toFloat())
                delay(1000L)
            }
        }
        mJobCoroutineScope?.start()
    }

    private fun initData() {
    }

    override fun onDestroyView() {
        // The loop touches binding on every pass, so it has to stop together with the view.
        mJobCoroutineScope?.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The scope is not bound to the fragment, so these cancels are the only things ending the
        // loop.
        mJobCoroutineScope?.cancel()
        super.onDestroy()
    }

    companion object {
        const val TAG = "HolidayClock2Fragment"

        fun newInstance(): HolidayClock2Fragment {
            return HolidayClock2Fragment()
        }
    }
}
