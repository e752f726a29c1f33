/*
 * Shows the layout of FragmentAnimatedClock15Binding, inflated through BaseFragment, and adds no
 * fields or logic, so recreating it by its no-argument constructor loses nothing.
 */
package com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment

import com.cyrivia.neonnightclock.databinding.FragmentAnimatedClock15Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment

class AnimatedClock15Fragment : BaseFragment<FragmentAnimatedClock15Binding>(FragmentAnimatedClock15Binding::inflate){

    companion object {
        /**
         * Matches the class's simple name.
         */
        const val TAG: String = "AnimatedClock15Fragment"

        /**
         * @return a new instance of [AnimatedClock15Fragment]
         */
        fun newInstance(): AnimatedClock15Fragment {
            return AnimatedClock15Fragment()
        }
    }
}
