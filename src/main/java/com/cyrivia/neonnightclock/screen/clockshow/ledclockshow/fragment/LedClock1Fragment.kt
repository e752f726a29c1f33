/*
 * This is an LED clock with three recolourable text items and no timer. The colours read in
 * onViewCreated become the reset targets. changeTextColor recolours the items immediately,
 * onResetColor restores the stored targets, and onSaveColor makes a new colour the target for all
 * three.
 */
package com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment

import android.os.Bundle
import android.view.View
import com.cyrivia.neonnightclock.databinding.FragmentLedClock1Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView

class LedClock1Fragment : BaseFragment<FragmentLedClock1Binding>(FragmentLedClock1Binding::inflate) {

    private var defaultTextViewDayColor1 = ""
    private var defaultTextViewDayColor2 = ""
    private var defaultTextViewDayColor3 = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The colours are read once per view creation, before any recolour, so a reset returns to
        // the layout's colours until a save replaces them.
        defaultTextViewDayColor1 = getStrTextColor(binding.tcItem1)
        defaultTextViewDayColor2 = getStrTextColor(binding.tcItem2)
        defaultTextViewDayColor3 = getStrTextColor(binding.tcItem3)
    }

    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)
        // This needs a non-null mContext or it throws, and it leaves the stored defaults
        // unchanged.
        binding.tcItem1.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem2.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem3.setColorForTextView(mContext!!, mNewTextColor)
    }

    override fun onResetColor() {
        super.onResetColor()
        // Before onViewCreated runs, these are still empty strings.
        binding.tcItem1.setColorForTextView(mContext!!, defaultTextViewDayColor1)
        binding.tcItem2.setColorForTextView(mContext!!, defaultTextViewDayColor2)
        binding.tcItem3.setColorForTextView(mContext!!, defaultTextViewDayColor3)
    }

    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)
        // After this, a reset gives all three items the saved colour.
        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
        defaultTextViewDayColor3 = mNewTextColor
    }

    companion object {
        const val TAG = "LedClock1Fragment"

        fun newInstance() = LedClock1Fragment()
    }
}
