/*
 * Shows a digital clock as four text views: day of week, time, session in day and date. It keeps a
 * reset color for each view. onViewCreated captures the layout's starting colors, changeTextColor
 * previews a new color on all four views, onSaveColor makes that color the reset target, and
 * onResetColor restores the targets.
 */
package com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment

import android.os.Bundle
import android.view.View

import com.cyrivia.neonnightclock.databinding.FragmentDigitalClock0Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView

class DigitalClock0Fragment: BaseFragment<FragmentDigitalClock0Binding>(FragmentDigitalClock0Binding::inflate) {
    companion object {
        const val TAG = "DigitalClock0Fragment"

        fun newInstance() = DigitalClock0Fragment()
    }

    /**
     * Reset targets, one per view, in the order day of week, time, session, date; each is an empty
     * string until onViewCreated fills it.
     */
    private var defaultTextViewDayColor1 = ""
    private var defaultTextViewDayColor2 = ""
    private var defaultTextViewDayColor3 = ""
    private var defaultTextViewDayColor4 = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super so the binding exists; the colors read here are those set by the
        // layout.
        defaultTextViewDayColor1 = binding.textViewDayOfWeek.getStrTextColor()
        defaultTextViewDayColor2 = binding.textViewTime.getStrTextColor()
        defaultTextViewDayColor3 = binding.textViewSessionInDay.getStrTextColor()
        defaultTextViewDayColor4 = binding.textViewDate.getStrTextColor()
    }

    /**
     * Only recolors the views and leaves the reset targets as they are, so a later onResetColor
     * undoes this preview; every call needs mContext to be non-null.
     */
    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)
        binding.textViewDayOfWeek.setColorForTextView(mContext!!, mNewTextColor)
        binding.textViewTime.setColorForTextView(mContext!!, mNewTextColor)
        binding.textViewSessionInDay.setColorForTextView(mContext!!, mNewTextColor)
        binding.textViewDate.setColorForTextView(mContext!!, mNewTextColor)
    }

    /**
     * Example: if color A is saved and color B is then previewed, reset puts A back on all four
     * views.
     */
    override fun onResetColor() {
        super.onResetColor()
        binding.textViewDayOfWeek.setColorForTextView(mContext!!, defaultTextViewDayColor1)
        binding.textViewTime.setColorForTextView(mContext!!, defaultTextViewDayColor2)
        binding.textViewSessionInDay.setColorForTextView(mContext!!, defaultTextViewDayColor3)
        binding.textViewDate.setColorForTextView(mContext!!, defaultTextViewDayColor4)
    }

    /**
     * Overwrites all four targets with one color, so the per-view layout colors can't be restored
     * after this.
     */
    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)
        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
        defaultTextViewDayColor3 = mNewTextColor
        defaultTextViewDayColor4 = mNewTextColor
    }

}
