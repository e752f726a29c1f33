/*
 * Rebuilds a Context whose resources use the language code saved through the language extension,
 * for use when a context is attached. onAttach reads the stored code and setLocale picks a path by
 * API level. From API 24 it returns a new configuration context. Below that it updates the
 * existing Resources in place and returns the same context. Both paths also replace the JVM
 * default Locale.
 */
package com.cyrivia.neonnightclock.screen.language

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import com.cyrivia.neonnightclock.utils.language
import java.util.Locale

object LocaleHelper {
    fun onAttach(mContext: Context): Context? {
        val mLanguage: String = mContext.language.getSetIOSCountryData()
        return setLocale(mContext, mLanguage)
    }

    private fun setLocale(mContext: Context, mLanguage: String): Context? {
        // Both branches give the same locale and layout direction; only how the configuration
        // reaches the resources differs.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            updateResources(mContext, mLanguage)
        } else updateResourcesLegacy(mContext, mLanguage)
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun updateResources(mContext: Context, language: String): Context {
        val locale = Locale(language)
        // Changing the default affects every later Locale-dependent formatting call in the
        // process, not just this context.
        Locale.setDefault(locale)
        val configuration: Configuration = mContext.resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        // The caller must use the returned context, because the original one keeps its old
        // configuration on this path.
        return mContext.createConfigurationContext(configuration)
    }

    private fun updateResourcesLegacy(mContext: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val resources: Resources = mContext.resources
        val configuration: Configuration = resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        // Mutates the shared Resources of the passed context, so the original context is returned
        // unchanged as an object.
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return mContext
    }
}
