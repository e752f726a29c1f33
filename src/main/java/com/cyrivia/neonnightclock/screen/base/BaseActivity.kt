/*
 * Base for screens that need locale handling, process-restart recovery and ad-gated navigation.
 * Before navigating, showAds records a pending intent and finish flag, then asks AdsManager to
 * show an ad. Later, onAdDismissed acts on that stored state. While an ad is pending, the loading
 * dialog appears; it is dismissed when an ad closes or the screen resumes. showEventInterAd chains
 * an interstitial ad into a full native ad, and it has its own one-off listener.
 */
package com.cyrivia.neonnightclock.screen.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process
import androidx.appcompat.app.AppCompatActivity
import com.cyrivia.neonnightclock.R
import com.cyrivia.neonnightclock.ads.AdsListener
import com.cyrivia.neonnightclock.ads.AdsManager
import com.cyrivia.neonnightclock.ads.NativeAdsListener
import com.cyrivia.neonnightclock.ads.TemplateView
import com.cyrivia.neonnightclock.dialog.LoadingAdsDialog
import com.cyrivia.neonnightclock.screen.language.LocaleHelper
import com.cyrivia.neonnightclock.screen.splash.SplashActivity
import com.cyrivia.neonnightclock.utils.Utils
import com.cyrivia.neonnightclock.utils.gone

abstract class BaseActivity() : AppCompatActivity(), AdsListener {

    /**
     * This pending navigation state is written by showAds and consumed by onAdDismissed. It is
     * shared through the activity, so a second showAds call before dismissal overwrites the first.
     */
    private var mIntent: Intent? = null
    private var mIsFinish: Boolean = false
    private var mIsBackScreen: Boolean = false
    private var mLoadingAdsDialog: LoadingAdsDialog? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The process id is saved so onCreate can tell a restore in a new process from a
        // configuration change.
        outState.putInt("my_pid", Process.myPid())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Suppose the saved pid is 1234 and the current one is 5678: the task restarts at
        // SplashActivity. A missing key reads as -1 and also triggers the restart. This method
        // does not return here, so the rest of onCreate still runs.
        if (savedInstanceState != null && savedInstanceState.getInt("my_pid", -1) != Process.myPid()) {
            val changeLanguageIntent = Intent(this, SplashActivity::class.java)
            changeLanguageIntent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(changeLanguageIntent)
        }

        // One dialog instance is created per activity and reused by every initLoadingAd call.
        mLoadingAdsDialog = LoadingAdsDialog.newInstance()
    }

    // Ads Event
    private fun showAds(
        mIntent: Intent? = null, mIsBackScreen: Boolean = false, mIsFinish: Boolean = false
    ) {
        // Back navigation finishes at once without requesting an ad; the flag set here only
        // matters if onAdDismissed fires afterwards.
        if (mIsBackScreen) {
            this.mIsBackScreen = true
            finish()
        } else {
            this.mIsFinish = mIsFinish
            this.mIntent = mIntent
            AdsManager.showAds(this, this)
        }
    }

    override fun onAdDismissed() {
        dismissLoadingAd()

        if (mIsBackScreen) {
            this.mIsBackScreen = false
            finish()
        } else {
            // With no stored intent, dismissal does nothing beyond hiding the loading dialog.
            mIntent?.let {
                startActivity(it)
                if (mIsFinish) finish()
            }
        }
    }

    override fun onAdShowSuccess() {

    }

    override fun onWaitAds() {
        initLoadingAd()
    }

    override fun onResume() {
        super.onResume()
        // Returning from a full-screen ad resumes this activity, so a loading dialog still showing
        // is closed here too.
        dismissLoadingAd()
    }

    fun initLoadingAd() {
        if (mLoadingAdsDialog != null) {
            mLoadingAdsDialog?.apply {
                // The reused instance is removed and added again in the same transaction, which
                // show then commits, so the single dialog can be shown repeatedly.
                show(supportFragmentManager.beginTransaction().remove(this), "LoadingAdsDialog")
            }
        }
    }

    fun dismissLoadingAd() {
        mLoadingAdsDialog?.apply {
            if (this.isVisible) {
                dismiss()
            }
        }
    }

    /**
     * Shows an interstitial ad; once it has been shown, the full native ad is loaded into mFullAdView.
     */
    fun showEventInterAd(mFullAdView: TemplateView, onAdDismissEvent: () -> Unit = {}) {
        // When no interstitial appeared, dismissal runs the callback directly. Once one has shown,
        // the native-ad success or failure path runs it instead.
        var isShowAds = false

        AdsManager.showAds(this, object : AdsListener {
            override fun onAdDismissed() {
                dismissLoadingAd()
                if (!isShowAds) {
                    onAdDismissEvent()
                }
            }

            override fun onAdShowSuccess() {
                isShowAds = true

                // On success, the callback is deferred until the user taps the close button. On
                // failure, the view is hidden and the callback runs right away.
                showFullNativeAd(mFullAdView, R.string.neon_clock_full_native_id, mEventSuccess = {
                    mFullAdView.btnCloseAds?.setOnClickListener {
                        mFullAdView.gone()
                        onAdDismissEvent.invoke()
                    }
                }, mEventFail = {
                    mFullAdView.gone()
                    onAdDismissEvent.invoke()
                })
            }

            override fun onWaitAds() {
                initLoadingAd()
            }
        })
    }

    fun showFullNativeAd(
        mFullAdView: TemplateView,
        mIdAdFull: Int,
        mEventSuccess: () -> Unit,
        mEventFail: () -> Unit,
    ) {
        // When full native ads are off, this reports failure, so callers take the same
        // hide-and-continue path they use when loading fails.
        if (AdsManager.getIsShowFullNativeAfterHomeScreen()) {
            Utils.loadFullNativeAds(this, mFullAdView, mIdAdFull, true,
                object : NativeAdsListener {
                    override fun onLoadAdNativeFail() {
                        mEventFail.invoke()
                    }

                    override fun onLoadAdNativeSuccess() {
                        mEventSuccess.invoke()
                    }
                })
        } else {
            mEventFail.invoke()
        }
    }
}
