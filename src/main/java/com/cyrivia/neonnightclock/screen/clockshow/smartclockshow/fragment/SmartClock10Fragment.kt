/*
 * Recolors the four item views and the date view of this clock layout as one group, with a way
 * back. onViewCreated reads the starting colors from the views. changeTextColor paints all five
 * views with the same color, and onResetColor puts back the stored colors view by view.
 * onSaveColor overwrites all five stored colors with the chosen one.
 */
package com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment

import android.os.Bundle
import android.view.View
import com.cyrivia.neonnightclock.databinding.FragmentSmartClock10Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView

class SmartClock10Fragment : BaseFragment<FragmentSmartClock10Binding>(FragmentSmartClock10Binding::inflate) {

    /**
     * Fields 1 to 4 pair with tcItem1 to tcItem4, and field 5 pairs with tcDatePos10.
     * onViewCreated and onResetColor must keep the same pairing.
     */
    private var defaultTextViewDayColor1 = ""
    private var defaultTextViewDayColor2 = ""
    private var defaultTextViewDayColor3 = ""
    private var defaultTextViewDayColor4 = ""
    private var defaultTextViewDayColor5 = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        defaultTextViewDayColor1 = binding.tcItem1.getStrTextColor()
        defaultTextViewDayColor2 = binding.tcItem2.getStrTextColor()
        defaultTextViewDayColor3 = binding.tcItem3.getStrTextColor()
        defaultTextViewDayColor4 = binding.tcItem4.getStrTextColor()
        defaultTextViewDayColor5 = binding.tcDatePos10.getStrTextColor()
    }

    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)

        // Each call dereferences mContext with !!, which throws a NullPointerException if it is
        // null.
        binding.tcItem1.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem2.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem3.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem4.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcDatePos10.setColorForTextView(mContext!!, mNewTextColor)
    }

    override fun onResetColor() {
        super.onResetColor()

        binding.tcItem1.setColorForTextView(mContext!!, defaultTextViewDayColor1)
        binding.tcItem2.setColorForTextView(mContext!!, defaultTextViewDayColor2)
        binding.tcItem3.setColorForTextView(mContext!!, defaultTextViewDayColor3)
        binding.tcItem4.setColorForTextView(mContext!!, defaultTextViewDayColor4)
        binding.tcDatePos10.setColorForTextView(mContext!!, defaultTextViewDayColor5)
    }

    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)

        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
        defaultTextViewDayColor3 = mNewTextColor
        defaultTextViewDayColor4 = mNewTextColor
        defaultTextViewDayColor5 = mNewTextColor
    }


    /**
     * newInstance passes no arguments, so every color the fragment starts with comes from its
     * layout.
     */
    companion object {
        const val TAG = "SmartClock10Fragment"

        fun newInstance() =
            SmartClock10Fragment()
    }
}
