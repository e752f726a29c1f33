/*
 * Pairs a clock view number with a colour held as a string.
 */
package com.cyrivia.neonnightclock.model

data class TextColor(
    val viewClock: Int,
    val color: String
)
