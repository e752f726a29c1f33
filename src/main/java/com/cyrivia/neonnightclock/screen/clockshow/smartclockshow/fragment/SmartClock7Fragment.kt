/*
 * Keeps the six text items of one clock layout in a shared color. onViewCreated captures each
 * item's starting color as its default, and changeTextColor paints all six without touching those
 * defaults. onResetColor restores the stored defaults, and onSaveColor makes the given color every
 * item's default, so a new color is only a preview until it is saved.
 */
package com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment

import android.os.Bundle
import android.view.View
import com.cyrivia.neonnightclock.databinding.FragmentSmartClock7Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView

class SmartClock7Fragment: BaseFragment<FragmentSmartClock7Binding>(FragmentSmartClock7Binding::inflate) {
    /**
     * Each field stays empty until onViewCreated reads its item's color, so onResetColor restores
     * the layout colors only after that has run.
     */
    private var defaultTextViewDayColor1: String = ""
    private var defaultTextViewDayColor2: String = ""
    private var defaultTextViewDayColor3: String = ""
    private var defaultTextViewDayColor4: String = ""
    private var defaultTextViewDayColor5: String = ""
    private var defaultTextViewDayColor6: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These are reread on every view creation, so a recreated view drops any color saved
        // before.
        defaultTextViewDayColor1 = getStrTextColor(binding.tcItem1)
        defaultTextViewDayColor2 = getStrTextColor(binding.tcItem2)
        defaultTextViewDayColor3 = getStrTextColor(binding.tcItem3)
        defaultTextViewDayColor4 = getStrTextColor(binding.tcItem4)
        defaultTextViewDayColor5 = getStrTextColor(binding.tcItem5)
        defaultTextViewDayColor6 = getStrTextColor(binding.tcItem6)

    }

    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)
        // mContext must be non-null here, as !! throws otherwise; the defaults stay unchanged so
        // that onResetColor can undo this.
        binding.tcItem1.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem2.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem3.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem4.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem5.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem6.setColorForTextView(mContext!!, mNewTextColor)

    }

    override fun onResetColor() {
        super.onResetColor()
        // Items that started in different colors return to different colors until onSaveColor has
        // run.
        binding.tcItem1.setColorForTextView(mContext!!, defaultTextViewDayColor1)
        binding.tcItem2.setColorForTextView(mContext!!, defaultTextViewDayColor2)
        binding.tcItem3.setColorForTextView(mContext!!, defaultTextViewDayColor3)
        binding.tcItem4.setColorForTextView(mContext!!, defaultTextViewDayColor4)
        binding.tcItem5.setColorForTextView(mContext!!, defaultTextViewDayColor5)
        binding.tcItem6.setColorForTextView(mContext!!, defaultTextViewDayColor6)
    }

    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)
        // This only stores the color and does not repaint the views; for example, save red,
        // preview blue, then reset, and all six show red.
        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
        defaultTextViewDayColor3 = mNewTextColor
        defaultTextViewDayColor4 = mNewTextColor
        defaultTextViewDayColor5 = mNewTextColor
        defaultTextViewDayColor6 = mNewTextColor
    }

    companion object {
        const val TAG = "SmartClock7Fragment"
        /**
         * No arguments Bundle is set; the starting colors come from the inflated layout.
         */
        fun newInstance() = SmartClock7Fragment()
    }
}
