/*
 * Turns touch events on a view into double-tap and swipe callbacks on a
 * HandleOnSwipeTouchListener. onTouch passes every event to a GestureDetector, and its inner
 * listener decides what happened. onDown tracks taps through the shared isDoubleClick flag, which
 * a main-looper task clears 500 ms later. onFling picks the dominant axis and checks distance and
 * speed against the thresholds. Because onDown returns true, the detector keeps receiving the rest
 * of each gesture.
 */
package com.cyrivia.neonnightclock.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import com.cyrivia.neonnightclock.interfaces.HandleOnSwipeTouchListener

import kotlin.math.abs

class OnSwipeTouchListener(ctx: Context, val handleOnSwipeTouchListener: HandleOnSwipeTouchListener) : View.OnTouchListener {

    private val gestureDetector: GestureDetector = GestureDetector(ctx, GestureListener())
    /**
     * Set by onDown and cleared by the delayed task it posts, so the flag is true for 500 ms after
     * each down event.
     */
    private var isDoubleClick = false

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onDown(e: MotionEvent): Boolean {
            // A second touch within 500 ms is reported as a double tap
            if (isDoubleClick) {
                handleOnSwipeTouchListener.onTouch()
            }
            isDoubleClick = true
            Handler(Looper.getMainLooper()).postDelayed({
                isDoubleClick = false
            }, 500)
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            var result = false
            try {
                // If e1 is null, the !! throws, the catch below swallows it, and the fling reports
                // false.
                val diffY = e2.y - e1!!.y
                val diffX = e2.x - e1.x
                // Ties go to the vertical branch. For example, diffX 150, diffY -40 and velocityX
                // 300 pass both checks and call onSwipeRight.
                if (abs(diffX) > abs(diffY)) {
                    if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            handleOnSwipeTouchListener.onSwipeRight()
                        } else {
                            handleOnSwipeTouchListener.onSwipeLeft()
                        }
                        result = true
                    }
                } else if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        handleOnSwipeTouchListener.onSwipeBottom()
                    } else {
                        handleOnSwipeTouchListener.onSwipeTop()
                    }
                    result = true
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            return result
        }

    }

    companion object {
        /**
         * The distance is in pixels and the velocity is in pixels per second; both must be
         * strictly exceeded.
         */
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }

}
