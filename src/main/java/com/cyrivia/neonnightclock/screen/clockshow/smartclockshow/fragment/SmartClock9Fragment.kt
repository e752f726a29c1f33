/*
 * Shows a clock layout whose six text views can have their text colour previewed, reverted or
 * committed. onViewCreated reads each view's starting colour as a string into its own field.
 * changeTextColor paints all six views without touching those fields. onResetColor repaints each
 * view from its field, and onSaveColor overwrites all six fields with one colour, so later resets
 * return to it.
 */
package com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment

import android.os.Bundle
import android.view.View
import com.cyrivia.neonnightclock.databinding.FragmentSmartClock9Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView

class SmartClock9Fragment : BaseFragment<FragmentSmartClock9Binding>(FragmentSmartClock9Binding::inflate) {
    /**
     * Each field holds the colour its view goes back to on reset: fields 1 to 5 pair with tcItem1
     * and tcPos2 to tcPos5, and field 6 pairs with tcTitlePos9.
     */
    private var defaultTextViewDayColor1: String = ""
    private var defaultTextViewDayColor2: String = ""
    private var defaultTextViewDayColor3: String = ""
    private var defaultTextViewDayColor4: String = ""
    private var defaultTextViewDayColor5: String = ""
    private var defaultTextViewDayColor6: String = ""


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        defaultTextViewDayColor1 = getStrTextColor(binding.tcItem1)
        defaultTextViewDayColor2 = getStrTextColor(binding.tcPos2)
        defaultTextViewDayColor3 = getStrTextColor(binding.tcPos3)
        defaultTextViewDayColor4 = getStrTextColor(binding.tcPos4)
        defaultTextViewDayColor5 = getStrTextColor(binding.tcPos5)
        defaultTextViewDayColor6 = getStrTextColor(binding.tcTitlePos9)

    }

    /**
     * Preview only: the stored colours stay as they are, so onResetColor can undo this, and
     * mContext!! throws if the context is null.
     */
    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)
        setColorForTextView(binding.tcItem1, mContext!!, mNewTextColor)
        setColorForTextView(binding.tcPos2, mContext!!, mNewTextColor)
        setColorForTextView(binding.tcPos3, mContext!!, mNewTextColor)
        setColorForTextView(binding.tcPos4, mContext!!, mNewTextColor)
        setColorForTextView(binding.tcPos5, mContext!!, mNewTextColor)
        setColorForTextView(binding.tcTitlePos9, mContext!!, mNewTextColor)

    }

    /**
     * Each view gets its own stored colour, so the views may differ here until the first save
     * makes them match.
     */
    override fun onResetColor() {
        super.onResetColor()
        setColorForTextView(binding.tcItem1, mContext!!, defaultTextViewDayColor1)
        setColorForTextView(binding.tcPos2, mContext!!, defaultTextViewDayColor2)
        setColorForTextView(binding.tcPos3, mContext!!, defaultTextViewDayColor3)
        setColorForTextView(binding.tcPos4, mContext!!, defaultTextViewDayColor4)
        setColorForTextView(binding.tcPos5, mContext!!, defaultTextViewDayColor5)
        setColorForTextView(binding.tcTitlePos9, mContext!!, defaultTextViewDayColor6)

    }

    /**
     * After a save, all six views share the same reset colour instead of their layout colours.
     */
    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)
        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
        defaultTextViewDayColor3 = mNewTextColor
        defaultTextViewDayColor4 = mNewTextColor
        defaultTextViewDayColor5 = mNewTextColor
        defaultTextViewDayColor6 = mNewTextColor
    }

    companion object {
        fun newInstance(): SmartClock9Fragment {
            return SmartClock9Fragment()
        }

        const val TAG = "SmartClock9Fragment"
    }
}
