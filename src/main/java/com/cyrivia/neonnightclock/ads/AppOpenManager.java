/*
 * Loads one full-screen app open ad, keeps it until it is shown, and tracks the foreground
 * activity so the ad has somewhere to display. The constructor registers the instance for activity
 * callbacks and process lifecycle events. fetchAd stores a loaded ad. showAdIfAvailable shows it
 * only when nothing is showing and the shared click count is under the session cap; otherwise it
 * tells the listener and requests a new ad. On dismissal the shared AdsManager state is updated,
 * the ad is cleared, the next one is fetched and the listener is notified.
 */
package com.cyrivia.neonnightclock.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.cyrivia.neonnightclock.R;
import com.cyrivia.neonnightclock.screen.splash.SplashActivity;
import com.cyrivia.neonnightclock.utils.Utils;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "AppOpenManager";

    /**
     * Holds at most one loaded ad; non-null is what isAdAvailable reports. Set in onAdLoaded and
     * cleared only on dismissal.
     */
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Activity passed to show; refreshed on every start and resume, cleared when that same
     * activity is destroyed.
     */
    private Activity currentActivity;
    private final Application myApplication;
    public boolean isShowingAd = false;
    /**
     * Set when a load fails and reset once an ad shows; this class never reads it.
     */
    public boolean LoadFail = false;
    /**
     * When this is a SplashActivity, a freshly loaded ad is shown at once instead of only being
     * stored.
     */
    private  Context mContext =null;
    private OpenAdsListener mOpenAdsListener=null;



    /**
     * Constructing once with the application is enough to start activity tracking; no separate
     * setup call is needed.
     */
    public AppOpenManager(Application myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void setContext(Context context){
        this.mContext = context;
    }



    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @Override
    public void onActivityPreResumed(Activity activity) {
        Application.ActivityLifecycleCallbacks.super.onActivityPreResumed(activity);
    }

    /**
     * Returns early when an ad is already stored, so repeated calls never replace a ready ad.
     * Loading is asynchronous and the result arrives in the callback; exceptions while starting
     * the request are printed and swallowed.
     */
    public void fetchAd() {
        try {
            if (isAdAvailable()) {
                return;
            }
            loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    super.onAdLoaded(ad);
                    Log.d("88888888888","onAdLoaded");
                    appOpenAd = ad;
                    // Coming from the splash screen: show the ad as soon as it is loaded
                    if (mContext instanceof SplashActivity){
                        // Cleared before showing, so the reload that dismissal triggers later is
                        // only stored and not shown automatically.
                        mContext = null;
                        showAdIfAvailable();
                    }

                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    Log.d("88888888888","onAdLoaded");
                    LoadFail = true;

                }
            };
            AdRequest request = getAdRequest();
            // The ad unit id comes from a string resource, and a portrait ad is requested.
            AppOpenAd.load(myApplication, myApplication.getResources().getString(R.string.neon_clock_ads_open_id),request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showAdIfAvailable() {
        // All three must hold: no ad on screen, an ad stored, and clicks under the session
        // maximum. Example: with a maximum of 3 and 3 recorded clicks, the else branch runs and no
        // ad appears.
        if (!isShowingAd && isAdAvailable() && AdsManager.INSTANCE.getCurrentAdClickEventCount()< AdsManager.INSTANCE.getMaxAdClickEventCountForOneSessionPerUser()) {
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // The ad is single-use: drop it, record the close time in seconds,
                            // then fetch the next one, which is not auto-shown because the splash
                            // context was cleared.
                            appOpenAd = null;
                            AdsManager.INSTANCE.setAdsType(0);
                            AdsManager.INSTANCE.setLastTimeShowAds((System.currentTimeMillis()/1000));

                            fetchAd();
                            isShowingAd = false;
                            mOpenAdsListener.dismissAds();
                            AdsManager.INSTANCE.setIsReadyShowOpenAds(true);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // The stored ad is kept and isShowingAd stays false, so a later call
                            // can try the same ad again.
                            mOpenAdsListener.dismissAds();
                            AdsManager.INSTANCE.setIsReadyShowOpenAds(true);

                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            LoadFail = false;
                            isShowingAd = true;
                            AdsManager.INSTANCE.setIsReadyShowOpenAds(false);
                        }

                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            // Each click raises the shared count that the guard above compares
                            // with the per-session maximum.
                            AdsManager.INSTANCE.setCurrentAdClickEventCount(AdsManager.INSTANCE.getCurrentAdClickEventCount() +1);
                            Utils.INSTANCE.setTrackAdClickEvent(myApplication,"open","","");
                        }
                    };

            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    // The log uses integer division, so 2,500,000 micros prints as 2; tracking
                    // receives the full micros value.
                    Log.d("555555555","open:  "+adValue.getValueMicros()/1000000 + "   "+ adValue.getCurrencyCode());
                    Utils.INSTANCE.setTrackRevenueByAdjust(adValue.getValueMicros(),adValue.getCurrencyCode());
                }
            });


            appOpenAd.show(currentActivity);
        }
        else{
            // The listener is still told the ad flow is over, so the caller can continue without
            // an ad.
            if (mOpenAdsListener != null) {
                mOpenAdsListener.dismissAds();
            }
            // Fetch only when nothing is on screen; fetchAd also returns early if an ad is already
            // stored.
            if(!isShowingAd){
                fetchAd();
            }

        }
    }

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Available simply means loaded and not yet dismissed; no age check is made.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Log.d("TAG", "onActivityCreated: "+activity.toString());
    }

    @Override
    public void onActivityPreStarted(Activity activity) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        Log.d("TAG", "onActivityStarted: "+activity.getLocalClassName());

    }

    public String getLastActivityName(){
        return currentActivity.getLocalClassName();
    }

    @Override
    public void onActivityResumed( Activity activity) {
        // Resume also updates the target activity, and every resumed activity other than the
        // splash screen triggers the welcome-back screen.
        currentActivity = activity;
        if (!(activity instanceof SplashActivity)){
            Utils.INSTANCE.showWelcomeBackScreen(activity);
        }

        Log.d("TAG", "onActivityResumed: "+activity.toString());

    }

    @Override
    public void onActivityPaused(Activity activity) {
        Log.d("TAG", "onActivityPaused: "+activity.toString());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Log.d("TAG", "onActivityStopped: "+activity.toString());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Log.d("TAG", "onActivitySaveInstanceState: "+activity.toString());

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when the tracked activity is destroyed; the next start or resume sets it again.
        if (currentActivity == activity) {
            currentActivity = null;
        }
        Log.d("TAG", "onActivityDestroyed: "+activity.toString());
    }

    /**
     * Interface definition for a callback to be invoked when an app open ad is complete.
     */
    public interface OpenAdsListener {
        /**
         * Called after the ad is dismissed, after it fails to show, and when showAdIfAvailable
         * cannot show an ad.
         */
        public void dismissAds();
    }

    public void setOpenAdsListener(OpenAdsListener openAdsListener)
    {
        this.mOpenAdsListener = openAdsListener;
    }
}
