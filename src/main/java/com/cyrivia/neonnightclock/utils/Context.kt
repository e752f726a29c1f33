/*
 * Gathers Context and Activity helpers used across screens: object accessors, toasts, restarting
 * the clock service, window inset setup, text colour parsing and premium screen routing. Each
 * extension property builds a new object on every read, so a caller that needs state must keep the
 * returned instance itself. A Kotlin extension and a plain function taking the receiver first
 * compile to the same static signature. For that reason each top-level twin carries its own
 * @JvmName. setShowClockService relies on isMyServiceRunning to stop a live instance before
 * starting again.
 */
package com.cyrivia.neonnightclock.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewbinding.ViewBinding

import com.cyrivia.batterycharger.screen.language.Language
import com.cyrivia.neonnightclock.ads.AdsManager
import com.cyrivia.neonnightclock.database.GetDataClock
import com.cyrivia.neonnightclock.screen.premium.activity.PremiumActivity
import com.cyrivia.neonnightclock.screen.premium.activity.PremiumOption2Activity
import com.cyrivia.neonnightclock.screen.premium.activity.PremiumOption3Activity
import com.cyrivia.neonnightclock.screen.premium.extension.BillingHelper
import com.cyrivia.neonnightclock.service.ShowClockService
import com.cyrivia.neonnightclock.utils.sdk.isOreoPlus
import com.cyrivia.neonnightclock.utils.sdk.isPiePlus

val Context.sharedPreference: SharedPreferences
    get() = SharedPreferences(this)

val Context.permissionManager: PermissionManager
    get() = PermissionManager(this)

val Context.getDataClock: GetDataClock
    get() = GetDataClock()

val Context.language: Language
    get() = Language(this)

fun Context.showNotice(@StringRes message: Int) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.showNotice(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
@JvmName("showNoticeOf") fun showNotice(context: Context, message: String) = context.showNotice(message)
@JvmName("showNoticeOf") fun showNotice(context: Context, @StringRes message: Int) = context.showNotice(message)

fun isMyServiceRunning(serviceClass: Class<*>, context: Context): Boolean {
    val manager =
        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Int.MAX_VALUE keeps the list from being cut short. The match uses the fully qualified class
    // name, so a class with the same simple name in another package does not count.
    for (service in manager.getRunningServices(Int.MAX_VALUE)) {
        if (serviceClass.name == service.service.className) {
            return true
        }
    }
    return false
}

fun setShowClockService(context: Context) {
    val intentService = Intent(
        context,
        ShowClockService::class.java
    )
    try {
        // Stopping a running instance first makes this a restart rather than a second start on a
        // live service.
        if (isMyServiceRunning(
                ShowClockService::class.java,
                context
            )
        ) context.stopService(intentService)

        if (isOreoPlus()) {
            context.startForegroundService(intentService)
        } else {
            context.startService(intentService)
        }
    } catch (ise: IllegalStateException) {
        runCatching {
            ContextCompat.startForegroundService(
                context,
                intentService
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun removedClockView(activity: Activity) {
    // When the service's isTaskRemoved flag is set, finishAndRemoveTask also drops the task from
    // recents instead of only closing this activity.
    val mRemoveTask = ShowClockService.isTaskRemoved
    if (mRemoveTask) {
        activity.finishAndRemoveTask()
    } else {
        activity.finish()
    }
}

//============ View visibility helpers ================
fun visible(view: View) { view.visibility = View.VISIBLE }
fun invisible(view: View) { view.visibility = View.INVISIBLE }
fun gone(view: View) { view.visibility = View.GONE }



fun TextView.setColorForTextView(context: Context, textColor: String) {
    // Color.parseColor throws IllegalArgumentException on text it cannot read, such as "abc" or
    // "#12345", and that case falls back to white. "#FF0000" is applied as given.
    val defaultColor = Color.parseColor("#FFFFFF")
    try {
        this.setTextColor(Color.parseColor(textColor))
    } catch (e: IllegalArgumentException) {
        this.setTextColor(defaultColor)
    }
}
@JvmName("setColorForTextViewOf") fun setColorForTextView(view: TextView, context: Context, textColor: String) = view.setColorForTextView(context, textColor)

/**
 * On Pie and later, content may extend into the display cutout; earlier releases only get a
 * transparent status bar. The decor then stops fitting system windows, so the layout draws behind
 * the bars. Both bars are hidden, and a swipe shows them only briefly.
 */
fun setFullScreen(mContext: Activity, mBinding: ViewBinding) {
    if (isPiePlus()) {
        // Allow drawing into the display cutout area
        mContext.window.attributes.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    } else {
        mContext.window?.statusBarColor = Color.TRANSPARENT
    }

    WindowCompat.setDecorFitsSystemWindows(mContext.window, false)
    val windowInsetsControllerCompat =
        WindowInsetsControllerCompat(mContext.window, mBinding.root)
    windowInsetsControllerCompat.hide(WindowInsetsCompat.Type.systemBars())
    windowInsetsControllerCompat.systemBarsBehavior =
        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
}

/**
 * Unlike setFullScreen, this keeps the status bar visible with light icons and hides only the
 * navigation bar.
 */
fun setScreenShowStatusBar(mContext: Activity, mBinding: ViewBinding) {
    if (isPiePlus()) {
        // Allow drawing into the display cutout area
        mContext.window.attributes.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    } else {
        mContext.window?.statusBarColor = Color.TRANSPARENT
    }

    WindowCompat.setDecorFitsSystemWindows(mContext.window, false)
    val windowInsetsControllerCompat =
        WindowInsetsControllerCompat(mContext.window, mBinding.root)
    windowInsetsControllerCompat.isAppearanceLightStatusBars = false
    windowInsetsControllerCompat.hide(WindowInsetsCompat.Type.navigationBars()) // Ẩn thanh điều hướng
    windowInsetsControllerCompat.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE // Khi người dùng tương tác vào thì vẫn hiện thanh điều hướng
    mContext.window.statusBarColor = Color.TRANSPARENT
}

/**
 * The answer comes only from BillingHelper.isUpgraded(); neither the receiver nor mContext is
 * consulted.
 */
fun Context.isUpgradePremium(mContext: Context): Boolean {
    return BillingHelper.isUpgraded()
}
@JvmName("isUpgradePremiumOf") fun isUpgradePremium(context: Context, mContext: Context) = context.isUpgradePremium(mContext)

fun Context.getURLForResource(resourceId: Int): String {
    return Uri.parse("android.resource://${packageName}/$resourceId").toString()
}
@JvmName("getURLForResourceOf") fun getURLForResource(context: Context, resourceId: Int) = context.getURLForResource(resourceId)

fun Context.getIntentPremium(): Intent {
    // A value of 0 opens PremiumActivity and 1 opens PremiumOption2Activity. Every other value,
    // negatives included, opens PremiumOption3Activity.
    return when (AdsManager.mTypeLayoutPremium) {
        0 -> Intent(this, PremiumActivity::class.java)
        1 -> Intent(this, PremiumOption2Activity::class.java)
        else -> Intent(this, PremiumOption3Activity::class.java)
    }
}
@JvmName("getIntentPremiumOf") fun getIntentPremium(context: Context) = context.getIntentPremium()
