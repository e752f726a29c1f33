/*
 * Describes one background option: a device-picker flag, an image source string, and a premium
 * flag that defaults to true.
 */
package com.cyrivia.neonnightclock.screen.applyclocktheme.model

data class BackgroundClock(
    var isItemGetImageFromDevice: Boolean = false,
    var mItemImage: String = "",
    var mIsPremium: Boolean = true
)
