/*
 * Lets a digital clock screen recolor its four text views (day of week, time, session in day,
 * date) and later go back to a remembered set of colors. onViewCreated records each view's
 * starting color as a string. changeTextColor paints all four with one new color without touching
 * those records. onResetColor reapplies the records, and onSaveColor overwrites them so a later
 * reset lands on the saved color.
 */
package com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment

import android.os.Bundle
import android.view.View
import com.cyrivia.neonnightclock.databinding.FragmentDigitalClock2Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView

class DigitalClock2Fragment : BaseFragment<FragmentDigitalClock2Binding>(FragmentDigitalClock2Binding::inflate) {
    /**
     * Each field pairs with one view by its number: 1 day of week, 2 time, 3 session in day, 4
     * date; filled by onViewCreated and onSaveColor, read by onResetColor.
     */
    private var defaultTextViewDayColor1 = ""
    private var defaultTextViewDayColor2 = ""
    private var defaultTextViewDayColor3 = ""
    private var defaultTextViewDayColor4 = ""

    companion object {
        const val TAG = "DigitalClock2Fragment"

        fun newInstance(): DigitalClock2Fragment {
            return DigitalClock2Fragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read after the base call, so each record holds whatever color the view has at this
        // point.
        defaultTextViewDayColor1 = getStrTextColor(binding.textViewDayOfWeek)
        defaultTextViewDayColor2 = getStrTextColor(binding.textViewTime)
        defaultTextViewDayColor3 = getStrTextColor(binding.textViewSessionInDay)
        defaultTextViewDayColor4 = getStrTextColor(binding.textViewDate)
    }

    /**
     * Only the views change here, so onResetColor can still undo this until onSaveColor runs;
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
        // The four records may differ after onViewCreated, but they are all equal once onSaveColor
        // has run.
        setColorForTextView(binding.textViewDayOfWeek, mContext!!, defaultTextViewDayColor1)
        setColorForTextView(binding.textViewTime, mContext!!, defaultTextViewDayColor2)
        setColorForTextView(binding.textViewSessionInDay, mContext!!, defaultTextViewDayColor3)
        setColorForTextView(binding.textViewDate, mContext!!, defaultTextViewDayColor4)
    }

    /**
     * Example: onSaveColor(c), then changeTextColor(d), then onResetColor sets all four views back
     * to c. This method itself recolors no view.
     */
    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)
        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
        defaultTextViewDayColor3 = mNewTextColor
        defaultTextViewDayColor4 = mNewTextColor
    }

}
