/*
 * Callback that passes the clicked item's position.
 */
package com.cyrivia.neonnightclock.interfaces

interface OnItemClickListener {
    fun onItemClick(pos: Int)
}
