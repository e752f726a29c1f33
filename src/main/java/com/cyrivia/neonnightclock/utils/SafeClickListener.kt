/*
 * Debounces clicks: onClick runs mEvent only if at least delayTime ms of elapsedRealtime have
 * passed since the last accepted click.
 */
package com.cyrivia.neonnightclock.utils

import android.os.SystemClock
import android.view.View

class SafeClickListener(private val delayTime: Long, private val mEvent: () -> Unit) : View.OnClickListener {


    companion object {
        /**
         * Lives in the companion, so all instances share it: a click on one view blocks clicks on
         * others for delayTime.
         */
        private var mLastClickTime: Long = 0
    }

    override fun onClick(view: View) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < delayTime) {
            return
        }

        mLastClickTime = SystemClock.elapsedRealtime()

        this.mEvent.invoke()
    }
}
