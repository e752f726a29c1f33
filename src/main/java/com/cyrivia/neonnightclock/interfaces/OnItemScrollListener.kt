/*
 * Callback that reports a single boolean scroll state.
 */
package com.cyrivia.neonnightclock.interfaces

interface OnItemScrollListener {
    fun onItemScroll(state: Boolean)
}
