/*
 * Callback for four swipe directions plus a plain touch.
 */
package com.cyrivia.neonnightclock.interfaces

interface HandleOnSwipeTouchListener {
    fun onSwipeLeft()
    fun onSwipeRight()
    fun onSwipeTop()
    fun onSwipeBottom()
    fun onTouch()
}
