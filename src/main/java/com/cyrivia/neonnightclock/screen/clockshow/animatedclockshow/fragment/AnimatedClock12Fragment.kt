/*
 * Shows the layout of FragmentAnimatedClock12Binding, inflated through BaseFragment, and adds no
 * fields or logic, so recreating it by its no-argument constructor loses nothing.
 */
package com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment

import com.cyrivia.neonnightclock.databinding.FragmentAnimatedClock12Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment

class AnimatedClock12Fragment : BaseFragment<FragmentAnimatedClock12Binding>(FragmentAnimatedClock12Binding::inflate){

    companion object {
        /**
         * Matches the class's simple name.
         */
        const val TAG: String = "AnimatedClock12Fragment"

        /**
         * @return a new instance of [AnimatedClock12Fragment]
         */
        fun newInstance(): AnimatedClock12Fragment {
            return AnimatedClock12Fragment()
        }
    }
}
