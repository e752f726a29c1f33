/*
 * Shows the layout of FragmentAnimatedClock16Binding, inflated through BaseFragment, and adds no
 * fields or logic, so recreating it by its no-argument constructor loses nothing.
 */
package com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment

import com.cyrivia.neonnightclock.databinding.FragmentAnimatedClock16Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment

class AnimatedClock16Fragment : BaseFragment<FragmentAnimatedClock16Binding>(FragmentAnimatedClock16Binding::inflate){

    companion object {
        /**
         * Matches the class's simple name.
         */
        const val TAG: String = "AnimatedClock16Fragment"

        /**
         * @return a new instance of [AnimatedClock16Fragment]
         */
        fun newInstance(): AnimatedClock16Fragment {
            return AnimatedClock16Fragment()
        }
    }
}
