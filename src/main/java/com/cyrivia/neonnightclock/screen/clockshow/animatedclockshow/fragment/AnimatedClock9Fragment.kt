/*
 * Fragment that adds no behavior of its own; it passes FragmentAnimatedClock9Binding::inflate to
 * BaseFragment to build its view from that binding.
 */
package com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment

import com.cyrivia.neonnightclock.databinding.FragmentAnimatedClock9Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment

class AnimatedClock9Fragment: BaseFragment<FragmentAnimatedClock9Binding>(FragmentAnimatedClock9Binding::inflate) {
    companion object {
        const val TAG = "AnimatedClock9Fragment"

        fun newInstance() =
            AnimatedClock9Fragment()
    }
}
