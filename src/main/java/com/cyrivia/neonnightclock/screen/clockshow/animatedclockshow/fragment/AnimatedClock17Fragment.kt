/*
 * Shows the layout of FragmentAnimatedClock17Binding, inflated through BaseFragment, and adds no
 * fields or logic, so recreating it by its no-argument constructor loses nothing.
 */
package com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment

import com.cyrivia.neonnightclock.databinding.FragmentAnimatedClock17Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment

class AnimatedClock17Fragment :
    BaseFragment<FragmentAnimatedClock17Binding>(FragmentAnimatedClock17Binding::inflate) {

    companion object {
        /**
         * Matches the class's simple name.
         */
        const val TAG: String = "AnimatedClock17Fragment"

        /**
         * @return a new instance of [AnimatedClock17Fragment]
         */
        fun newInstance(): AnimatedClock17Fragment {
            return AnimatedClock17Fragment()
        }
    }
}
