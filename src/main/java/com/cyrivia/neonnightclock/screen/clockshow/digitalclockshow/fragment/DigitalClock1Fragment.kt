/*
 * Holds a four-text-view digital clock layout and lets its text color be previewed, saved and
 * reset. onViewCreated records each view's starting color as its reset value. changeTextColor
 * paints all four views with one color, onSaveColor replaces the four reset values with that
 * color, and onResetColor paints each view back with its own stored value.
 */
package com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment

import android.os.Bundle
import android.view.View
import com.cyrivia.neonnightclock.databinding.FragmentDigitalClock1Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView

class DigitalClock1Fragment :
    BaseFragment<FragmentDigitalClock1Binding>(FragmentDigitalClock1Binding::inflate) {

    /**
     * One reset color per view, filled from the layout in onViewCreated; they can differ until
     * onSaveColor makes them all the same.
     */
    private var defaultTextViewDayColor1 = ""
    private var defaultTextViewDayColor2 = ""
    private var defaultTextViewDayColor3 = ""
    private var defaultTextViewDayColor4 = ""

    companion object {
        const val TAG = "DigitalClock1Fragment"

        fun newInstance(): DigitalClock1Fragment {
            return DigitalClock1Fragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Reads the colors after super.onViewCreated, and onResetColor relies on this having
            // run first.
            defaultTextViewDayColor1 = getStrTextColor(textViewDayOfWeek)
            defaultTextViewDayColor2 = getStrTextColor(textViewTime)
            defaultTextViewDayColor3 = getStrTextColor(textViewSessionInDay)
            defaultTextViewDayColor4 = getStrTextColor(textViewDate)
        }
    }

    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)

        binding.apply {
            // mContext must be non-null here, because the !! throws otherwise.
            textViewDayOfWeek.setColorForTextView(mContext!!, mNewTextColor)
            textViewTime.setColorForTextView(mContext!!, mNewTextColor)
            textViewSessionInDay.setColorForTextView(mContext!!, mNewTextColor)
            textViewDate.setColorForTextView(mContext!!, mNewTextColor)
        }
    }

    override fun onResetColor() {
        super.onResetColor()

        binding.apply {
            textViewDayOfWeek.setColorForTextView(mContext!!, defaultTextViewDayColor1)
            textViewTime.setColorForTextView(mContext!!, defaultTextViewDayColor2)
            textViewSessionInDay.setColorForTextView(mContext!!, defaultTextViewDayColor3)
            textViewDate.setColorForTextView(mContext!!, defaultTextViewDayColor4)
        }
    }

    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)

        // Saving "#FF0000" makes every later reset return all four views to red, so the layout's
        // original per-view colors are no longer restored.
        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
        defaultTextViewDayColor3 = mNewTextColor
        defaultTextViewDayColor4 = mNewTextColor
    }
}
