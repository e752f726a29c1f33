/*
 * Names the layout resource of one intro slide, the first slide by default.
 */
package com.cyrivia.neonnightclock.screen.intro.model

import androidx.annotation.LayoutRes
import com.cyrivia.neonnightclock.R

data class IntroNewVer(
    @LayoutRes val layoutIntro: Int = R.layout.fragment_intro_1
)
