/*
 * Shows the layout of FragmentAnimatedClock10Binding, inflated through BaseFragment, and adds no
 * fields or logic, so recreating it by its no-argument constructor loses nothing.
 */
package com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment

import com.cyrivia.neonnightclock.databinding.FragmentAnimatedClock10Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment

class AnimatedClock10Fragment :
    BaseFragment<FragmentAnimatedClock10Binding>(FragmentAnimatedClock10Binding::inflate) {

    companion object {
        /**
         * Matches the class's simple name.
         */
        const val TAG: String = "AnimatedClock10Fragment"

        /**
         * @return a new instance of [AnimatedClock10Fragment]
         */
        fun newInstance(): AnimatedClock10Fragment {
            return AnimatedClock10Fragment()
        }
    }
}
