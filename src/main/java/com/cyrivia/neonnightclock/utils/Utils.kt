/*
 * Launches outside screens (feedback mail, share sheet, store pages, web links), reports analytics
 * and ad revenue to Adjust and Firebase, and loads AdMob native and banner ads into views. Each ad
 * load is gated by the premium check, AdsManager flags and a per-session click cap. It also builds
 * plain and bottom-sheet dialogs and decides when to open WelcomeBackActivity after the user comes
 * back from another app. State is shared through this object's onShow and isProcessObserverAdded
 * and through AdsManager's lastTimeShowAds, currentAdClickEventCount and mNativeAdsListener. The
 * welcome-back logic only works once showWelcomeBackScreen has run at least once, because that
 * call registers the process observer that sets onShow.
 */
package com.cyrivia.neonnightclock.utils

import android.app.Activity
import android.app.ActivityManager
import android.app.Dialog
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.adjust.sdk.AdjustEvent
import com.elyeproj.loaderviewlibrary.LoaderTextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.cyrivia.neonnightclock.R
import com.cyrivia.neonnightclock.ads.AdsManager
import com.cyrivia.neonnightclock.ads.MyApplication
import com.cyrivia.neonnightclock.ads.NativeAdsListener
import com.cyrivia.neonnightclock.ads.NativeTemplateStyle
import com.cyrivia.neonnightclock.ads.TemplateView
import com.cyrivia.neonnightclock.screen.premium.extension.BillingHelper
import com.cyrivia.neonnightclock.screen.welcomeback.WelcomeBackActivity

object Utils {

    /**
     * Set to true by the process ON_STOP observer when the last app resumed in the past 10 seconds
     * is not this package; showWelcomeBackScreen and restartTime read it and clear it.
     */
    var onShow = false

    /**
     * Makes sure the process lifecycle observer is added only once, however many activities call
     * showWelcomeBackScreen.
     */
    private var isProcessObserverAdded = false

    fun setTrackEventByAdjust(tokenEvent: String) {
        Adjust.trackEvent(AdjustEvent(tokenEvent))
    }

    /**
     * Builds a mailto URI whose subject carries the app's versionName and whose body is the given
     * text; with the default empty body the URI ends in "&body=". ACTION_SENDTO with a mailto URI
     * limits the chooser to apps that handle email.
     */
    fun sendMailFeedBack(context: Context, body: String = "") {
        val packageManager = context.packageManager
        val info = packageManager.getPackageInfo(
            context.packageName,
            0
        )
        val version = info.versionName
        // Uri.encode percent-encodes the subject and body, so spaces, '&' or '?' in them cannot
        // break the query string.
        val uriStr = ("mailto:"
                + Constants.EMAIL_FEEDBACK
                + "?subject="
                + Uri.encode(
            context.getString(R.string.txt_i_have_an_issue_with) + " Neon Night Clock version " + version
        )
                + "&body=" + Uri.encode(body))
        val uri = Uri.parse(uriStr)
        val sendIntent = Intent(Intent.ACTION_SENDTO)
        sendIntent.data = uri
        context.startActivity(Intent.createChooser(sendIntent, "Send email"))
    }

    /**
     * Shares plain text made of the txt_i_found string followed directly by a store URL built from
     * this app's package name.
     */
    fun shareApp(activity: Activity) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            (activity.getString(R.string.txt_i_found)
                    + "http://play.google.com/store/apps/details?id="
                    + activity.packageName)
        )
        sendIntent.type = "text/plain"
        val shareIntent = Intent.createChooser(sendIntent, "Share via")
        activity.startActivity(shareIntent)
    }

    /**
     * Opens a fixed developer-page URL with ACTION_VIEW; no handler check is made before
     * startActivity.
     */
    fun openPlayStore(context: Context) {
        val uri = Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    fun goToCHPlay(context: Context) {
        val appPackageName = context.packageName
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$appPackageName")
            ).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            // Play Store app missing, fall back to the web page
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
            ).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    /**
     * Revenue comes in micros, so 2,500,000 becomes 2.5 in the given currency. The division is
     * done in Float and only then widened to Double, so the value keeps only Float precision. The
     * same amount is also sent as a regular Adjust event through setTrackRevenueByAdjustImpression
     * with the literal token string.
     */
    fun setTrackRevenueByAdjust(revenue: Long, currency: String) {
        val adRevenueRT = AdjustAdRevenue("admob_sdk")
        adRevenueRT.setRevenue((revenue / 1000000.0f).toDouble(), currency)
        Adjust.trackAdRevenue(adRevenueRT)
        setTrackRevenueByAdjustImpression("YOUR_ADJUST_EVENT_TOKEN", revenue, currency)
    }

    /**
     * Attaches the micros-to-units revenue, worked out as in setTrackRevenueByAdjust, to a plain
     * Adjust event with the given token.
     */
    private fun setTrackRevenueByAdjustImpression(tokenEvent: String, revenue: Long, currency: String) {
        val adjustEvent = AdjustEvent(tokenEvent)
        adjustEvent.setRevenue((revenue / 1000000.0f).toDouble(), currency)
        Adjust.trackEvent(adjustEvent)
    }

    /**
     * Formats the string resource with the price as its argument, then enlarges the first
     * occurrence of the price and colours it white. For example, a resource "Only %1$s per month"
     * with price "$4.99" gives spans over 5..10. The resource must place the price in the text: if
     * indexOf returns -1, setSpan is given a negative start and throws.
     */
    fun setTextSpannable(
        context: Context,
        mOriginalText: Int,
        mPriceProduct: String,
        sizeText: Float = 1.18f
    ): SpannableString {
        val stringText = context.getString(mOriginalText, mPriceProduct)
        val spannableString = SpannableString(stringText)

        val startIndexOfPrice = stringText.indexOf(mPriceProduct)
        val endIndexOfPrice = startIndexOfPrice + mPriceProduct.length

        spannableString.setSpan(
            RelativeSizeSpan(sizeText),
            startIndexOfPrice,
            endIndexOfPrice,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.white)),
            startIndexOfPrice,
            endIndexOfPrice,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Works in seconds: for example, last shown at 1000, now 1030 and a distance of 30 returns
     * true, while 1029 returns false.
     */
    private fun isShowOpenAds(): Boolean {
        val timeInterval =
            System.currentTimeMillis() / 1000 - AdsManager.lastTimeShowAds
        return timeInterval >= AdsManager.getDistanceTimeShowAds(false)
    }

    // Package of the last app brought to the foreground within the past 10 seconds
    private fun getLauncherTopApp(context: Context): String {
        val usageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val time = System.currentTimeMillis()
        val usageEvent: UsageEvents.Event = UsageEvents.Event()
        val usageEvents = usageStatsManager.queryEvents(time - 1000 * 10, time)
        var lastApp = ""
        while (usageEvents.hasNextEvent()) {
            usageEvents.getNextEvent(usageEvent)
            if (usageEvent.eventType == UsageEvents.Event.ACTIVITY_RESUMED) {
                lastApp = usageEvent.packageName
            }
        }
        if (!TextUtils.isEmpty(lastApp)) {
            return lastApp
        }
        return ""
    }

    /**
     * Stamps the current second as the last show time, so isShowOpenAds stays false until the
     * configured distance has passed again. It also clears onShow.
     */
    private fun restartTime() {
        AdsManager.lastTimeShowAds = System.currentTimeMillis() / 1000
        onShow = false
    }

    /**
     * Runs on each call while onShow is set and checks, in order: AdsManager readiness, elapsed
     * interval plus an available app-open ad, the open-ads flag and non-upgraded status, and the
     * lock-screen intent extra. The early returns leave onShow true and also skip the observer
     * registration below for that call. MyApplication.appOpenManager must be non-null here because
     * of the !! assertion.
     */
    fun showWelcomeBackScreen(activity: Activity) {
        if (onShow) {
            if (!AdsManager.isReadyShowOpenAds) {
                return
            }
            if (isShowOpenAds() && MyApplication.appOpenManager!!.isAdAvailable) {
                if (!AdsManager.isShowOpenAds || BillingHelper.isUpgraded()) {
                    return
                }
                // An activity started with this extra set to true never opens the welcome-back
                // screen. restartTime runs only when the screen really starts, so the interval is
                // only reset by an actual show.
                if (!activity.intent.getBooleanExtra("IS_SET_0N_LOCK_SCREEN", false)) {
                    activity.startActivity(Intent(activity, WelcomeBackActivity::class.java))
                    restartTime()
                }
            }
            // Clears the flag when the interval has not passed or no ad is available, so one
            // return to the app is checked only once.
            onShow = false
        }
        // Flag a return from another app when the process goes to the background
        if (isProcessObserverAdded) return
        isProcessObserverAdded = true
        // The application context is kept instead of the activity, because the observer lives as
        // long as the process.
        val appContext = activity.applicationContext
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_STOP) {
                    // An empty result also differs from the package name, so when no resume event
                    // is visible onShow is set as well.
                    val topApp: String = getLauncherTopApp(appContext)
                    if (topApp != appContext.packageName) {
                        onShow = true
                    }
                }
            })
    }

    /**
     * Loads nothing and hides the template unless isShowNative is true, the user is not premium
     * and native ads are enabled. Video starts muted. When the ad arrives, it is bound into the
     * template and paid events are sent to both Adjust and Firebase.
     */
    fun loadNativeAds(
        context: Context,
        template: TemplateView,
        nativeIdAds: Int,
        isShowNative: Boolean,
        mNativeAdsListener: NativeAdsListener? = null
    ) {
        if (isShowNative && context.isUpgradePremium(context).not() && AdsManager.isShowNativeAds) {
            // The listener is kept globally in AdsManager, and the callbacks below read it when
            // they fire. A second load started before the first finishes therefore sends both
            // results to the newer listener.
            AdsManager.mNativeAdsListener = null
            AdsManager.mNativeAdsListener = mNativeAdsListener
            val videoOptions = VideoOptions.Builder()
                .setStartMuted(true)
                .build()
            val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
            template.resetLoading()
            val builder = AdLoader.Builder(context, context.getString(nativeIdAds))
            builder.forNativeAd { nativeAd ->
                val styles = NativeTemplateStyle.Builder().build()
                template.setStyles(styles)
                template.setNativeAd(nativeAd)
                nativeAd.setOnPaidEventListener {
                    setTrackRevenueByAdjust(it.valueMicros, it.currencyCode)
                    setTrackPaidAdEvent(context, it, "native")
                }

                // Hides the ad once the session click cap is reached; with a cap of 3, the third
                // click makes the count 3 and 3 < 3 is false.
                template.isVisible =
                    AdsManager.currentAdClickEventCount < AdsManager.maxAdClickEventCountForOneSessionPerUser
            }
            val adLoader = builder.withAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // Language-screen units report through the listener instead of toggling the
                    // template.
                    if (nativeIdAds == R.string.neon_clock_native_language_id_1_1 || nativeIdAds == R.string.neon_clock_native_language_id_1_2 || nativeIdAds == R.string.neon_clock_native_language_id_2_1 ||
                        nativeIdAds == R.string.neon_clock_native_language_id_2_2
                    ) {
                        AdsManager.mNativeAdsListener?.onLoadAdNativeSuccess()
                    } else {
                        template.isVisible = true
                    }
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    if (nativeIdAds == R.string.neon_clock_native_language_id_1_1 || nativeIdAds == R.string.neon_clock_native_language_id_1_2 || nativeIdAds == R.string.neon_clock_native_language_id_2_1 ||
                        nativeIdAds == R.string.neon_clock_native_language_id_2_2
                    ) {
                        AdsManager.mNativeAdsListener?.onLoadAdNativeFail()
                    } else {
                        template.isVisible = false
                    }
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    AdsManager.currentAdClickEventCount++
                    template.isVisible =
                        AdsManager.currentAdClickEventCount < AdsManager.maxAdClickEventCountForOneSessionPerUser
                    // The resource entry name of the ID resource is reported as the unit name,
                    // next to the unit ID string it resolves to.
                    val adUnitName = context.resources.getResourceEntryName(nativeIdAds)
                    val adUnitId = context.getString(nativeIdAds)
                    setTrackAdClickEvent(context, "native", adUnitId, adUnitName)
                }

            }).withNativeAdOptions(adOptions).build()
            adLoader.loadAd(AdRequest.Builder().build())
        } else {
            template.isVisible = false
        }
    }

    /**
     * Clears any earlier content of the container, then adds the AdView with a LoaderTextView
     * placeholder on top. The placeholder is removed on load, and the whole container is hidden on
     * failure. When gated out, the AdView is created but never attached and the container is
     * hidden.
     */
    fun loadBannerAds(activity: Activity, viewContainer: FrameLayout, bannerId: String) {
        val adView = AdView(activity)
        if (AdsManager.isShowBannerAds && activity.isUpgradePremium(activity).not()) {
            val shimmerLayout = LoaderTextView(activity).apply {
                setTextColor(Color.WHITE)
            }
            // Uses an anchored adaptive banner sized to the full screen width in the current
            // orientation.
            adView.setAdSize(getAdSize(activity))
            adView.adUnitId = bannerId
            viewContainer.apply {
                isVisible = true
                removeAllViews()
                addView(adView)
                addView(shimmerLayout)
            }
            val adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)
            adView.setOnPaidEventListener {
                setTrackRevenueByAdjust(it.valueMicros, it.currencyCode)
                setTrackPaidAdEvent(activity, it, "banner")
            }
            adView.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    adView.isVisible = true
                    viewContainer.removeView(shimmerLayout)
                    adView.isVisible =
                        AdsManager.currentAdClickEventCount < AdsManager.maxAdClickEventCountForOneSessionPerUser
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    adView.isGone = true
                    viewContainer.isGone = true
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    AdsManager.currentAdClickEventCount++
                    adView.isVisible =
                        AdsManager.currentAdClickEventCount < AdsManager.maxAdClickEventCountForOneSessionPerUser
                    // Only the format is logged for banner clicks, because setTrackAdClickEvent
                    // adds unit details only when both of them are given.
                    setTrackAdClickEvent(activity, "banner")
                }
            }
        } else {
            viewContainer.isGone = true
        }
    }

    /**
     * Turns the pixel width into dp and truncates it: 1080 px at density 2.75 gives 392.7, which
     * becomes 392 dp.
     */
    private fun getAdSize(activity: Activity): AdSize {
        val displayMetrics = activity.resources.displayMetrics
        val adWidthPixels = displayMetrics.widthPixels
        val density = displayMetrics.density
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
    }

    /**
     * The unit ID and name are added only when both are non-empty; otherwise the event carries
     * just admob_ad_format.
     */
    fun setTrackAdClickEvent(context: Context, ad_format: String, adUnitId: String = "", adUnitName: String = "") {
        val bundle = Bundle()
        if (adUnitId != "" && adUnitName != "") {
            bundle.putString("admob_ad_unit_id", adUnitId)
            bundle.putString("admob_ad_unit_name", adUnitName)
        }
        bundle.putString("admob_ad_format", ad_format)
        FirebaseAnalytics.getInstance(context).logEvent("admob_ad_click", bundle)
    }

    /**
     * The dialog window spans the full width, wraps its height and has a transparent background,
     * so the supplied layout draws its own shape and margins.
     */
    fun onCreateDialogBinding(context: Context, layout: View, isCanceledOnTouchOutside: Boolean = false): Dialog {
        return Dialog(context).apply {
            setContentView(layout)
            setCanceledOnTouchOutside(isCanceledOnTouchOutside)
            window!!.apply {
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    /**
     * A null context fails at the !! assertion. The window is pinned to the bottom edge and, by
     * default, dismisses on an outside touch.
     */
    fun onCreateBottomSheetDialogBinding(
        context: Context?,
        mLayoutDialog: View,
        isCanceledOnTouchOutside: Boolean = true
    ): Dialog {
        return BottomSheetDialog(context!!, R.style.BottomSheetDialogTheme).apply {
            setContentView(mLayoutDialog)
            setCanceledOnTouchOutside(isCanceledOnTouchOutside)
            window!!.apply {
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setGravity(Gravity.BOTTOM)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    /**
     * The key is used both as the event name and as the single parameter name: key "open_screen"
     * with value "home" logs open_screen with {open_screen: "home"}.
     */
    fun setTrackEvent(context: Context, key: String, value: String) {
        FirebaseAnalytics.getInstance(context).logEvent(
            key,
            Bundle().apply {
                putString(key, value)
            })
    }

    /**
     * Returns true only when the active network has a cellular, Wi-Fi or Ethernet transport. No
     * active network, or any other transport, gives false. Only the transport type is checked, not
     * whether the network can actually reach the internet.
     */
    fun isInternetAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val activeNetwork = connectivityManager.getNetworkCapabilities(network)
        return when {
            activeNetwork != null -> when {
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }

            else -> false
        }
    }

    /**
     * If no app can open the link, the exception is printed and swallowed, so the caller gets no
     * signal. Defaults to the privacy link.
     */
    fun openLinkWebsite(context: Context, mLinkWebsite: String = Constants.PRIVACY_LINK) {
        try {
            val uri = Uri.parse(mLinkWebsite)
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (anfe: ActivityNotFoundException) {
            anfe.printStackTrace()
        }
    }

    /**
     * Full-layout variant: it hides the template and returns when the user is premium, native ads
     * are off or the caller disables it. Otherwise it shows a loading layout and requests portrait
     * media with unmuted video and custom controls. Unlike loadNativeAds, it notifies the listener
     * for every unit on both load and failure.
     */
    fun loadFullNativeAds(
        mContext: Context,
        mTemplateAd: TemplateView,
        mIdAdFull: Int,
        isShowNativeAdsInSingleLayout: Boolean = true,
        mFullNativeAdsListener: NativeAdsListener? = null
    ) {
        if (mContext.isUpgradePremium(mContext) || AdsManager.isShowNativeAds.not() || !isShowNativeAdsInSingleLayout) {
            mTemplateAd.isGone = true
            return
        }
        // Same global listener replacement as in loadNativeAds, so overlapping loads report to the
        // most recently passed listener.
        AdsManager.mNativeAdsListener = null
        AdsManager.mNativeAdsListener = mFullNativeAdsListener
        mTemplateAd.showLoadingAdsLayout()
        val videoOptions = VideoOptions.Builder()
            .setStartMuted(false)
            .setCustomControlsRequested(true)
            .build()
        val adOptions = NativeAdOptions.Builder()
            .setMediaAspectRatio(NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT)
            .setVideoOptions(videoOptions)
            .build()

        val builder = AdLoader.Builder(mContext, mContext.getString(mIdAdFull))
            .forNativeAd { nativeAd ->
                val styles = NativeTemplateStyle.Builder().build()
                mTemplateAd.setStyles(styles)
                mTemplateAd.setNativeAd(nativeAd)
                nativeAd.setOnPaidEventListener {
                    setTrackRevenueByAdjust(it.valueMicros, it.currencyCode)
                    setTrackPaidAdEvent(mContext, it, "native")
                }
                mTemplateAd.isVisible =
                    AdsManager.currentAdClickEventCount < AdsManager.maxAdClickEventCountForOneSessionPerUser
            }
        val adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                mTemplateAd.showLayoutAds()
                AdsManager.mNativeAdsListener?.onLoadAdNativeSuccess()
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                mTemplateAd.isGone = true
                AdsManager.mNativeAdsListener?.onLoadAdNativeFail()
            }

            override fun onAdClicked() {
                super.onAdClicked()
                AdsManager.currentAdClickEventCount++
                mTemplateAd.isVisible =
                    AdsManager.currentAdClickEventCount < AdsManager.maxAdClickEventCountForOneSessionPerUser
                val adUnitName = mContext.resources.getResourceEntryName(mIdAdFull)
                val adUnitId = mContext.getString(mIdAdFull)
                setTrackAdClickEvent(mContext, "native", adUnitId, adUnitName)
            }
        }).withNativeAdOptions(adOptions).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Logs the micros value as a decimal string made with Float division: 2,500,000 micros becomes
     * "2.5".
     */
    fun setTrackPaidAdEvent(context: Context, adValue: AdValue, adFormat: String) {
        val bundle = Bundle()
        bundle.putString("value", (adValue.valueMicros / 1000000.0f).toString())
        bundle.putString("currency", adValue.currencyCode)
        bundle.putString("ad_format", adFormat)
        FirebaseAnalytics.getInstance(context).logEvent("ad_revenue_sdk", bundle)
    }

    /**
     * Maps pos to pos * 7 - 3, so 1 gives 4, 2 gives 11 and 3 gives 18, seven apart; 0 gives -3.
     */
    fun positionPlaceAds(pos: Int): Int {
        return pos * 7 - 3
    }
}
