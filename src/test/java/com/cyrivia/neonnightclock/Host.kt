package com.cyrivia.neonnightclock

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Does what Android does for the app under Robolectric: starts the activities the app asks for,
 * runs the main looper as time passes, and takes pictures of the screens.
 */
class Host(private val shotDir: String) {
    val started = mutableListOf<Activity>()
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    private var shots = 0

    fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T {
        val controller = Robolectric.buildActivity(cls, intent).setup()
        controllers += controller
        started += controller.get()
        return controller.get()
    }

    /** Lets the given time pass, starting each activity the app asks for on the way. */
    fun run(seconds: Long = 3, onScreen: (Activity) -> Unit = {}) {
        repeat((seconds * 10).toInt()) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val app = shadowOf(RuntimeEnvironment.getApplication())
            while (true) {
                val next = app.nextStartedActivity ?: break
                val cls = next.component?.className?.let { Class.forName(it) } ?: continue
                if (!Activity::class.java.isAssignableFrom(cls)) continue
                @Suppress("UNCHECKED_CAST")
                onScreen(start(cls as Class<Activity>, next))
            }
        }
    }

    /** The newest activity that is not finishing. */
    val current: Activity get() = started.last { !it.isFinishing }

    fun shot(activity: Activity, name: String = activity.javaClass.simpleName): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(shotDir, "%02d-%s.png".format(++shots, name))
        file.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
