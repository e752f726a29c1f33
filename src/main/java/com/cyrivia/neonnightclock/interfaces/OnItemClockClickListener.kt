/*
 * Callback that passes a clicked clock's position and its id.
 */
package com.cyrivia.neonnightclock.interfaces

interface OnItemClockClickListener {
    fun onItemClockClick(position: Int, mIdClock: String)
}
