/*
 * Shows a digital clock layout with five text views (day of week, time, session in day, seconds
 * and month) that are recolored as a group. onViewCreated stores each view's starting color string
 * in a matching default field. changeTextColor only previews a color on all five views.
 * onSaveColor writes that color into every default field, and onResetColor repaints each view from
 * its own field. The fields therefore track the last saved state, or the original layout colors if
 * nothing was saved.
 */
package com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment

import android.os.Bundle
import android.view.View
import com.cyrivia.neonnightclock.databinding.FragmentDigitalClock7Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView

class DigitalClock7Fragment :
    BaseFragment<FragmentDigitalClock7Binding>(FragmentDigitalClock7Binding::inflate) {

    /**
     * The color string captured for textViewDayOfWeek. Fields 2 to 5 belong to time, session in
     * day, second and month, matching the order used in onViewCreated and onResetColor.
     */
    private var defaultTextViewDayColor1 = ""
    private var defaultTextViewDayColor2 = ""
    private var defaultTextViewDayColor3 = ""
    private var defaultTextViewDayColor4 = ""
    private var defaultTextViewDayColor5 = ""

    companion object {
        const val TAG = "DigitalClock7Fragment"
        fun newInstance() = DigitalClock7Fragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        defaultTextViewDayColor1 = getStrTextColor(binding.textViewDayOfWeek)
        defaultTextViewDayColor2 = getStrTextColor(binding.textViewTime)
        defaultTextViewDayColor3 = getStrTextColor(binding.textViewSessionInDay)
        defaultTextViewDayColor4 = getStrTextColor(binding.textViewSecond)
        defaultTextViewDayColor5 = getStrTextColor(binding.textViewMonth)

    }

    /**
     * The context is force-unwrapped for every view, so a null mContext throws
     * NullPointerException before later views are recolored.
     */
    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)
        setColorForTextView(binding.textViewDayOfWeek, mContext!!, mNewTextColor)
        setColorForTextView(binding.textViewTime, mContext!!, mNewTextColor)
        setColorForTextView(binding.textViewSessionInDay, mContext!!, mNewTextColor)
        setColorForTextView(binding.textViewSecond, mContext!!, mNewTextColor)
        setColorForTextView(binding.textViewMonth, mContext!!, mNewTextColor)
    }

    /**
     * onResetColor must follow onViewCreated, because only then do the fields hold captured
     * colors.
     */
    override fun onResetColor() {
        super.onResetColor()
        setColorForTextView(binding.textViewDayOfWeek, mContext!!, defaultTextViewDayColor1)
        setColorForTextView(binding.textViewTime, mContext!!, defaultTextViewDayColor2)
        setColorForTextView(binding.textViewSessionInDay, mContext!!, defaultTextViewDayColor3)
        setColorForTextView(binding.textViewSecond, mContext!!, defaultTextViewDayColor4)
        setColorForTextView(binding.textViewMonth, mContext!!, defaultTextViewDayColor5)
    }

    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)
        this.defaultTextViewDayColor1 = mNewTextColor
        this.defaultTextViewDayColor2 = mNewTextColor
        this.defaultTextViewDayColor3 = mNewTextColor
        this.defaultTextViewDayColor4 = mNewTextColor
        this.defaultTextViewDayColor5 = mNewTextColor
    }
}
