/*
 * Recolors the text views of a digital clock screen and lets the user preview, undo or keep the
 * change. onViewCreated records each view's starting color; changeTextColor paints all views one
 * color; onResetColor puts back the recorded colors; onSaveColor makes the new color the one that
 * reset returns to. Reset relies on onViewCreated having run first.
 */
package com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment

import android.os.Bundle
import android.view.View
import com.cyrivia.neonnightclock.databinding.FragmentDigitalClock4Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView

class DigitalClock4Fragment :
    BaseFragment<FragmentDigitalClock4Binding>(FragmentDigitalClock4Binding::inflate) {
    companion object {
        const val TAG = "DigitalClock4Fragment"
        fun newInstance(): DigitalClock4Fragment {
            return DigitalClock4Fragment()
        }
    }

    /**
     * One recorded color per text view, so views that start with different colors each get their
     * own back on reset.
     */
    private var defaultTextViewDayColor1: String = ""
    private var defaultTextViewDayColor2: String = ""
    private var defaultTextViewDayColor3: String = ""
    private var defaultTextViewDayColor4: String = ""
    private var defaultTextViewDayColor5: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once the view exists and before any recoloring, so these are the layout's starting
        // colors.
        defaultTextViewDayColor1 = getStrTextColor(binding.textViewHOUR)
        defaultTextViewDayColor2 = getStrTextColor(binding.textViewMINUTE)
        defaultTextViewDayColor3 = getStrTextColor(binding.textViewDayOfWeek)
        defaultTextViewDayColor4 = getStrTextColor(binding.textViewSessionInDay)
        defaultTextViewDayColor5 = getStrTextColor(binding.textViewDay)
    }

    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)
        // Each mContext!! throws if the context is null, so this must only run while the fragment
        // is attached.
        binding.textViewHOUR.setColorForTextView(mContext!!, mNewTextColor)
        binding.textViewMINUTE.setColorForTextView(mContext!!, mNewTextColor)
        binding.textViewDayOfWeek.setColorForTextView(mContext!!, mNewTextColor)
        binding.textViewSessionInDay.setColorForTextView(mContext!!, mNewTextColor)
        binding.textViewDay.setColorForTextView(mContext!!, mNewTextColor)

    }

    override fun onResetColor() {
        super.onResetColor()
        // Each view gets its own recorded color; after a save, all five get the saved color.
        binding.textViewHOUR.setColorForTextView(mContext!!, defaultTextViewDayColor1)
        binding.textViewMINUTE.setColorForTextView(mContext!!, defaultTextViewDayColor2)
        binding.textViewDayOfWeek.setColorForTextView(mContext!!, defaultTextViewDayColor3)
        binding.textViewSessionInDay.setColorForTextView(mContext!!, defaultTextViewDayColor4)
        binding.textViewDay.setColorForTextView(mContext!!, defaultTextViewDayColor5)
    }

    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)
        // Only the recorded colors change here, not the views, so a later reset keeps the saved
        // color instead of the original.
        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
        defaultTextViewDayColor3 = mNewTextColor
        defaultTextViewDayColor4 = mNewTextColor
        defaultTextViewDayColor5 = mNewTextColor
    }
}
