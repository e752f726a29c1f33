/*
 * Gives a second digital clock layout the same four-view color handling: starting colors are
 * captured as strings when the view is created. A new color can be applied to all views at once,
 * and the views can be reset to the captured colors. Saving replaces every captured color with the
 * new one. Each override calls the base class first.
 */
package com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment

import android.os.Bundle
import android.view.View
import com.cyrivia.neonnightclock.databinding.FragmentDigitalClock3Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView

class DigitalClock3Fragment : BaseFragment<FragmentDigitalClock3Binding>(FragmentDigitalClock3Binding::inflate) {

    /**
     * Remembered color per view, matched by number: 1 day of week, 2 time, 3 session in day, 4
     * date; written in onViewCreated and onSaveColor, read in onResetColor.
     */
    private var defaultTextViewDayColor1 = ""
    private var defaultTextViewDayColor2 = ""
    private var defaultTextViewDayColor3 = ""
    private var defaultTextViewDayColor4 = ""

    companion object {
        const val TAG = "DigitalClock3Fragment"

        fun newInstance(): DigitalClock3Fragment {
            return DigitalClock3Fragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taken after the base call; a reset before this line has run would use the initial field
        // values instead.
        defaultTextViewDayColor1 = getStrTextColor(binding.textViewDayOfWeek)
        defaultTextViewDayColor2 = getStrTextColor(binding.textViewTime)
        defaultTextViewDayColor3 = getStrTextColor(binding.textViewSessionInDay)
        defaultTextViewDayColor4 = getStrTextColor(binding.textViewDate)
    }

    /**
     * Leaves the remembered colors untouched, so the change stays undoable by onResetColor;
     * mContext!! throws if the context is null.
     */
    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)
        setColorForTextView(binding.textViewDayOfWeek, mContext!!, mNewTextColor)
        setColorForTextView(binding.textViewTime, mContext!!, mNewTextColor)
        setColorForTextView(binding.textViewSessionInDay, mContext!!, mNewTextColor)
        setColorForTextView(binding.textViewDate, mContext!!, mNewTextColor)
    }

    override fun onResetColor() {
        super.onResetColor()
        // Each view gets its own remembered color, which differ only until the first onSaveColor.
        setColorForTextView(binding.textViewDayOfWeek, mContext!!, defaultTextViewDayColor1)
        setColorForTextView(binding.textViewTime, mContext!!, defaultTextViewDayColor2)
        setColorForTextView(binding.textViewSessionInDay, mContext!!, defaultTextViewDayColor3)
        setColorForTextView(binding.textViewDate, mContext!!, defaultTextViewDayColor4)
    }

    /**
     * All four records become the same string. Example: save c, change to d, reset → every view
     * shows c again. No view is repainted by this method itself.
     */
    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)
        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
        defaultTextViewDayColor3 = mNewTextColor
        defaultTextViewDayColor4 = mNewTextColor
    }

}
