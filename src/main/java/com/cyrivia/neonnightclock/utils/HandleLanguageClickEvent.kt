/*
 * Installs a SafeClickListener, built from the delay (default 1000) and action, as the view's
 * listener.
 */
package com.cyrivia.neonnightclock.utils

import android.view.View

fun View.setOnSingleClickListener(mDelayTime: Long = 1000L, mEvent: () -> Unit) {
    val safeClickListener = SafeClickListener(mDelayTime) {
        mEvent()
    }
    setOnClickListener(safeClickListener)
}
