/*
 * Confirms that a clock theme was applied. It shows a native ad, a premium button for non-premium
 * users, and a preview image chosen by the clock type passed in the intent. On first arrival it
 * records in SharedPreferences that a clock was set successfully. Every exit path goes through the
 * back callback, which restarts HomeActivity as the only task and tells it whether the clock type
 * was 1. Non-premium users see an interstitial ad before that happens.
 */
package com.cyrivia.neonnightclock.screen.success

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import com.cyrivia.neonnightclock.R
import com.cyrivia.neonnightclock.ads.AdsManager
import com.cyrivia.neonnightclock.databinding.ActivityPreviewBinding
import com.cyrivia.neonnightclock.screen.base.BaseNormalActivity
import com.cyrivia.neonnightclock.screen.main.activity.HomeActivity
import com.cyrivia.neonnightclock.utils.SharedPreferences
import com.cyrivia.neonnightclock.utils.Utils
import com.cyrivia.neonnightclock.utils.getIntentPremium
import com.cyrivia.neonnightclock.utils.gone
import com.cyrivia.neonnightclock.utils.isUpgradePremium
import com.cyrivia.neonnightclock.utils.visible

class SetClockThemeSuccessActivity :
    BaseNormalActivity<ActivityPreviewBinding>(ActivityPreviewBinding::inflate) {
    // Type of clock that was set; selects which success image is shown
    private var mTypeClockSet = 1
    override fun initData() {
        // A missing extra defaults to 1, so the screen then behaves as if the preview clock type
        // was set.
        mTypeClockSet = intent.getIntExtra("SET_SUCCESS_CLOCK",1)
        val sharedPref = SharedPreferences(this)
        // The preference is only written when it is still false, so it stays true once set.
        if (!sharedPref.isSetClockSuccess) sharedPref.isSetClockSuccess = true
    }

    override fun initView() {
        mActivityBinding.apply {
            // The call-to-action text color is set to black before the native ad is loaded into
            // the same template.
            myTemplateSuccess.setChangeTextForCTA(this@SetClockThemeSuccessActivity, R.color.black)
            Utils.loadNativeAds(
                this@SetClockThemeSuccessActivity,
                myTemplateSuccess,
                R.string.neon_clock_native_success_id,
                AdsManager.getIsShowNativeSuccessScreen()
            )
            if (this@SetClockThemeSuccessActivity.isUpgradePremium(this@SetClockThemeSuccessActivity)) btnGoPremium.gone()
            else btnGoPremium.visible()
            // Types 1 and 2 share the vertical view and differ only in the image. Type 3 shows the
            // horizontal view with whatever image the layout gives it. Any other value leaves both
            // views as the layout defines them.
            when(mTypeClockSet){
                1 -> {
                    imgSetSuccessForVerticalView.visible()
                    imgSetSuccessForHorizontalView.gone()
                    imgSetSuccessForVerticalView.setImageResource(R.drawable.img_preview)
                }
                2 -> {
                    imgSetSuccessForVerticalView.visible()
                    imgSetSuccessForHorizontalView.gone()
                    imgSetSuccessForVerticalView.setImageResource(R.drawable.img_success_flip_clock_vertical)
                }
                3 -> {
                    imgSetSuccessForVerticalView.gone()
                    imgSetSuccessForHorizontalView.visible()
                }
            }

        }
    }

    override fun handleEvent() {
        mActivityBinding.apply {
            // Back, go-home and the system back press all run the dispatcher callback below, so
            // they exit the same way.
            btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed()  }
            btnGoPremium.setOnClickListener {
                // As in settings, the intro flag is cleared before the premium screen opens.
                AdsManager.setIsShowPremiumAfterIntro(false)
                startActivity(this@SetClockThemeSuccessActivity.getIntentPremium())
            }
            btnGoHome.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
            onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val intent = Intent(
                        this@SetClockThemeSuccessActivity, HomeActivity::class.java
                    )
                    // Only type 1 sends true. Types 2 and 3, and any other value, send false.
                    if (mTypeClockSet == 1) {
                        intent.putExtra("FROM_SUCCESS_SCREEN", true)
                    } else {
                        intent.putExtra("FROM_SUCCESS_SCREEN", false)
                    }
                    // NEW_TASK with CLEAR_TASK removes this screen and everything under it, so
                    // back from HomeActivity cannot return here.
                    intent.setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                    // Premium users go straight home. Others reach home only through the callback
                    // given to showEventInterAd.
                    if (this@SetClockThemeSuccessActivity.isUpgradePremium(this@SetClockThemeSuccessActivity)) startActivity(intent)
                    else this@SetClockThemeSuccessActivity.showEventInterAd(layoutAdSuccess) {
                        startActivity(intent)
                    }
                }
            })
        }

    }
}
