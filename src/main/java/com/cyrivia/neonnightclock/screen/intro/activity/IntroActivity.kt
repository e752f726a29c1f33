/*
 * Shows a two-page intro slider with native ads and, when the user finishes it, stores that the
 * intro was seen and opens the next screen. onCreate inflates the binding, then initData attaches
 * the slider adapter, initView styles the ad template and loads the intro native ad, and
 * handleEvent wires the button and the page listener. The single button moves the pager forward on
 * the first page. On the last page it clears the intro flag and picks the premium, welcome or home
 * screen from AdsManager flags and a stored preference. The page callback swaps the button text,
 * title and indicator, and can load a full-screen native ad on the second page.
 */
package com.cyrivia.neonnightclock.screen.intro.activity

import android.content.Intent
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.cyrivia.neonnightclock.R
import com.cyrivia.neonnightclock.ads.AdsManager
import com.cyrivia.neonnightclock.databinding.ActivityIntroBinding
import com.cyrivia.neonnightclock.screen.base.BaseActivity
import com.cyrivia.neonnightclock.screen.intro.adapter.IntroSliderAdapter
import com.cyrivia.neonnightclock.screen.intro.model.IntroNewVer
import com.cyrivia.neonnightclock.screen.main.activity.HomeActivity
import com.cyrivia.neonnightclock.screen.welcome.WelcomeActivity
import com.cyrivia.neonnightclock.utils.SharedPreferences
import com.cyrivia.neonnightclock.utils.Utils
import com.cyrivia.neonnightclock.utils.getIntentPremium
import com.cyrivia.neonnightclock.utils.setScreenShowStatusBar

class IntroActivity : BaseActivity() {
    /**
     * Set in onCreate before initData, initView and handleEvent read it; lateinit throws if it is
     * read earlier.
     */
    lateinit var mIntroBinding: ActivityIntroBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mIntroBinding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(mIntroBinding.root)
        initData()
        initView()
        handleEvent()
    }

    private fun initData() {
        val adapter = IntroSliderAdapter(
            this,
            listOf(
                IntroNewVer(R.layout.fragment_intro_1),
                IntroNewVer(R.layout.fragment_intro_2)
            )
        )
        mIntroBinding.apply {
            // With a limit of 2 and only two slides, both pages stay created while the user swipes
            // back and forth.
            viewPager2.offscreenPageLimit = 2
            viewPager2.adapter = adapter
        }
    }

    private fun initView() {
        setScreenShowStatusBar(this, mIntroBinding)
        mIntroBinding.myTemplateIntro.setChangeTextForCTA(this@IntroActivity, R.color.black)
        Utils.loadNativeAds(
            this@IntroActivity,
            mIntroBinding.myTemplateIntro,
            R.string.neon_clock_native_intro_new_id,
            AdsManager.isShowNativeIntroScreen
        )
    }

    private fun handleEvent() {
        mIntroBinding.apply {
            tvDone.setOnClickListener {
                // Index 0 is the first of the two slides, so a tap there moves to index 1 instead
                // of leaving.
                if (viewPager2.currentItem < 1) {
                    viewPager2.currentItem += 1
                } else {
                    val preferences = SharedPreferences(this@IntroActivity)
                    // Written before the next screen starts.
                    preferences.isShowIntro = false
                    startActivity(
                        if (AdsManager.isShowPremiumAfterIntro) {
                            getIntentPremium(this@IntroActivity)
                        } else {
                            // Welcome opens only when both the stored preference and the
                            // AdsManager flag are true; if either is false the user goes home.
                            if (preferences.isShowWelcome) {
                                if (AdsManager.isShowWelcome) Intent(
                                    this@IntroActivity,
                                    WelcomeActivity::class.java
                                ) else Intent(this@IntroActivity, HomeActivity::class.java)
                            } else {
                                Intent(this@IntroActivity, HomeActivity::class.java)
                            }
                        }
                    )
                    // Finishing removes the intro from the back stack, so Back does not return to
                    // it.
                    finish()
                }
            }
            viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    if (position == 0) {
                        tvDone.text = getString(R.string.txt_next)
                        tvTitleIntro.text = getString(R.string.txt_100_unique_clocks)
                        imgIndicator.setImageResource(R.drawable.indicator_1)
                    } else {
                        tvDone.text = getString(R.string.txt_start)
                        tvTitleIntro.text = getString(R.string.txt_personalize_with_favorite_clock)
                        imgIndicator.setImageResource(R.drawable.indicator_2)
                        if (AdsManager.isShowFullNativeIntro) {
                            Utils.loadFullNativeAds(
                                this@IntroActivity,
                                mIntroBinding.itemIntroFullNative,
                                R.string.neon_clock_full_native_intro_id
                            )
                        }
                    }
                }
            })
        }
    }
}
