/*
 * Shows the layout of FragmentAnimatedClock14Binding, inflated through BaseFragment, and adds no
 * fields or logic, so recreating it by its no-argument constructor loses nothing.
 */
package com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment

import com.cyrivia.neonnightclock.databinding.FragmentAnimatedClock14Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment

class AnimatedClock14Fragment : BaseFragment<FragmentAnimatedClock14Binding>(FragmentAnimatedClock14Binding::inflate){

    companion object {
        /**
         * Matches the class's simple name.
         */
        const val TAG: String = "AnimatedClock14Fragment"

        /**
         * @return a new instance of [AnimatedClock14Fragment]
         */
        fun newInstance(): AnimatedClock14Fragment {
            return AnimatedClock14Fragment()
        }
    }
}
