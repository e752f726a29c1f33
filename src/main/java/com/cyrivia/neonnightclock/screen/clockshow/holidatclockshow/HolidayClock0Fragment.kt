/*
 * Shows the holiday clock layout bound by FragmentHolidayClock0Binding by passing its inflate
 * function to BaseFragment, adding no behaviour; newInstance just builds a fresh fragment.
 */
package com.cyrivia.neonnightclock.screen.clockshow.holidatclockshow

import com.cyrivia.neonnightclock.databinding.FragmentHolidayClock0Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment

class HolidayClock0Fragment :
    BaseFragment<FragmentHolidayClock0Binding>(FragmentHolidayClock0Binding::inflate) {

    companion object {
        const val TAG = "HolidayClock0Fragment"

        fun newInstance(): HolidayClock0Fragment {
            return HolidayClock0Fragment()
        }
    }
}
