/*
 * Recolors six text views of this clock layout, four item views plus the date and time views, and
 * can undo the change. onViewCreated reads each view's current color into its own field.
 * changeTextColor applies one color to all six views, and onResetColor restores each view from its
 * field. onSaveColor writes the new color into all six fields, which makes it the new restore
 * point.
 */
package com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment

import android.os.Bundle
import android.view.View
import com.cyrivia.neonnightclock.databinding.FragmentSmartClock11Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView

class SmartClock11Fragment : BaseFragment<FragmentSmartClock11Binding>(FragmentSmartClock11Binding::inflate) {

    /**
     * Fields 1 to 4 hold tvItem1 to tvItem4, field 5 holds tcDatePos11 and field 6 holds
     * tcTimePos11.
     */
    private var defaultTextViewDayColor1 = ""
    private var defaultTextViewDayColor2 = ""
    private var defaultTextViewDayColor3 = ""
    private var defaultTextViewDayColor4 = ""
    private var defaultTextViewDayColor5 = ""
    private var defaultTextViewDayColor6 = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        defaultTextViewDayColor1 = binding.tvItem1.getStrTextColor()
        defaultTextViewDayColor2 = binding.tvItem2.getStrTextColor()
        defaultTextViewDayColor3 = binding.tvItem3.getStrTextColor()
        defaultTextViewDayColor4 = binding.tvItem4.getStrTextColor()
        defaultTextViewDayColor5 = binding.tcDatePos11.getStrTextColor()
        defaultTextViewDayColor6 = binding.tcTimePos11.getStrTextColor()
    }

    /**
     * This calls super first, then paints each view. The stored fields are left as they are, so
     * onResetColor can still undo this change.
     */
    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)

        binding.tvItem1.setColorForTextView(mContext!!, mNewTextColor)
        binding.tvItem2.setColorForTextView(mContext!!, mNewTextColor)
        binding.tvItem3.setColorForTextView(mContext!!, mNewTextColor)
        binding.tvItem4.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcDatePos11.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcTimePos11.setColorForTextView(mContext!!, mNewTextColor)
    }

    override fun onResetColor() {
        super.onResetColor()

        binding.tvItem1.setColorForTextView(mContext!!, defaultTextViewDayColor1)
        binding.tvItem2.setColorForTextView(mContext!!, defaultTextViewDayColor2)
        binding.tvItem3.setColorForTextView(mContext!!, defaultTextViewDayColor3)
        binding.tvItem4.setColorForTextView(mContext!!, defaultTextViewDayColor4)
        binding.tcDatePos11.setColorForTextView(mContext!!, defaultTextViewDayColor5)
        binding.tcTimePos11.setColorForTextView(mContext!!, defaultTextViewDayColor6)
    }

    /**
     * After saving "A", a later reset paints all six views "A", because the different starting
     * colors read in onViewCreated are overwritten.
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
        const val TAG = "SmartClock11Fragment"

        fun newInstance() =
            SmartClock11Fragment()
    }
}
