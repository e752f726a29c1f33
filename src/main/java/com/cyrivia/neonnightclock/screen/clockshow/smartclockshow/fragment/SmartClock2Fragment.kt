/*
 * Shows five clock items whose text colour can be previewed, reverted and committed through colour
 * hooks inherited from BaseFragment. Each item has its own stored revert colour, read from its
 * view when the view is created. changeTextColor repaints all five without touching the stored
 * values, onResetColor repaints each item from its own stored value, and onSaveColor sets all five
 * stored values to one colour.
 */
package com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment

import android.os.Bundle
import android.view.View
import com.cyrivia.neonnightclock.databinding.FragmentSmartClock2Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView

class SmartClock2Fragment :
    BaseFragment<FragmentSmartClock2Binding>(FragmentSmartClock2Binding::inflate) {
    /**
     * Revert colours for tcItem1 to tcItem5 in order. The pairing of field number to item number
     * must stay the same in onViewCreated and onResetColor.
     */
    private var defaultTextViewDayColor1: String = ""
    private var defaultTextViewDayColor2: String = ""
    private var defaultTextViewDayColor3: String = ""
    private var defaultTextViewDayColor4: String = ""
    private var defaultTextViewDayColor5: String = ""

    companion object {
        const val TAG = "SmartClock2Fragment"
        fun newInstance() = SmartClock2Fragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        defaultTextViewDayColor1 = binding.tcItem1.getStrTextColor()
        defaultTextViewDayColor2 = binding.tcItem2.getStrTextColor()
        defaultTextViewDayColor3 = binding.tcItem3.getStrTextColor()
        defaultTextViewDayColor4 = binding.tcItem4.getStrTextColor()
        defaultTextViewDayColor5 = binding.tcItem5.getStrTextColor()
    }

    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)
        binding.tcItem1.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem2.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem3.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem4.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem5.setColorForTextView(mContext!!, mNewTextColor)
    }

    override fun onResetColor() {
        super.onResetColor()
        // Example: if tcItem1 started as colour A and changeTextColor(B) ran, this restores A.
        // After onSaveColor(B), it restores B instead.
        binding.tcItem1.setColorForTextView(mContext!!, defaultTextViewDayColor1)
        binding.tcItem2.setColorForTextView(mContext!!, defaultTextViewDayColor2)
        binding.tcItem3.setColorForTextView(mContext!!, defaultTextViewDayColor3)
        binding.tcItem4.setColorForTextView(mContext!!, defaultTextViewDayColor4)
        binding.tcItem5.setColorForTextView(mContext!!, defaultTextViewDayColor5)
    }

    override fun onSaveColor(mNewTextColor: String) {
        // After this, the five items no longer return to their different starting colours on
        // reset.
        super.onSaveColor(mNewTextColor)
        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
        defaultTextViewDayColor3 = mNewTextColor
        defaultTextViewDayColor4 = mNewTextColor
        defaultTextViewDayColor5 = mNewTextColor
    }
}
