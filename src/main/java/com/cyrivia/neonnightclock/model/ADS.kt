/*
 * Model for an ad entry, with its type defaulting to TYPE_ADS.
 */
package com.cyrivia.neonnightclock.model

data class ADS(
    val typeClock: ClockCustomType = ClockCustomType.TYPE_ADS
)
