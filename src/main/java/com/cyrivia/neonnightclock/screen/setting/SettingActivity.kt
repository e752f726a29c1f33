/*
 * Shows the settings menu and sends each row to its action: language, more apps, rating, remove
 * ads, share, privacy policy and customer support. The remove-ads row is hidden for premium users,
 * and a banner ad loads into the settings container. Back navigation, including the back arrow,
 * goes through the registered dispatcher callback, which reports RESULT_OK to the caller before
 * finishing. The rating dialog is built on the first request and the same instance is shown again
 * on later requests.
 */
package com.cyrivia.neonnightclock.screen.setting

import android.app.Dialog
import android.content.Intent
import androidx.activity.OnBackPressedCallback
import com.cyrivia.neonnightclock.R
import com.cyrivia.neonnightclock.ads.AdsManager
import com.cyrivia.neonnightclock.databinding.ActivitySettingBinding
import com.cyrivia.neonnightclock.databinding.DialogRatingAppBinding
import com.cyrivia.neonnightclock.screen.base.BaseNormalActivity
import com.cyrivia.neonnightclock.screen.language.activity.LanguageActivity
import com.cyrivia.neonnightclock.screen.sendemail.SendEmailActivity
import com.cyrivia.neonnightclock.utils.Utils
import com.cyrivia.neonnightclock.utils.gone
import com.cyrivia.neonnightclock.utils.getIntentPremium
import com.cyrivia.neonnightclock.utils.isUpgradePremium

class SettingActivity : BaseNormalActivity<ActivitySettingBinding>(ActivitySettingBinding::inflate) {
    /**
     * Starts as null and is assigned only in initRateUsDialog, which reuses it on later taps
     * instead of inflating a new layout.
     */
    private var dialogRatingApp: Dialog? = null
    override fun initData() {}
    override fun initView() {
        mActivityBinding.apply {
            // Premium users never see the remove-ads row, so its click handler below can only fire
            // for non-premium users.
            if(this@SettingActivity.isUpgradePremium(this@SettingActivity)) llRemoveAds.gone()
            Utils.loadBannerAds(this@SettingActivity, flSettingsBannerAd, getString(R.string.neon_clock_banner_setting_id))
        }
    }
    override fun handleEvent() {
        mActivityBinding.apply {
            // Routing through the dispatcher makes the arrow run the callback registered below, so
            // it also sets RESULT_OK.
            imgBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
            llMoreApps.setOnClickListener { Utils.openPlayStore(this@SettingActivity) }
            llLanguage.setOnClickListener {
                startActivity(Intent(this@SettingActivity, LanguageActivity::class.java))
            }
            llRateApp.setOnClickListener { initRateUsDialog()}

            llRemoveAds.setOnClickListener {
                // The flag is cleared before the premium screen opens, marking this entry as
                // coming from settings rather than from the intro.
                AdsManager.setIsShowPremiumAfterIntro(false)
                startActivity(this@SettingActivity.getIntentPremium())
            }

            llShareApp.setOnClickListener {
                Utils.shareApp(this@SettingActivity)
            }

            llPrivacyPolicy.setOnClickListener {
                Utils.openLinkWebsite(this@SettingActivity)
            }

            llCustomerSupport.setOnClickListener {
                // Support mail opens only inside the callback given to showEventInterAd, so the
                // screen change waits on that call.
                this@SettingActivity.showEventInterAd(layoutAdSetting) {
                    startActivity(Intent(this@SettingActivity, SendEmailActivity::class.java))
                }
            }

            // Every back press, from the system or from imgBack, ends here with RESULT_OK, even if
            // the user changed nothing.
            onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    setResult(RESULT_OK)
                    finish()
                }
            })
        }
    }

    private fun initRateUsDialog() {
        if (dialogRatingApp != null) {
            dialogRatingApp!!.show()
        } else {
            // These click listeners are attached only on the first build. Later calls show the
            // cached dialog with the same listeners.
            val dialogBinding = DialogRatingAppBinding.inflate(layoutInflater)
            dialogRatingApp = Utils.onCreateDialogBinding(
                this,
                dialogBinding.root,
                true
            )

            // Dislike and close both just dismiss the dialog and give no other feedback.
            dialogBinding.imgDislike.setOnClickListener {
                dialogRatingApp!!.dismiss()
            }
            dialogBinding.imgCloseRatingDialog.setOnClickListener {
                dialogRatingApp!!.dismiss()
            }
            // Like opens the store first and then dismisses, so the dialog is gone when the user
            // returns.
            dialogBinding.imgLike.setOnClickListener {
                Utils.goToCHPlay(this@SettingActivity)
                dialogRatingApp!!.dismiss()
            }
            dialogRatingApp!!.show()
        }
    }
}
