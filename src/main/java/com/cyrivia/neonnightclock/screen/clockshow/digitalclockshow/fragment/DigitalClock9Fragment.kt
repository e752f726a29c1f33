/*
 * Shows a digital clock whose four text views (day of week, time, period of day, date) share one
 * adjustable color. Starting colors are captured when the view is created, previews recolor all
 * four, reset restores the captured colors, and save overwrites every captured color with the new
 * one.
 */
package com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment

import android.os.Bundle
import android.view.View
import com.cyrivia.neonnightclock.databinding.FragmentDigitalClock9Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView

class DigitalClock9Fragment :
    BaseFragment<FragmentDigitalClock9Binding>(FragmentDigitalClock9Binding::inflate) {
    /**
     * The suffix matches day of week, time, period of day and date in that order; the fields are
     * empty before onViewCreated runs.
     */
    private var defaultTextViewDayColor1 = ""
    private var defaultTextViewDayColor2 = ""
    private var defaultTextViewDayColor3 = ""
    private var defaultTextViewDayColor4 = ""

    companion object {
        const val TAG = "DigitalClock9Fragment"

        fun newInstance() = DigitalClock9Fragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        defaultTextViewDayColor1 = binding.textViewDayOfWeek.getStrTextColor()
        defaultTextViewDayColor2 = binding.textViewTime.getStrTextColor()
        defaultTextViewDayColor3 = binding.textViewSessionInDay.getStrTextColor()
        defaultTextViewDayColor4 = binding.textViewDate.getStrTextColor()
    }

    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)
        // The fields are left unchanged, so onResetColor can still undo this preview.
        binding.textViewDayOfWeek.setColorForTextView(mContext!!, mNewTextColor)
        binding.textViewTime.setColorForTextView(mContext!!, mNewTextColor)
        binding.textViewSessionInDay.setColorForTextView(mContext!!, mNewTextColor)
        binding.textViewDate.setColorForTextView(mContext!!, mNewTextColor)
    }

    override fun onResetColor() {
        super.onResetColor()
        // This restores the colors captured in onViewCreated, or the color from the most recent
        // onSaveColor.
        binding.textViewDayOfWeek.setColorForTextView(mContext!!, defaultTextViewDayColor1)
        binding.textViewTime.setColorForTextView(mContext!!, defaultTextViewDayColor2)
        binding.textViewSessionInDay.setColorForTextView(mContext!!, defaultTextViewDayColor3)
        binding.textViewDate.setColorForTextView(mContext!!, defaultTextViewDayColor4)
    }

    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)
        // All four defaults take the same color, so differing starting colors are lost after the
        // first save.
        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
        defaultTextViewDayColor3 = mNewTextColor
        defaultTextViewDayColor4 = mNewTextColor
    }
}
