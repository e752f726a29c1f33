/*
 * Callbacks for a rewarded ad's waiting state, dismissal, or failure to show.
 */
package com.cyrivia.neonnightclock.ads

interface RewardAdsListener {
    fun onWaitAds()
    fun onRewardAdDismissed()
    fun onShowFail()
}
