/*
 * Manages the text colors of a second digital clock layout with four text views: day of week,
 * time, session in day and date. Starting colors are captured when the view is created, and a
 * chosen color can be applied to all views, undone back to the captured colors, or saved so later
 * undos return to it.
 */
package com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment

import android.os.Bundle
import android.view.View
import com.cyrivia.neonnightclock.databinding.FragmentDigitalClock5Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView

class DigitalClock5Fragment :
    BaseFragment<FragmentDigitalClock5Binding>(FragmentDigitalClock5Binding::inflate) {
    companion object {
        const val TAG = "DigitalClock5Fragment"
        fun newInstance(): DigitalClock5Fragment {
            return DigitalClock5Fragment()
        }
    }

    /**
     * Each field pairs with one text view, in the order of the assignments in onViewCreated.
     */
    private var defaultTextViewDayColor1: String = ""
    private var defaultTextViewDayColor2: String = ""
    private var defaultTextViewDayColor3: String = ""
    private var defaultTextViewDayColor4: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Captured after the base setup so the binding's views exist and their starting colors are
        // untouched.
        defaultTextViewDayColor1 = getStrTextColor(binding.textViewDayOfWeek)
        defaultTextViewDayColor2 = getStrTextColor(binding.textViewTime)
        defaultTextViewDayColor3 = getStrTextColor(binding.textViewSessionInDay)
        defaultTextViewDayColor4 = getStrTextColor(binding.textViewDate)
    }

    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)
        // The context is force-unwrapped, so calling this while detached throws.
        binding.textViewDayOfWeek.setColorForTextView(mContext!!, mNewTextColor)
        binding.textViewTime.setColorForTextView(mContext!!, mNewTextColor)
        binding.textViewSessionInDay.setColorForTextView(mContext!!, mNewTextColor)
        binding.textViewDate.setColorForTextView(mContext!!, mNewTextColor)
    }

    override fun onResetColor() {
        super.onResetColor()
        // Undoes a previewed color by restoring each view's recorded color.
        binding.textViewDayOfWeek.setColorForTextView(mContext!!, defaultTextViewDayColor1)
        binding.textViewTime.setColorForTextView(mContext!!, defaultTextViewDayColor2)
        binding.textViewSessionInDay.setColorForTextView(mContext!!, defaultTextViewDayColor3)
        binding.textViewDate.setColorForTextView(mContext!!, defaultTextViewDayColor4)
    }

    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)
        // The views keep whatever color they have; only the colors that onResetColor restores are
        // updated.
        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
        defaultTextViewDayColor3 = mNewTextColor
        defaultTextViewDayColor4 = mNewTextColor
    }
}
