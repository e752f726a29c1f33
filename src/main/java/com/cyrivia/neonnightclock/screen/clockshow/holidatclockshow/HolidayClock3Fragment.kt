/*
 * Displays a holiday clock with four gradient text clocks, a circular progress bar that tracks the
 * current minute, and a second circle view that moves only in 5-minute steps. onViewCreated first
 * snaps that circle to the current step. It then starts a main-thread coroutine that rereads the
 * minute every second, refreshing the bar and moving the circle whenever the minute lands on a
 * multiple of 5. The Job is stored so that onDestroyView can cancel it.
 */
package com.cyrivia.neonnightclock.screen.clockshow.holidatclockshow

import android.os.Bundle
import android.view.View
import com.cyrivia.neonnightclock.databinding.FragmentHolidayClock3Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setGradientTextClockPrimary
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class HolidayClock3Fragment :
    BaseFragment<FragmentHolidayClock3Binding>(FragmentHolidayClock3Binding::inflate) {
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
        // Snap the minute indicator down to the last 5-minute step
        var currentMinute = Calendar.getInstance().get(Calendar.MINUTE)
        if (currentMinute % 5 == 0) {
            binding.CircleProgressViewPos2.setValue(currentMinute.toFloat())
        } else {
            binding.CircleProgressViewPos2.setValue((currentMinute - currentMinute % 5).toFloat())
        }

        binding.tcItem1.setGradientTextClockPrimary()
        binding.tcItem2.setGradientTextClockPrimary()
        binding.tcItem3.setGradientTextClockPrimary()
        binding.tcItem4.setGradientTextClockPrimary()
    }

    private fun initCircleProgressView2() {
        mJobCoroutineScope = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                val minute = Calendar.getInstance().get(Calendar.MINUTE)

                binding.CircularProgressBarPos3.setProgress(minute.toFloat())
                // Between steps the view keeps the value set at startup or at the last multiple,
                // so it shows 35 from 12:35 through 12:39.
                if (minute % 5 == 0) {
                    binding.CircleProgressViewPos2.setValue(minute.toFloat())
                }

                delay(1000L)
            }
        }
        mJobCoroutineScope?.start()
    }

    private fun initData() {
    }

    override fun onDestroyView() {
        mJobCoroutineScope?.cancel()
        super.onDestroyView()
    }

    companion object {
        const val TAG = "HolidayClock3Fragment"

        fun newInstance(): HolidayClock3Fragment {
            return HolidayClock3Fragment()
        }
    }
}
