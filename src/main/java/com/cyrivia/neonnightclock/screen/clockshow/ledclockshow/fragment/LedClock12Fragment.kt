/*
 * This is an LED clock screen that only inflates its layout through BaseFragment and adds no
 * colour or timing logic.
 */
package com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment

import com.cyrivia.neonnightclock.databinding.FragmentLedClock12Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment

class LedClock12Fragment :
    BaseFragment<FragmentLedClock12Binding>(FragmentLedClock12Binding::inflate) {
    companion object {
        const val TAG = "LedClock12Fragment"

        fun newInstance() = LedClock12Fragment()
    }
}
