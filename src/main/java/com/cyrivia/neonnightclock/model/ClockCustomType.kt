/*
 * Lists clock categories, an ads slot, a holiday entry and animated layout variants. Models store
 * one of these as typeClock.
 */
package com.cyrivia.neonnightclock.model

enum class ClockCustomType {
    TYPE_ALL,
    TYPE_CLOCK_NORMAL,
    TYPE_ANIMATED,
    TYPE_DIGITAL,
    TYPE_LED,
    TYPE_SMART,
    TYPE_ANALOG,
    TYPE_ADS,
    TYPE_ANIMATED_BIG_VIEW_1,
    TYPE_ANIMATED_BIG_VIEW_2,
    TYPE_ANIMATED_BIG_VIEW_3,
    TYPE_ANIMATED_BIG_VIEW_4,
    TYPE_ANIMATED_NO_IMG_VIEW_1,
    TYPE_ANIMATED_NO_IMG_VIEW_2,
    TYPE_HOLIDAY
}
