/*
 * A fragment for one animated clock face, whose view comes entirely from the generated binding's
 * inflate method.
 */
package com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment

import com.cyrivia.neonnightclock.databinding.FragmentAnimatedClock3Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment

class AnimatedClock3Fragment : BaseFragment<FragmentAnimatedClock3Binding>(FragmentAnimatedClock3Binding::inflate) {

    companion object {
        const val TAG = "AnimatedClock3Fragment"

        /**
         * Takes no arguments and sets none, so every instance built here starts out the same.
         */
        fun newInstance() = AnimatedClock3Fragment()

    }
}
