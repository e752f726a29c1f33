/*
 * Shows a digital clock whose five text views share one adjustable text color. onViewCreated
 * records each view's starting color, changeTextColor previews a new color on all five,
 * onResetColor restores the recorded colors, and onSaveColor makes the new color the recorded one
 * for every view. Each of these first calls the matching BaseFragment method.
 */
package com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment

import android.os.Bundle
import android.view.View
import com.cyrivia.neonnightclock.databinding.FragmentDigitalClock8Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView

class DigitalClock8Fragment :
    BaseFragment<FragmentDigitalClock8Binding>(FragmentDigitalClock8Binding::inflate) {
    /**
     * These fields stay empty until onViewCreated fills them; the suffix matches day, time, period
     * of day, year and month in that order.
     */
    private var defaultTextViewDayColor1 = ""
    private var defaultTextViewDayColor2 = ""
    private var defaultTextViewDayColor3 = ""
    private var defaultTextViewDayColor4 = ""
    private var defaultTextViewDayColor5 = ""

    companion object {
        const val TAG = "DigitalClock8Fragment"
        fun newInstance() = DigitalClock8Fragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        defaultTextViewDayColor1 = binding.textViewDay.getStrTextColor()
        defaultTextViewDayColor2 = binding.textViewTime.getStrTextColor()
        defaultTextViewDayColor3 = binding.textViewSessionInDay.getStrTextColor()
        defaultTextViewDayColor4 = binding.textViewYear.getStrTextColor()
        defaultTextViewDayColor5 = binding.textViewMonth.getStrTextColor()
    }

    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)
        // Only the views change here, so a later onResetColor still undoes this preview.
        // mContext!! throws if the context is null.
        binding.textViewTime.setColorForTextView(mContext!!, mNewTextColor)
        binding.textViewSessionInDay.setColorForTextView(mContext!!, mNewTextColor)
        binding.textViewDay.setColorForTextView(mContext!!, mNewTextColor)
        binding.textViewMonth.setColorForTextView(mContext!!, mNewTextColor)
        binding.textViewYear.setColorForTextView(mContext!!, mNewTextColor)
    }

    override fun onResetColor() {
        super.onResetColor()
        // Each view gets back the color captured from it in onViewCreated, or the last saved
        // color.
        binding.textViewDay.setColorForTextView(mContext!!, defaultTextViewDayColor1)
        binding.textViewTime.setColorForTextView(mContext!!, defaultTextViewDayColor2)
        binding.textViewSessionInDay.setColorForTextView(mContext!!, defaultTextViewDayColor3)
        binding.textViewYear.setColorForTextView(mContext!!, defaultTextViewDayColor4)
        binding.textViewMonth.setColorForTextView(mContext!!, defaultTextViewDayColor5)
    }

    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)
        // After a save all five views share one default, so a reset paints them alike even if they
        // started with different colors.
        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
        defaultTextViewDayColor3 = mNewTextColor
        defaultTextViewDayColor4 = mNewTextColor
        defaultTextViewDayColor5 = mNewTextColor
    }
}
