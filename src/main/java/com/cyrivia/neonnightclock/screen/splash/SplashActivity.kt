/*
 * Runs the app's start screen: it shows a fading icon, settles user consent, loads remote config
 * and then either shows a splash ad or moves on to the next screen. The consent callbacks start
 * the config fetch through a run-once guard. When the fetch completes, the config values are
 * copied into static fields on AdsManager and Constants, the update-version dialog runs, and then
 * showAds decides where to go. The ads SDK and billing start once per activity instance, and only
 * when consent allows ads. Navigation happens in gotoNextScreen, either directly or from the
 * AdsListener callback after the splash ad is dismissed.
 */
package com.cyrivia.neonnightclock.screen.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.cyrivia.neonnightclock.R
import com.cyrivia.neonnightclock.ads.AdsListener
import com.cyrivia.neonnightclock.ads.AdsManager
import com.cyrivia.neonnightclock.ads.MyApplication
import com.cyrivia.neonnightclock.ads.RewardAdsManager
import com.cyrivia.neonnightclock.databinding.ActivitySplashBinding
import com.cyrivia.neonnightclock.screen.intro.activity.IntroActivity
import com.cyrivia.neonnightclock.screen.language.LocaleHelper
import com.cyrivia.neonnightclock.screen.language.activity.LanguageActivity
import com.cyrivia.neonnightclock.screen.main.activity.HomeActivity
import com.cyrivia.neonnightclock.screen.premium.extension.BillingHelper
import com.cyrivia.neonnightclock.screen.welcome.WelcomeActivity
import com.cyrivia.neonnightclock.service.ShowClockService
import com.cyrivia.neonnightclock.utils.Constants
import com.cyrivia.neonnightclock.utils.SharedPreferences
import com.cyrivia.neonnightclock.utils.Utils
import com.cyrivia.neonnightclock.utils.isUpgradePremium
import com.cyrivia.neonnightclock.utils.setFullScreen
import com.cyrivia.neonnightclock.utils.showUpdateVersionDialog
import java.util.concurrent.atomic.AtomicBoolean

class SplashActivity : AppCompatActivity(), AdsListener {

    /**
     * Set only inside the consent callback in loadSplash. It is read only from the fetch
     * completion listener, so it is always assigned before loadDataRemoteConfig uses it.
     */
    private lateinit var mFirebaseRemoteConfig: FirebaseRemoteConfig
    /**
     * Guards initializeMobileAdsSdk. Consent can allow ads both in the early check and in the form
     * callback, and this flag lets only the first of those start the SDK.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    private lateinit var mSplashBinding: ActivitySplashBinding

    /**
     * Hands super the context returned by LocaleHelper.onAttach, so this activity's resources are
     * resolved from that wrapped context.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mSplashBinding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(mSplashBinding.root)

        // loadSplash only starts asynchronous work, so initView runs at once and the icon animates
        // while consent and config are pending.
        loadSplash()
        initView()
    }

    private fun loadSplash() {
        // Everything below waits for the first consent outcome: success, error or stored consent.
        requestConsentForm(this) {
            mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(10)
                .build()
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
            mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
            mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(this) {
                    // This must come before the update dialog, because the dialog runs after the
                    // version codes that loadDataRemoteConfig writes into Constants.
                    loadDataRemoteConfig()
                    showUpdateVersionDialog(this) {
                        showAds()
                    }
                }
        }
    }

    /**
     * Calls onConsentLoaded exactly once, from whichever path finishes first. The ads SDK starts
     * only on paths where canRequestAds() is true.
     */
    private fun requestConsentForm(activity: Activity, onConsentLoaded: () -> Unit) {
        val isConsentLoadedCalled = AtomicBoolean(false)
        // getAndSet(true) returns the old value, so only the first caller sees false and runs the
        // callback. Later calls, for example from the form callback after the stored-consent check
        // at the end, do nothing.
        val onConsentLoadedOnce = { if (!isConsentLoadedCalled.getAndSet(true)) onConsentLoaded() }
        val debugSettings = ConsentDebugSettings.Builder(activity)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .build()

        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)

        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { loadAndShowError: FormError? ->
                    Log.w(
                        "00000000",
                        "loadAndShowConsentFormIfRequired:  " + String.format(
                            "%s: %s",
                            loadAndShowError?.errorCode,
                            loadAndShowError?.message
                        )
                    )
                    // This runs after the form is dismissed or was not needed. Config loading and
                    // navigation go on either way; ads init happens only if the consent allows ads.
                    onConsentLoadedOnce()
                    if (consentInformation.canRequestAds()) {
                        initializeMobileAdsSdk()
                    }
                }
            },
            { requestConsentError: FormError ->
                Log.w(
                    "00000000", "requestConsentError:  " + String.format(
                        "%s: %s",
                        requestConsentError.errorCode,
                        requestConsentError.message
                    ) + "   " + consentInformation.canRequestAds()
                )
                // A failed consent update still lets config and navigation go on. The ads SDK is
                // not started on this path, unless the stored-consent check below already started
                // it.
                onConsentLoadedOnce()
            }
        )

        // canRequestAds() already reflects consent stored from an earlier session, so a returning
        // user starts remote config and ads without waiting for the network update. The callbacks
        // above then find the start already made, so it runs once.
        if (consentInformation.canRequestAds()) {
            onConsentLoadedOnce()
            initializeMobileAdsSdk()
        }
    }

    private fun initializeMobileAdsSdk() {
        // The first call sees false and goes on to initData. Any repeat call returns here, so
        // billing and MobileAds are never initialized twice by one instance.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

        initData()
    }

    private fun initData() {

        // Registers the three subscription product ids and then initializes billing with the
        // application context.
        BillingHelper.setSubKeys(
            mutableListOf(
                "neon_sub_week",
                "neon_sub_month",
                "neon_sub_year"
            )
        )
            .initialize(this.application)
        // The ad loads inside this callback wait until the Mobile Ads SDK reports that
        // initialization is complete.
        MobileAds.initialize(this) { initializationStatus ->
            val statusMap: Map<String, AdapterStatus?> = initializationStatus.adapterStatusMap
            // Only logs each mediation adapter's description and latency. Nothing here depends on
            // adapter readiness.
            for (adapterClass in statusMap.keys) {
                val status: AdapterStatus? = statusMap[adapterClass]
                Log.d(
                    "8888888888", String.format(
                        "Adapter name: %s, Description: %s, Latency: %d",
                        adapterClass, status!!.description, status.latency
                    )
                )
            }

            setTrackEventByAdjust("czbnd6")

            // Preloads the splash interstitial, the app-open ad and the rewarded ad, so they can
            // be ready when the code that shows them runs.
            AdsManager.loadAds(application, R.string.neon_clock_inters_splash_id_1)
            val appOpenManager = MyApplication.appOpenManager
            appOpenManager!!.fetchAd()

            RewardAdsManager.loadRewardAds(this)
        }

        // Runs synchronously, before the initialization callback, so the per-session click counter
        // starts at zero.
        AdsManager.currentAdClickEventCount = 0

    }

    /**
     * Wraps the given token in an AdjustEvent and reports it through the Adjust SDK.
     */
    private fun setTrackEventByAdjust(tokenEvent: String) {
        val event =
            AdjustEvent(tokenEvent)
        Adjust.trackEvent(event)
    }

    private fun initView() {
        // Resets two static flags from earlier use before the splash is shown.
        Utils.onShow = false
        ShowClockService.isTaskRemoved = false
        setFullScreen(this, mSplashBinding)

        mSplashBinding.apply {
            clSplash.setBackgroundColor(
                ContextCompat.getColor(
                    applicationContext,
                    R.color.black
                )
            )
            imgIconApp.startAnimation(
                AnimationUtils.loadAnimation(
                    this@SplashActivity,
                    R.anim.fade_in_splash
                )
            )
        }
    }

    /**
     * Copies each remote key into a static field that the rest of the app reads. Long values are
     * narrowed with toInt(), which keeps the low 32 bits, so for example 30 stays 30. Keys and
     * fields pair up as written here, even where their names differ.
     */
    private fun loadDataRemoteConfig() {

        AdsManager.isShowSplashAds = mFirebaseRemoteConfig.getBoolean("is_show_splash_ads")
        AdsManager.distanceTimeShowSameAds = mFirebaseRemoteConfig.getLong("distance_time_show_same_ads")
            .toInt()
        AdsManager.distanceTimeShowOtherAds = mFirebaseRemoteConfig.getLong("distance_time_show_other_ads")
            .toInt()
        AdsManager.isShowBannerAds = mFirebaseRemoteConfig.getBoolean("is_show_banner_ads")
        AdsManager.isShowInterAds = mFirebaseRemoteConfig.getBoolean("is_show_inter_ads")
        AdsManager.isShowOpenAds = mFirebaseRemoteConfig.getBoolean("is_show_open_ads")
        AdsManager.isShowNativeAds = mFirebaseRemoteConfig.getBoolean("is_show_native_ads")
        AdsManager.ruleInter = mFirebaseRemoteConfig.getLong("rule_inter").toInt()
        AdsManager.isShowInterByTime =
            mFirebaseRemoteConfig.getBoolean("is_show_inter_by_time")
        AdsManager.numberOfClickButton =
            mFirebaseRemoteConfig.getLong("number_of_click_on_button").toInt()
        // Stored as longs without narrowing.
        Constants.MAX_TIME_AT_SPLASH = mFirebaseRemoteConfig.getLong("max_time_at_splash")
        Constants.CURRENT_VERSION_CODE = mFirebaseRemoteConfig.getLong("current_version")
        Constants.MINIMUM_VERSION_CODE =  mFirebaseRemoteConfig.getLong("minimum_version")
        Constants.PRIVACY_LINK = mFirebaseRemoteConfig.getString("privacy_policy_link")
        Constants.EMAIL_FEEDBACK = mFirebaseRemoteConfig.getString("email_feedback")

        AdsManager.isShowNativeItemHome =
            mFirebaseRemoteConfig.getBoolean("is_show_native_item_home")
        AdsManager.isShowNativeApplyScreen =
            mFirebaseRemoteConfig.getBoolean("is_show_native_apply_screen")
        AdsManager.isShowNativeSuccessScreen =
            mFirebaseRemoteConfig.getBoolean("is_show_native_success_screen")
        AdsManager.maxAdClickEventCountForOneSessionPerUser =
            mFirebaseRemoteConfig.getLong("max_ad_click_event_count_for_one_session_per_user")
                .toInt()
        // The value is read as a string and parsed to an int, unlike the other numeric keys, which
        // are read with getLong.
        Constants.TIMES_FREE_SET_CLOCK =  Integer.parseInt(mFirebaseRemoteConfig.getString("times_free_set_clock"))

        AdsManager.isShowFullNativeIntro = mFirebaseRemoteConfig.getBoolean("is_show_full_native_intro")
        AdsManager.isShowPremiumAfterIntro = mFirebaseRemoteConfig.getBoolean("is_show_premium_after_intro")
        AdsManager.isShowWelcome = mFirebaseRemoteConfig.getBoolean("is_show_welcome")

        AdsManager.isShowNativeApplyNormalClock = mFirebaseRemoteConfig.getBoolean("is_show_banner_apply_normal_clock_screen")
        AdsManager.isShowNativeApplyFlipClock = mFirebaseRemoteConfig.getBoolean("is_show_banner_apply_flip_clock_screen")

        AdsManager.isShowLoadingAds = mFirebaseRemoteConfig.getBoolean("is_show_loading_ads")

        AdsManager.ruleInter_NavBar = mFirebaseRemoteConfig.getLong("rule_inter_nav_bar").toInt()
        AdsManager.isShowFullNativeAfterHomeScreen = mFirebaseRemoteConfig.getBoolean("is_show_full_native_after_home_screen")

        AdsManager.mTypeLayoutPremium = mFirebaseRemoteConfig.getLong("type_premium_screen").toInt()

        AdsManager.distanceTimeShowSameMetaAds = mFirebaseRemoteConfig.getLong("distance_time_show_same_meta_ads")
            .toInt()
    }



    private fun showAds() {
        // Posts to the main looper with a fixed one-second delay.
        Handler(Looper.getMainLooper()).postDelayed({
            // Premium users skip the splash ad even when remote config enables it.
            if (AdsManager.isShowSplashAds) {
                if (isUpgradePremium(this@SplashActivity, this@SplashActivity)) {
                    gotoNextScreen()
                } else {
                    // Nếu quảng cáo khởi động cần được hiển thị và người dùng không phải là
                    // người dùng nâng cấp, thì hiển thị quảng cáo khởi động.
                    AdsManager.showSplashAds(this@SplashActivity, this@SplashActivity)
                }
            } else {
                gotoNextScreen()
            }
        }, 1000)
    }

    /**
     * Chooses the first screen that applies, in priority order: Language, then Intro, then
     * Welcome, then Home. For example, with isShowLanguage and isShowIntro false, isShowWelcome
     * true and the remote isShowWelcome false, the user goes to Home.
     */
    private fun gotoNextScreen() {
        // Lấy đối tượng SharedPreferences để đọc cài đặt người dùng.
        val sharedPreferences = SharedPreferences(this@SplashActivity)

        // Nếu cần hiển thị màn hình chọn ngôn ngữ, mở màn hình chọn ngôn ngữ.
        val nextIntent = if (sharedPreferences.isShowLanguage) {
            Intent(this@SplashActivity, LanguageActivity::class.java)
        }
        // Nếu cần hiển thị Intro, mở Intro.
        else if (sharedPreferences.isShowIntro) {
            Intent(this@SplashActivity, IntroActivity::class.java)
        }
        // Nếu cần hiển thị Welcome và cấu hình từ xa cho phép, mở Welcome; nếu không, mở màn hình chính.
        else if (sharedPreferences.isShowWelcome) {
            if (AdsManager.isShowWelcome)
                Intent(this@SplashActivity, WelcomeActivity::class.java)
            else
                Intent(this@SplashActivity, HomeActivity::class.java)
        }
        // Các trường hợp còn lại, mở màn hình chính.
        else {
            Intent(this@SplashActivity, HomeActivity::class.java)
        }

        startActivity(nextIntent)
        // Finishing the splash keeps it out of the back stack, so Back on the next screen does not
        // return here.
        finish()
    }

    /**
     * Called by AdsManager after the splash ad closes. This is the only route to the next screen
     * when a splash ad was shown.
     */
    override fun onAdDismissed() {
        gotoNextScreen()
    }

    /**
     * Left empty: showing the ad does not change the flow, which waits for onAdDismissed.
     */
    override fun onAdShowSuccess() {

    }

    /**
     * Left empty: nothing is shown while the ad is pending.
     */
    override fun onWaitAds() {
    }
}
