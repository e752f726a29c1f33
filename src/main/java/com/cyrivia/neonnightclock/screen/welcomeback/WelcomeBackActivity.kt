/*
 * Shows a full-screen waiting screen, then after one second either closes itself or asks the
 * app-open ad manager to show an ad. It registers as the manager's listener before the delay, so
 * dismissAds can finish the activity when the ad closes. Premium users, and runs with no manager,
 * close with no ad.
 */
package com.cyrivia.neonnightclock.screen.welcomeback

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.cyrivia.neonnightclock.ads.AppOpenManager
import com.cyrivia.neonnightclock.ads.MyApplication
import com.cyrivia.neonnightclock.databinding.ActivityWelcomeBackBinding
import com.cyrivia.neonnightclock.screen.base.BaseActivity
import com.cyrivia.neonnightclock.utils.isUpgradePremium
import com.cyrivia.neonnightclock.utils.setFullScreen

class WelcomeBackActivity : BaseActivity(), AppOpenManager.OpenAdsListener {

    private lateinit var mWelcomeBackBinding: ActivityWelcomeBackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mWelcomeBackBinding = ActivityWelcomeBackBinding.inflate(layoutInflater)
        setContentView(mWelcomeBackBinding.root)
        initData()
        initView()
    }

    private fun initData() {
        MyApplication.appOpenManager?.setOpenAdsListener(this)

        // The runnable runs on the main looper 1000 ms after onCreate. Premium is checked first,
        // so a premium user never reaches showAdIfAvailable, even when a manager exists.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isUpgradePremium(this, this@WelcomeBackActivity)) {
                finish()
            } else if (MyApplication.appOpenManager != null) {
                MyApplication.appOpenManager?.showAdIfAvailable()
            } else {
                finish()
            }
        }, 1000)
    }

    private fun initView() {
        setFullScreen(this, mWelcomeBackBinding)
    }

    override fun dismissAds() {
        finish()
    }

}
