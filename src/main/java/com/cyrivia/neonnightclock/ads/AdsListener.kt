/*
 * Callbacks a caller implements to follow an ad's waiting, showing and dismissal.
 */
package com.cyrivia.neonnightclock.ads

interface AdsListener {
    fun onAdDismissed()
    fun onAdShowSuccess()
    fun onWaitAds()
}
