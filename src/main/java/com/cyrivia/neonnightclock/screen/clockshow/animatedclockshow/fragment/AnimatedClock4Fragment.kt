/*
 * Shows a single animated clock screen by passing its generated view-binding inflate function to
 * the base fragment.
 */
package com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment

import com.cyrivia.neonnightclock.databinding.FragmentAnimatedClock4Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment

class AnimatedClock4Fragment : BaseFragment<FragmentAnimatedClock4Binding>(FragmentAnimatedClock4Binding::inflate) {

    companion object {
        const val TAG = "AnimatedClock4Fragment"

        /**
         * A no-argument factory, so each call returns a fresh fragment with no bundle.
         */
        fun newInstance() = AnimatedClock4Fragment()

    }
}
