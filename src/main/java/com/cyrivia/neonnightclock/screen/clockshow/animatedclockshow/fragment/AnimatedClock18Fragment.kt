/*
 * A fragment for one animated clock face, whose view comes entirely from the generated binding's
 * inflate method.
 */
package com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment

import com.cyrivia.neonnightclock.databinding.FragmentAnimatedClock18Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment

class AnimatedClock18Fragment : BaseFragment<FragmentAnimatedClock18Binding>(FragmentAnimatedClock18Binding::inflate) {

    companion object {
        const val TAG = "AnimatedClock18Fragment"

        /**
         * Takes no arguments and sets none, so every instance built here starts out the same.
         */
        fun newInstance() = AnimatedClock18Fragment()

    }
}
