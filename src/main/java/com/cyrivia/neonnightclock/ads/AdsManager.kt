/*
 * Keeps one preloaded interstitial and decides, on each click or category change, whether to show
 * it. showAds and showAdsByCategory count their calls and pass a click-rule result to
 * showInterIfAllowed. That method adds the on/off switch, the upgraded check, the time gap, the
 * ad-click cap and whether an ad is loaded, and if any check fails the caller gets onAdDismissed
 * at once. showInterstitial empties the slot, shows the ad and starts the next load. When the ad
 * closes, it records the time and kind that the next gap is measured from.
 */
package com.cyrivia.neonnightclock.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.annotation.StringRes
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.cyrivia.neonnightclock.BuildConfig
import com.cyrivia.neonnightclock.R
import com.cyrivia.neonnightclock.screen.premium.extension.BillingHelper

/**
 * The ad switches and rules, filled from remote config by SplashActivity, and the interstitial
 * shown on clicks. Times are in seconds.
 */
object AdsManager {
    private const val ADS_TYPE_INTER = 1

    var isShowSplashAds = true
    /**
     * Gap used when the last closed ad was an interstitial. E.g. one closed at second 100 and a
     * click comes at 120: 20 is under 30, so none shows. With adsType 0, the 15 s gap of
     * distanceTimeShowOtherAds would let it through.
     */
    var distanceTimeShowSameAds = 30
    var distanceTimeShowOtherAds = 15
    var distanceTimeShowSameMetaAds = 30
    var isShowBannerAds = true
    var isShowInterAds = true
    var isShowOpenAds = true
    var isShowNativeAds = true
    /** 1: an interstitial every numberOfClickButton clicks; otherwise on every click. */
    var ruleInter = 1
    var isShowInterByTime = true
    var numberOfClickButton = 3
    var isShowNativeItemHome = true
    var isShowNativeApplyScreen = true
    var isShowNativeSuccessScreen = true
    /**
     * Interstitials stop once currentAdClickEventCount, raised in onAdClicked, reaches this. The
     * count is held in this object, so a new process starts it at 0.
     */
    var maxAdClickEventCountForOneSessionPerUser = 3
    var isShowFullNativeIntro = true
    var isShowPremiumAfterIntro = true
    var isShowWelcome = true
    var isShowNativeApplyNormalClock = true
    var isShowNativeApplyFlipClock = true
    var isShowLoadingAds = true
    /** An interstitial every ruleInter_NavBar category changes. */
    var ruleInter_NavBar = 2
    var isShowFullNativeAfterHomeScreen = true
    var mTypeLayoutPremium = 0
    var isShowNativeIntroScreen = true
    var isShowNativeLanguageAds = true
    var isShowRewardAds = true

    var currentAdClickEventCount = 0
    /**
     * Epoch seconds of the last interstitial close. At 0 the gap is huge, so the first ad passes
     * the time rule.
     */
    var lastTimeShowAds = 0L
    /** The kind of the last full-screen ad closed: 0 an app-open ad, ADS_TYPE_INTER an interstitial. */
    var adsType = 0
    var isReadyShowOpenAds = true
    var mNativeAdsListener: NativeAdsListener? = null

    /**
     * Null while a load is pending, has failed or has not started. An ad is taken out of this slot
     * before it is shown.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Counted on every call, whether an ad shows or not, and not reset here.
     */
    private var mClickCount = 0
    private var mCategoryCount = 0

    fun setIsReadyShowOpenAds(isReady: Boolean) {
        isReadyShowOpenAds = isReady
    }

    fun setIsShowPremiumAfterIntro(isShow: Boolean) {
        isShowPremiumAfterIntro = isShow
    }

    fun getIsShowPremiumAfterIntro() = isShowPremiumAfterIntro

    fun getIsShowWelcome() = isShowWelcome

    fun getIsShowFullNativeAfterHomeScreen() = isShowFullNativeAfterHomeScreen

    fun getIsShowNativeSuccessScreen() = isShowNativeSuccessScreen

    fun getIsShowRewardAds() = isShowRewardAds

    fun isDebugMode() = BuildConfig.DEBUG

    /** The gap between two ads of the same kind, or of different kinds. */
    fun getDistanceTimeShowAds(isSameAds: Boolean) =
        if (isSameAds) distanceTimeShowSameAds else distanceTimeShowOtherAds

    /**
     * Loading is asynchronous: the ad lands in the slot when ready. After a failure the slot stays
     * empty until a later show attempt finds it so and starts another load.
     */
    fun loadAds(context: Context, @StringRes adUnit: Int) {
        InterstitialAd.load(context, context.getString(adUnit), AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    mInterstitialAd = null
                }
            })
    }

    /** Always ends in onAdDismissed: after the ad closes, or at once when none can be shown. */
    fun showSplashAds(activity: Activity, adsListener: AdsListener) {
        val interstitialAd = mInterstitialAd
        if (interstitialAd == null || BillingHelper.isUpgraded()) {
            adsListener.onAdDismissed()
            return
        }
        showInterstitial(activity, interstitialAd, adsListener)
    }

    fun showAds(activity: Activity, adsListener: AdsListener) {
        // With ruleInter 1 and numberOfClickButton 3, clicks 3, 6 and 9 pass the click rule, and
        // any other ruleInter passes every click. coerceAtLeast(1) keeps a configured 0 from
        // dividing by zero.
        mClickCount++
        showInterIfAllowed(activity, adsListener, ruleInter != 1 || mClickCount % numberOfClickButton.coerceAtLeast(1) == 0)
    }

    fun showAdsByCategory(activity: Activity, adsListener: AdsListener) {
        // With ruleInter_NavBar 2, the 2nd, 4th and 6th category changes pass.
        mCategoryCount++
        showInterIfAllowed(activity, adsListener, mCategoryCount % ruleInter_NavBar.coerceAtLeast(1) == 0)
    }

    private fun showInterIfAllowed(activity: Activity, adsListener: AdsListener, isClickRuleMet: Boolean) {
        val interstitialAd = mInterstitialAd
        val secondsSinceLastAd = System.currentTimeMillis() / 1000 - lastTimeShowAds
        // Seconds since the last close must reach the gap for the kind of ad closed last, unless
        // isShowInterByTime is off.
        val isTimeRuleMet = !isShowInterByTime ||
                secondsSinceLastAd >= getDistanceTimeShowAds(adsType == ADS_TYPE_INTER)
        if (!isShowInterAds || BillingHelper.isUpgraded() || !isClickRuleMet || !isTimeRuleMet ||
            currentAdClickEventCount >= maxAdClickEventCountForOneSessionPerUser || interstitialAd == null
        ) {
            // With no ad ready, a load starts so a later call can show one. The caller still gets
            // onAdDismissed so it can carry on.
            if (interstitialAd == null) loadAds(activity.applicationContext, R.string.neon_clock_inters_id)
            adsListener.onAdDismissed()
            return
        }
        if (isShowLoadingAds) {
            // The slot is cleared now, not after the 500 ms wait, so another call in between finds
            // no ad instead of this one.
            mInterstitialAd = null
            adsListener.onWaitAds()
            // onWaitAds gives the caller time to show a loading screen; the ad is shown 500 ms
            // later on the main thread.
            Handler(Looper.getMainLooper()).postDelayed({ showInterstitial(activity, interstitialAd, adsListener) }, 500)
        } else {
            showInterstitial(activity, interstitialAd, adsListener)
        }
    }

    private fun showInterstitial(activity: Activity, interstitialAd: InterstitialAd, adsListener: AdsListener) {
        mInterstitialAd = null
        interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                isReadyShowOpenAds = false
                adsListener.onAdShowSuccess()
            }

            override fun onAdDismissedFullScreenContent() {
                // Only a close starts the gap and sets the kind. A failed show leaves both as they
                // were.
                lastTimeShowAds = System.currentTimeMillis() / 1000
                adsType = ADS_TYPE_INTER
                isReadyShowOpenAds = true
                adsListener.onAdDismissed()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                isReadyShowOpenAds = true
                adsListener.onAdDismissed()
            }

            override fun onAdClicked() {
                currentAdClickEventCount++
            }
        }
        interstitialAd.show(activity)
        // The next ad starts loading as soon as this one is shown, so it can be ready for the next
        // qualifying click.
        loadAds(activity.applicationContext, R.string.neon_clock_inters_id)
    }
}
