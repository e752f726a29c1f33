/*
 * Shows a single animated clock screen by passing its generated view-binding inflate function to
 * the base fragment.
 */
package com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment

import com.cyrivia.neonnightclock.databinding.FragmentAnimatedClock8Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment

class AnimatedClock8Fragment : BaseFragment<FragmentAnimatedClock8Binding>(FragmentAnimatedClock8Binding::inflate) {

    companion object {
        const val TAG = "AnimatedClock8Fragment"

        /**
         * A no-argument factory, so each call returns a fresh fragment with no bundle.
         */
        fun newInstance() = AnimatedClock8Fragment()

    }
}
