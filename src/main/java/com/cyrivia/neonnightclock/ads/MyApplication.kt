/*
 * Sets up application-wide state at process start. It creates the shared AppOpenManager, stores
 * this instance for static access, then initializes the Adjust SDK. For every activity, it then
 * forwards resume and pause events to Adjust.
 */
package com.cyrivia.neonnightclock.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Assigned before myApplication, so reading context during this constructor takes its null
        // branch.
        appOpenManager = AppOpenManager(this)
        myApplication = this
        // Any exception in the Adjust setup is caught and printed. Startup then continues without
        // tracking or the lifecycle callbacks.
        try {
            val config = AdjustConfig(myApplication, "YOUR_ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION, false)
            config.setLogLevel(LogLevel.VERBOSE)
            Adjust.initSdk(config)
            registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only resume and pause are forwarded; the other callbacks are empty.
     */
    private class AdjustLifecycleCallbacks : ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object {
        /**
         * Null until onCreate runs.
         */
        var appOpenManager: AppOpenManager? = null
        private var myApplication: MyApplication? = null
        val context: MyApplication
            get() {
                // Before onCreate, each read builds a new MyApplication that is not stored.
                if (myApplication == null) return MyApplication()
                return myApplication!!
            }
    }
}
