/*
 * Keeps language-selection settings in the private "NeonNightClock" preferences file: an on/off
 * flag, a language code and a display name, each with a getter and setter. Getters fall back to
 * defaults when a key is absent, and setters use the core-ktx edit block, which applies
 * asynchronously.
 */
package com.cyrivia.batterycharger.screen.language

import android.content.Context
import androidx.core.content.edit
import com.cyrivia.neonnightclock.R

class Language(private var mContext: Context) {
    private val sharedPreferencesLanguage = mContext.getSharedPreferences("NeonNightClock", Context.MODE_PRIVATE)

    /**
     * Returns true until something stores false.
     */
    fun isSetLanguage(): Boolean = sharedPreferencesLanguage.getBoolean("isSetLang", true)

    fun setSetLanguage(lang: Boolean) {
        sharedPreferencesLanguage.edit {
            putBoolean("isSetLang", lang)
        }
    }

    /**
     * With the non-null "en" default, toString only converts the nullable result type.
     */
    fun getSetIOSCountryData(): String = sharedPreferencesLanguage.getString("keyLang", "en").toString()

    fun setSetIOSCountryData(lang: String) {
        sharedPreferencesLanguage.edit {
            putString("keyLang", lang)
        }
    }

    /**
     * The key has the same name as the preferences file. Reads default to the localized English
     * string.
     */
    fun getNameOfCountry(): String? =
        sharedPreferencesLanguage.getString("NeonNightClock", mContext.getString(R.string.english))

    /**
     * Passing null removes the entry, so later reads return the English default again.
     */
    fun setNameOfCountry(flagByCountry: String?) {
        sharedPreferencesLanguage.edit {
            putString("NeonNightClock", flagByCountry)
        }
    }
}
