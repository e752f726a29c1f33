/*
 * Keeps one rewarded ad and shows it to the screen that asked for it, one request at a time.
 * loadRewardAds fetches an ad and stores it. If showRewardAds found no ad and is waiting, the load
 * callback shows the new ad at once. Otherwise showRewardAds shows the stored ad after a
 * one-second delay. All state lives in plain fields of this singleton: the ad, the requesting
 * activity, its listeners and the waiting and failed flags. After a dismissal or a failed show,
 * each callback starts a new load, and the open-ads readiness flag in AdsManager is off only while
 * an ad is on screen.
 */
package com.cyrivia.neonnightclock.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.cyrivia.neonnightclock.R
import com.cyrivia.neonnightclock.utils.Utils
import com.cyrivia.neonnightclock.utils.showNotice

object RewardAdsManager {
    /**
     * Holds a loaded ad that has not been shown yet. It is set to null when a load fails and when
     * an ad is shown or dismissed, so the next request must wait for a fresh load.
     */
    private var mRewardedAd: RewardedAd? = null
    private var mActivity: Activity? = null
    private var mOnUserEarnedRewardListener : OnUserEarnedRewardListener? = null
    private var mRewardAdsListener : RewardAdsListener? = null
    /**
     * True when showRewardAds found no stored ad. onAdLoaded then shows the ad it receives, and
     * onAdFailedToLoad reports the failure to the waiting caller.
     */
    private var mWaitLoading : Boolean = false
    /**
     * Records whether the most recent load failed. showRewardAds reads it to fail at once instead
     * of waiting.
     */
    private var mLoadFail : Boolean = false

    /**
     * mIdRewardAd is a string resource ID, and getString turns it into the ad unit passed to the
     * request.
     */
    fun loadRewardAds(context: Context, mIdRewardAd : Int = R.string.neon_clock_reward_ads_id) {
        // Cleared before the request, so a load that is still pending is not treated as failed.
        mLoadFail = false
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(context, context.getString(mIdRewardAd), adRequest, object :
            RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d("1111122221", "onAdFailedToLoad")
                this@RewardAdsManager.mRewardedAd = null
                mLoadFail = true
                Log.d("1111122221", "onAdFailedToLoad:   +" + adError.message)
                // A failure is only reported when a caller is waiting. Otherwise it is just
                // recorded in mLoadFail.
                if (mRewardAdsListener != null && mWaitLoading) {
                    mWaitLoading = false
                    mRewardAdsListener?.onShowFail()
                }
            }

            override fun onAdLoaded(rewardedAd: RewardedAd) {
                Log.d("1111122221", "onAdLoaded" + (mActivity!=null))
                this@RewardAdsManager.mRewardedAd = rewardedAd
                // Show right away only if a caller is already waiting for this ad
                if (!mWaitLoading || mActivity==null || mOnUserEarnedRewardListener == null) {
                    return
                }
                // Cleared before showing, so a later load does not show a second ad to the same
                // request.
                mWaitLoading = false

                // Forwards each paid event's micros value and currency code to both tracking
                // helpers in Utils.
                mRewardedAd?.setOnPaidEventListener { adValue ->
                    Utils.setTrackRevenueByAdjust(
                        adValue.valueMicros, adValue.currencyCode
                    )
                    Utils.setTrackPaidAdEvent(context, adValue, "reward")
                }

                mRewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Called when ad is dismissed.
                        mRewardedAd = null

                        AdsManager.setIsReadyShowOpenAds(true)
                        // Preloads the next ad with the activity stored by showRewardAds, or with
                        // this load's context once that screen is gone.
                        loadRewardAds(mActivity ?: context)
                        mRewardAdsListener?.onRewardAdDismissed()
                        mWaitLoading = false
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Called when ad fails to show.
                        super.onAdFailedToShowFullScreenContent(adError)
                        Log.d("1111122221", "onAdFailedToShowFullScreenContent:   +" + adError.message)

                        loadRewardAds(mActivity ?: context)
                        mRewardAdsListener?.onShowFail()
                        AdsManager.setIsReadyShowOpenAds(true)
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Called when ad is shown.
                        Log.d("1111122221", "onAdShowedFullScreenContent")
                        // Open ads are disabled while this ad covers the screen. Dropping the
                        // reference makes the next showRewardAds wait for a new load.
                        AdsManager.setIsReadyShowOpenAds(false)
                        mRewardedAd = null
                    }
                }
                mRewardedAd?.let { it.show(mActivity!!, mOnUserEarnedRewardListener!!) }


            }
        })
    }

    fun showRewardAds(
        activity: Activity,
        adsListener: RewardAdsListener,
        onUserEarnedRewardListener: OnUserEarnedRewardListener,
        mIdRewardAd : Int = R.string.neon_clock_reward_ads_id
    ) {


        // When reward ads are turned off or debug mode is on, the caller gets a failure and no
        // state is stored.
        if (!AdsManager.getIsShowRewardAds() || AdsManager.isDebugMode()) {
            adsListener.onShowFail()
            return
        }

        mOnUserEarnedRewardListener = onUserEarnedRewardListener
        mActivity = activity
        mRewardAdsListener = adsListener
        // Released when that screen is destroyed, so a load that ends later shows it nothing.
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && mActivity === activity) {
                mActivity = null
                mOnUserEarnedRewardListener = null
                mRewardAdsListener = null
                mWaitLoading = false
            }
        })

        // After a failed load, the caller is told at once and a new load starts. That load resets
        // mLoadFail, so the next request can wait for it.
        if (mLoadFail){
            adsListener.onShowFail()
            loadRewardAds(activity, mIdRewardAd)
            return
        }
        // The empty branch falls through to the delayed show below. When no ad is stored, the flag
        // lets onAdLoaded show the ad as soon as it arrives.
        if (mRewardedAd != null) {

        } else {
            mWaitLoading = true
            return
        }

        mRewardedAd?.let { rewardedAd ->

            rewardedAd.setOnPaidEventListener { adValue ->
                Utils.setTrackRevenueByAdjust(
                    adValue.valueMicros, adValue.currencyCode
                )
                Utils.setTrackPaidAdEvent(activity, adValue, "reward")
            }

            // Called before the one-second delay, so the caller can show a waiting state.
            mRewardAdsListener?.onWaitAds()

            // Shows after 1000 ms on the main thread; mRewardedAd is checked again because it may
            // have been cleared during the delay, and so is the screen, which may have closed.
            Handler(Looper.getMainLooper()).postDelayed({
                mRewardedAd?.takeIf { mActivity === activity }?.let {
                    it.show(
                        activity,
                        mOnUserEarnedRewardListener!!
                    )
                }
                // The callback is attached inside the same posted block, right after show is
                // called.
                mRewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        AdsManager.setIsReadyShowOpenAds(true)

                        Log.d("55555555555555", "onAdDismissedFullScreenContent")
                        // Called when ad is dismissed.
                        mRewardedAd = null
                        // Reloads with the same mIdRewardAd the caller passed. The callbacks set
                        // in loadRewardAds reload with the default ID.
                        loadRewardAds(activity, mIdRewardAd)
                        // This is the shared field, so it is null once the screen's destroy
                        // observer has run.
                        mRewardAdsListener?.onRewardAdDismissed()

                    }

                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                        // Called when ad fails to show.
                        super.onAdFailedToShowFullScreenContent(p0)
                        Log.d("1111122221", "onAdFailedToShowFullScreenContent:   +" + p0.message)
                        showNotice(activity, "onAdFailedToShowFullScreenContent:   +" + p0.message)


                        loadRewardAds(activity, mIdRewardAd)
                        // Uses the adsListener argument captured by this closure. It therefore
                        // reaches the original caller even after the destroy observer clears
                        // mRewardAdsListener.
                        adsListener?.onShowFail()
                        AdsManager.setIsReadyShowOpenAds(true)
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Same order as the load path: open ads stay off while the ad is visible,
                        // and the used ad is dropped.
                        AdsManager.setIsReadyShowOpenAds(false)

                        Log.d("55555555555555", "onAdShowedFullScreenContent")
                        mRewardedAd = null

                    }
                }
            }, 1000)
        }

    }
}
