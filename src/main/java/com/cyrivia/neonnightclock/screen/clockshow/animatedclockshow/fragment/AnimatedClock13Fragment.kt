/*
 * Shows the layout of FragmentAnimatedClock13Binding, inflated through BaseFragment, and adds no
 * fields or logic, so recreating it by its no-argument constructor loses nothing.
 */
package com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment

import com.cyrivia.neonnightclock.databinding.FragmentAnimatedClock13Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment

class AnimatedClock13Fragment : BaseFragment<FragmentAnimatedClock13Binding>(FragmentAnimatedClock13Binding::inflate){

    companion object {
        /**
         * Matches the class's simple name.
         */
        const val TAG: String = "AnimatedClock13Fragment"

        /**
         * @return a new instance of [AnimatedClock13Fragment]
         */
        fun newInstance(): AnimatedClock13Fragment {
            return AnimatedClock13Fragment()
        }
    }
}
