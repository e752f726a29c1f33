/*
 * Callbacks reporting whether loading a native ad succeeded or failed.
 */
package com.cyrivia.neonnightclock.ads

interface NativeAdsListener {
    fun onLoadAdNativeFail()
    fun onLoadAdNativeSuccess()
}
