/*
 * Runs as a foreground service with a silent ongoing notification that opens HomeActivity. Each
 * time the screen turns off, it launches ClockViewActivity in a fresh task with preview and
 * lock-screen extras. onCreate posts the notification and then registers the receiver; onDestroy
 * unregisters it. START_STICKY and an alarm set in onTaskRemoved bring the service back after it
 * is killed or its task is swiped away.
 */
package com.cyrivia.neonnightclock.service

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.graphics.BitmapFactory
import android.os.IBinder
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import com.cyrivia.neonnightclock.R
import com.cyrivia.neonnightclock.screen.clockview.ClockViewActivity
import com.cyrivia.neonnightclock.screen.main.activity.HomeActivity
import com.cyrivia.neonnightclock.utils.Constants.NOTIFICATION_ID
import com.cyrivia.neonnightclock.utils.sdk.isOreoPlus
import com.cyrivia.neonnightclock.utils.sdk.isSPlus
import com.cyrivia.neonnightclock.utils.sdk.isUpsideDownCakePlus

class ShowClockService : Service() {

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance. It is set true in
         * onTaskRemoved and never reset here.
         */
        var isTaskRemoved = false
    }

    var clockViewIntent: Intent? = null
    /**
     * Android 12 and later require each PendingIntent to declare mutability, so FLAG_MUTABLE is
     * added there; earlier levels get FLAG_UPDATE_CURRENT alone.
     */
    private val flag = if (isSPlus()) {
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
    } else {
        PendingIntent.FLAG_UPDATE_CURRENT
    }

    /**
     * The filter also lists PHONE_STATE, but only ACTION_SCREEN_OFF starts an activity; other
     * actions pass through with no effect.
     */
    private val mScreenOffReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == Intent.ACTION_SCREEN_OFF) {
                // A new intent is built on each broadcast. NEW_TASK is needed to start an activity
                // from a receiver context, and CLEAR_TASK clears that task so the clock opens as
                // its only activity.
                clockViewIntent = Intent(context, ClockViewActivity::class.java)
                clockViewIntent?.putExtra("IS_LAYOUT_PREVIEW", true)
                clockViewIntent?.putExtra("IS_SET_0N_LOCK_SCREEN", true)
                clockViewIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                clockViewIntent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                clockViewIntent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context.startActivity(clockViewIntent)
            }
        }
    }

    /**
     * Returning null means the service cannot be bound; it only runs when started.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // Runs first so startForeground is called early, as required within a few seconds when a
        // service is started with startForegroundService.
        sendNotification()
        // Registered once per service instance, so later start commands add no second delivery.
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        filter.addAction("android.intent.action.PHONE_STATE")
        registerReceiver(mScreenOffReceiver, filter)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // After a kill the system recreates the service, so onCreate posts the notification and
        // registers the receiver again; the possibly null intent is ignored.
        return START_STICKY
    }

    /**
     * Returns channelId unchanged on every level, while the channel itself is created with the
     * literal id "my_service", the value the only caller passes. Recreating an existing channel
     * only updates its name.
     */
    private fun createNotificationChannel(channelId: String, channelName: String): String {
        if (isOreoPlus()) {
            val chan = NotificationChannel(
                "my_service",
                channelName, NotificationManager.IMPORTANCE_DEFAULT
            )

            // Keep the channel silent
            chan.setSound(null, null)

            // Show the notification on the lock screen without its content
            chan.lockscreenVisibility = NotificationCompat.VISIBILITY_PRIVATE

            val service = getSystemService(
                NotificationManager::class.java
            )
            service!!.createNotificationChannel(chan)
            return channelId
        } else {
            return channelId
        }
    }

    private fun sendNotification() {
        // Below Oreo no notification is posted and startForeground is never called, so the service
        // runs without foreground status there.
        if (isOreoPlus()) {
            val channelId = createNotificationChannel("my_service", "My Background Service")
            val intent = Intent(this, HomeActivity::class.java)
            // Request code 0 with FLAG_UPDATE_CURRENT means a later call reuses and updates this
            // same PendingIntent.
            val pendingIntent = PendingIntent.getActivity(this, 0, intent, flag)
            val icon = BitmapFactory.decodeResource(resources, R.drawable.ic_app)
            val notification = NotificationCompat.Builder(this, channelId)
                .setOngoing(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(icon)
                .setContentTitle(getString(R.string.txt_app_is_running))
                .setContentText(getString(R.string.txt_touch_to_open_app))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .build()
            // Android 14 requires a foreground service type; specialUse must also be declared in
            // the manifest. Both branches use id NOTIFICATION_ID.
            if (isUpsideDownCakePlus()) startForeground(
                NOTIFICATION_ID,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
            ) else startForeground(NOTIFICATION_ID, notification)
        }
    }

    override fun onDestroy() {
        try {
            // This throws IllegalArgumentException if onCreate never registered the receiver.
            unregisterReceiver(mScreenOffReceiver)
        } catch (ex: IllegalArgumentException) {
            // The error is only logged, and destruction continues.
            ex.printStackTrace()
        }
        super.onDestroy()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        isTaskRemoved = true
        // An explicit intent for this class, limited to this app's package, so the alarm can only
        // restart this service.
        val restartServiceIntent = Intent(applicationContext, this.javaClass)
        restartServiceIntent.setPackage(packageName)
        // Request code 1 keeps this separate from the notification's PendingIntent. ONE_SHOT lets
        // it fire once, and IMMUTABLE stops the intent from being changed.
        val restartServicePendingIntent = PendingIntent.getService(
            applicationContext, 1,
            restartServiceIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarmService = applicationContext.getSystemService(ALARM_SERVICE) as AlarmManager
        // A non-waking alarm due 100 ms from now: if elapsedRealtime is 50000, it is due at 50100,
        // though the system may deliver it later.
        alarmService[AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 100] =
            restartServicePendingIntent
        super.onTaskRemoved(rootIntent)
    }

}
