/*
 * Keeps the clock's text color as a string in LiveData, so observers receive each value passed to
 * setTextColorClockView.
 */
package com.cyrivia.neonnightclock.screen.clockview.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ClockViewViewModel : ViewModel() {
    private val _textColorClock = MutableLiveData<String>()
    val textColorClockView: LiveData<String>
        get() = _textColorClock

    fun setTextColorClockView(mNewTextColorClock: String) {
        _textColorClock.value = mNewTextColorClock
    }
}
