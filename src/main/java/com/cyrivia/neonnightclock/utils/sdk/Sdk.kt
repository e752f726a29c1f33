/*
 * Each check compares the device's Build.VERSION.SDK_INT with one release's version code. It
 * returns true on that release or newer, to guard newer APIs.
 */
package com.cyrivia.neonnightclock.utils.sdk

import android.os.Build

fun isOreoPlus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

fun isOreoMr1Plus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1

fun isPiePlus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

fun isSPlus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

fun isTiramisuPlus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

fun isUpsideDownCakePlus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
