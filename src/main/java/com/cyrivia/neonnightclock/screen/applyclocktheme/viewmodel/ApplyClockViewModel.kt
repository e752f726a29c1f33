/*
 * Holds clock customisation values for observers to share. Each private MutableLiveData is exposed
 * as read-only LiveData and written only by its matching setter. Every setter uses value, so it
 * must be called on the main thread. A new observer receives the latest value once one has been
 * set.
 */
package com.cyrivia.neonnightclock.screen.applyclocktheme.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ApplyClockViewModel: ViewModel() {

    /**
     * This holds no value until setNewVariableSizeLayoutClock is called, so observers see nothing
     * before the first write.
     */
    private val _scaleLayoutClock = MutableLiveData<Int>()
    val scaleLayoutClock: LiveData<Int>
        get() = _scaleLayoutClock

    fun setNewVariableSizeLayoutClock(mNewScaleLayoutClock: Int) {
        _scaleLayoutClock.value = mNewScaleLayoutClock
    }

    private val _textColorClock = MutableLiveData<String>()
    val textColorClock: LiveData<String>
        get() = _textColorClock

    fun setNewTextColorClock(mNewTextColorClock: String) {
        _textColorClock.value = mNewTextColorClock
    }

    /**
     * The Boolean is stored unchanged. Because LiveData redelivers its last value, a stored true
     * reaches every observer that subscribes later.
     */
    private val _isResetColorText = MutableLiveData<Boolean>()
    val isResetColorText: LiveData<Boolean>
        get() = _isResetColorText

    fun setResetColorText(mIsDismissDialog: Boolean) {
        _isResetColorText.value = mIsDismissDialog
    }

    /**
     * This works like isResetColorText, but it is a separate stream, so resetting size and
     * resetting colour don't trigger each other's observers.
     */
    private val _isResetSizeClock = MutableLiveData<Boolean>()
    val isResetSizeClock: LiveData<Boolean>
        get() = _isResetSizeClock

    fun setResetSizeClock(mIsDismissDialog: Boolean) {
        _isResetSizeClock.value = mIsDismissDialog
    }

    /**
     * This is kept apart from textColorClock, so writing one colour string does not notify
     * observers of the other.
     */
    private val _saveColorText = MutableLiveData<String>()
    val saveColorText: LiveData<String>
        get() = _saveColorText

    fun setSaveColorText(mSaveColorText: String) {
        _saveColorText.value = mSaveColorText
    }

    private val _saveSizeClock = MutableLiveData<Int>()
    val saveSizeClock: LiveData<Int>
        get() = _saveSizeClock

    fun setSaveSizeClock(mSizeClock: Int) {
        _saveSizeClock.value = mSizeClock
    }
}
