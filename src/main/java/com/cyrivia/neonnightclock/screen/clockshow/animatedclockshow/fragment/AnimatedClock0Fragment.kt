/*
 * Shows the layout of FragmentAnimatedClock0Binding, inflated through BaseFragment, and adds no
 * fields or logic, so recreating it by its no-argument constructor loses nothing.
 */
package com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment

import com.cyrivia.neonnightclock.databinding.FragmentAnimatedClock0Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment

class AnimatedClock0Fragment :
    BaseFragment<FragmentAnimatedClock0Binding>(FragmentAnimatedClock0Binding::inflate) {

    companion object {
        /**
         * Matches the class's simple name.
         */
        const val TAG: String = "AnimatedClock0Fragment"

        /**
         * @return a new instance of [AnimatedClock0Fragment]
         */
        fun newInstance(): AnimatedClock0Fragment {
            return AnimatedClock0Fragment()
        }
    }
}
