/*
 * Shows the layout of FragmentAnimatedClock11Binding, inflated through BaseFragment, and adds no
 * fields or logic, so recreating it by its no-argument constructor loses nothing.
 */
package com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment

import com.cyrivia.neonnightclock.databinding.FragmentAnimatedClock11Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment

class AnimatedClock11Fragment :
    BaseFragment<FragmentAnimatedClock11Binding>(FragmentAnimatedClock11Binding::inflate){

    companion object {
        /**
         * Matches the class's simple name.
         */
        const val TAG: String = "AnimatedClock11Fragment"

        /**
         * @return a new instance of [AnimatedClock11Fragment]
         */
        fun newInstance(): AnimatedClock11Fragment {
            return AnimatedClock11Fragment()
        }
    }
}
