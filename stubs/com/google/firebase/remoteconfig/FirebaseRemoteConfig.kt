// Stand-in for Firebase Remote Config (not served here). There is no server: the values are the
// defaults read from the XML resource given to setDefaultsAsync, and a fetch completes at once
// with them active.
package com.google.firebase.remoteconfig

import android.app.Application
import android.content.Context
import com.google.android.gms.tasks.Task
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        private var interval = 43200L
        fun setMinimumFetchIntervalInSeconds(seconds: Long) = apply { interval = seconds }
        fun build() = FirebaseRemoteConfigSettings(interval)
    }
}

class FirebaseRemoteConfig private constructor(private val context: Context) {
    private val defaults = HashMap<String, String>()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> = Task(null)

    /** Reads the <entry><key/><value/></entry> pairs of an XML defaults resource. */
    fun setDefaultsAsync(resourceId: Int): Task<Void?> {
        val parser = context.resources.getXml(resourceId)
        var key: String? = null
        var tag: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.TEXT -> if (tag == "key") key = parser.text.trim()
                    else if (tag == "value" && key != null) defaults[key] = parser.text.trim()
                XmlPullParser.END_TAG -> tag = null
            }
        }
        parser.close()
        return Task(null)
    }

    /** With no server nothing new is fetched, so the defaults stay the active values. */
    fun fetchAndActivate(): Task<Boolean> = Task(true)

    private fun value(key: String) = defaults[key]

    fun getBoolean(key: String) = value(key)?.lowercase() in setOf("true", "1", "yes", "on")

    fun getLong(key: String) = value(key)?.toLongOrNull() ?: 0L

    fun getString(key: String) = value(key) ?: ""

    companion object {
        private var instance: FirebaseRemoteConfig? = null

        /** Firebase starts with the application; here the process's application is looked up. */
        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance ?: FirebaseRemoteConfig(
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
        ).also { instance = it }
    }
}
