/*
 * Shows a digital clock layout whose five text views (day of week, time, session in day, date and
 * month) are recolored together. When the view is created, the starting color of each view is
 * captured as a string into its own default field. changeTextColor paints all five views with a
 * new color but leaves those fields alone. onSaveColor makes that color the new default for all
 * five, and onResetColor paints each view back with its stored default. A color that is applied
 * but not saved is undone by a reset, while a saved one survives it.
 */
package com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment

import android.os.Bundle
import android.view.View
import com.cyrivia.neonnightclock.databinding.FragmentDigitalClock6Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView

class DigitalClock6Fragment :
    BaseFragment<FragmentDigitalClock6Binding>(FragmentDigitalClock6Binding::inflate) {

    /**
     * Holds the color string captured for textViewDayOfWeek. The next four fields hold the colors
     * for time, session in day, date and month, in that order, and onSaveColor replaces all five
     * together.
     */
    private var defaultTextViewDayColor1 = ""
    private var defaultTextViewDayColor2 = ""
    private var defaultTextViewDayColor3 = ""
    private var defaultTextViewDayColor4 = ""
    private var defaultTextViewDayColor5 = ""

    companion object {
        const val TAG = "DigitalClock6Fragment"
        fun newInstance() = DigitalClock6Fragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        defaultTextViewDayColor1 = getStrTextColor(binding.textViewDayOfWeek)
        defaultTextViewDayColor2 = getStrTextColor(binding.textViewTime)
        defaultTextViewDayColor3 = getStrTextColor(binding.textViewSessionInDay)
        defaultTextViewDayColor4 = getStrTextColor(binding.textViewDate)
        defaultTextViewDayColor5 = getStrTextColor(binding.textViewMonth)

    }

    /**
     * Each super method runs before the views change. Every mContext!! throws NullPointerException
     * if the context is null, so these methods need a non-null mContext.
     */
    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)
        setColorForTextView(binding.textViewDayOfWeek, mContext!!, mNewTextColor)
        setColorForTextView(binding.textViewTime, mContext!!, mNewTextColor)
        setColorForTextView(binding.textViewSessionInDay, mContext!!, mNewTextColor)
        setColorForTextView(binding.textViewDate, mContext!!, mNewTextColor)
        setColorForTextView(binding.textViewMonth, mContext!!, mNewTextColor)
    }

    /**
     * Colors are restored per view, so the five can differ until a save sets them all equal.
     */
    override fun onResetColor() {
        super.onResetColor()
        setColorForTextView(binding.textViewDayOfWeek, mContext!!, defaultTextViewDayColor1)
        setColorForTextView(binding.textViewTime, mContext!!, defaultTextViewDayColor2)
        setColorForTextView(binding.textViewSessionInDay, mContext!!, defaultTextViewDayColor3)
        setColorForTextView(binding.textViewDate, mContext!!, defaultTextViewDayColor4)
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
