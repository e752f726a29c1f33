/*
 * Uses the same preview-and-save color scheme for a clock layout with five text items. The
 * starting colors are captured in onViewCreated, and changeTextColor paints all five without
 * saving them. onResetColor repaints each item with its stored default, and onSaveColor replaces
 * all five defaults with one color.
 */
package com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment

import android.os.Bundle
import android.view.View
import com.cyrivia.neonnightclock.databinding.FragmentSmartClock8Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView

class SmartClock8Fragment: BaseFragment<FragmentSmartClock8Binding>(FragmentSmartClock8Binding::inflate) {
    /**
     * These stay empty until onViewCreated runs; each field pairs with the tcItem of the same
     * number.
     */
    private var defaultTextViewDayColor1: String = ""
    private var defaultTextViewDayColor2: String = ""
    private var defaultTextViewDayColor3: String = ""
    private var defaultTextViewDayColor4: String = ""
    private var defaultTextViewDayColor5: String = ""


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs again whenever the view is recreated, replacing saved colors with the layout's
        // own.
        defaultTextViewDayColor1 = getStrTextColor(binding.tcItem1)
        defaultTextViewDayColor2 = getStrTextColor(binding.tcItem2)
        defaultTextViewDayColor3 = getStrTextColor(binding.tcItem3)
        defaultTextViewDayColor4 = getStrTextColor(binding.tcItem4)
        defaultTextViewDayColor5 = getStrTextColor(binding.tcItem5)

    }

    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)
        // This throws on a null mContext because of !!; the stored defaults are left as they were.
        binding.tcItem1.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem2.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem3.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem4.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem5.setColorForTextView(mContext!!, mNewTextColor)

    }

    override fun onResetColor() {
        super.onResetColor()
        // Colors are restored per item, so differing layout colors survive a reset unless a save
        // has made them equal.
        binding.tcItem1.setColorForTextView(mContext!!, defaultTextViewDayColor1)
        binding.tcItem2.setColorForTextView(mContext!!, defaultTextViewDayColor2)
        binding.tcItem3.setColorForTextView(mContext!!, defaultTextViewDayColor3)
        binding.tcItem4.setColorForTextView(mContext!!, defaultTextViewDayColor4)
        binding.tcItem5.setColorForTextView(mContext!!, defaultTextViewDayColor5)
    }

    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)
        // This stores without repainting: changeTextColor(c) then onSaveColor(c) leaves all five
        // shown and stored as c, so a later reset changes nothing.
        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
        defaultTextViewDayColor3 = mNewTextColor
        defaultTextViewDayColor4 = mNewTextColor
        defaultTextViewDayColor5 = mNewTextColor
    }

    companion object {
        const val TAG = "SmartClock8Fragment"
        /**
         * Builds the fragment with no arguments; its colors start from the inflated layout.
         */
        fun newInstance() = SmartClock8Fragment()
    }
}
