package com.cyrivia.neonnightclock

import android.app.Activity
import android.app.ActivityManager
import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import com.cyrivia.neonnightclock.ads.AdsManager
import com.cyrivia.neonnightclock.ads.RewardAdsManager
import com.cyrivia.neonnightclock.screen.premium.extension.BillingHelper
import com.cyrivia.neonnightclock.service.ShowClockService
import com.cyrivia.neonnightclock.utils.Constants
import com.cyrivia.neonnightclock.utils.SafeClickListener
import com.cyrivia.neonnightclock.utils.Utils
import com.cyrivia.neonnightclock.utils.Settings
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import java.io.File
import java.io.FileOutputStream
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.time.Duration

/**
 * Does Android's part for the app under Robolectric: starts the activities and services the app
 * asks for, keeps the activity stack (pausing the one below, destroying finished ones, handing
 * results back, resuming the new top), lists the running services, lets the main looper run as
 * time passes, and takes pictures of the screens.
 */
class Host(private val shotDir: String) : ExternalResource() {
    companion object {
        private var shots = 0
        private val initial = mutableMapOf<Field, Any?>()

        /**
         * A new process starts with the app's singletons as declared: each test puts back the
         * values they had when the first test began, and empties their fixed lists.
         */
        private fun restoreProcessState(vararg classes: Class<*>) {
            for (field in classes.flatMap { it.declaredFields.toList() }.filter { Modifier.isStatic(it.modifiers) }) {
                field.isAccessible = true
                if (Modifier.isFinal(field.modifiers)) (field.get(null) as? java.util.ArrayList<*>)?.clear()
                else if (field !in initial) initial[field] = field.get(null)
                else field.set(null, initial[field])
            }
        }
    }

    private class Record(val controller: ActivityController<out Activity>, val caller: Activity?, val intent: Intent) {
        val activity: Activity get() = controller.get()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val records = mutableListOf<Record>()
    val services = mutableMapOf<String, ServiceController<out Service>>()

    init {
        restoreProcessState(AdsManager::class.java, RewardAdsManager::class.java, BillingHelper::class.java, Constants::class.java,
            Utils::class.java, ShowClockService::class.java, SafeClickListener::class.java)
        (Settings::class.java.getDeclaredField("sharedPreferences").apply { isAccessible = true }
            .get(Settings) as android.content.SharedPreferences).edit().clear().commit()
        // The content providers of the manifest, which Android creates as the process starts.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
        // The device's battery, which the system keeps as a sticky broadcast.
        @Suppress("DEPRECATION")
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING))
    }

    /** The intents handed to other apps (browser, store, mail, share sheet), oldest first. */
    val external = mutableListOf<Intent>()

    /** Every activity started so far, oldest first. */
    val started: List<Activity> get() = history
    private val history = mutableListOf<Activity>()

    /** The activity on top that is not finishing. */
    val current: Activity get() = records.last { !it.activity.isFinishing }.activity

    fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): T {
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) records.forEach { it.activity.finish() }
        settle(resumeTop = false)
        val caller = records.lastOrNull()?.let { top ->
            val state = (top.activity as ComponentActivity).lifecycle.currentState
            if (state.isAtLeast(Lifecycle.State.RESUMED)) top.controller.pause()
            if (state.isAtLeast(Lifecycle.State.STARTED)) top.controller.stop()
            top.activity
        }
        val controller = Robolectric.buildActivity(cls, intent).setup()
        records += Record(controller, caller, intent)
        history += controller.get()
        return controller.get()
    }

    /** At the end of a test the process ends: its activities and services are destroyed. */
    override fun after() {
        records.forEach { it.activity.finish() }
        settle(resumeTop = false)
        services.values.forEach { it.destroy() }
        services.clear()
    }

    /** Lets the given time pass, starting what the app asks for on the way. */
    fun run(seconds: Double = 2.0, onScreen: (Activity) -> Unit = {}) {
        repeat((seconds * 10).toInt().coerceAtLeast(1)) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val shadowApp = shadowOf(app)
            while (true) {
                val next = shadowApp.nextStartedActivity ?: break
                val component = next.component?.takeIf { it.packageName == app.packageName }
                if (component == null) {
                    external += next
                    continue
                }
                @Suppress("UNCHECKED_CAST")
                onScreen(start(Class.forName(component.className) as Class<Activity>, next))
            }
            while (true) startService(shadowApp.nextStartedService ?: break)
            while (true) stopService(shadowApp.nextStoppedService ?: break)
            settle(resumeTop = true)
        }
    }

    private fun startService(intent: Intent) {
        val name = intent.component!!.className
        @Suppress("UNCHECKED_CAST")
        val controller = services.getOrPut(name) {
            Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create()
        }
        controller.withIntent(intent).startCommand(0, services.size)
        listRunningServices()
    }

    private fun stopService(intent: Intent) {
        services.remove(intent.component!!.className)?.destroy()
        listRunningServices()
    }

    private fun listRunningServices() {
        val manager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(manager).setServices(services.keys.map { name ->
            ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, name) }
        })
    }

    private fun settle(resumeTop: Boolean) {
        for (record in records.filter { it.activity.isFinishing }) {
            val state = (record.activity as ComponentActivity).lifecycle.currentState
            if (state.isAtLeast(Lifecycle.State.RESUMED)) record.controller.pause()
            if (state.isAtLeast(Lifecycle.State.STARTED)) record.controller.stop()
            if (state != Lifecycle.State.DESTROYED) record.controller.destroy()
            records.remove(record)
            val caller = record.caller
            if (caller != null && !caller.isFinishing) {
                val shadow = shadowOf(record.activity)
                runCatching { shadowOf(caller).receiveResult(record.intent, shadow.resultCode, shadow.resultIntent) }
            }
        }
        val top = records.lastOrNull() ?: return
        if (resumeTop && !inBackground && (top.activity as ComponentActivity).lifecycle.currentState == Lifecycle.State.CREATED) {
            top.controller.restart().resume().topActivityResumed(true)
        }
    }

    private var inBackground = false

    /** Sends the app's process to the background, as when the user opens another app. */
    fun leaveApp() {
        inBackground = true
        records.lastOrNull()?.controller?.pause()?.stop()
        run(1.0)
    }

    /** Brings the app's top activity back. */
    fun returnToApp() {
        inBackground = false
        records.lastOrNull()?.controller?.restart()?.resume()?.topActivityResumed(true)
        run(1.0)
    }

    /** A user's tap, a moment after the last one. */
    fun click(view: View) {
        run(1.0)
        view.performClick()
        run(1.0)
    }

    fun click(id: Int, activity: Activity = current) = click(activity.findViewById<View>(id))

    fun back(activity: Activity = current) {
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        run(1.0)
    }

    fun shot(activity: Activity = current, name: String = activity.javaClass.simpleName): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // A first frame starts the drawables' own transitions; the picture is the frame after.
        view.draw(Canvas(bitmap))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.draw(Canvas(bitmap))
        val file = File(shotDir, "%02d-%s.png".format(++shots, name))
        file.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
