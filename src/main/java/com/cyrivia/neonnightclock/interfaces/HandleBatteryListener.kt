/*
 * Callback that reports the charging state and the battery percent.
 */
package com.cyrivia.neonnightclock.interfaces

interface HandleBatteryListener {
    fun onBattery(isCharging: Boolean, percent: Int)
}
