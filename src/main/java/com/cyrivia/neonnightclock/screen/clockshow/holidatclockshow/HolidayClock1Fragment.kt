/*
 * Shows the holiday clock layout bound by FragmentHolidayClock1Binding by passing its inflate
 * function to BaseFragment, adding no behaviour; newInstance just builds a fresh fragment.
 */
package com.cyrivia.neonnightclock.screen.clockshow.holidatclockshow

import com.cyrivia.neonnightclock.databinding.FragmentHolidayClock1Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment

class HolidayClock1Fragment :
    BaseFragment<FragmentHolidayClock1Binding>(FragmentHolidayClock1Binding::inflate) {

    companion object {
        const val TAG = "HolidayClock1Fragment"

        fun newInstance(): HolidayClock1Fragment {
            return HolidayClock1Fragment()
        }
    }
}
