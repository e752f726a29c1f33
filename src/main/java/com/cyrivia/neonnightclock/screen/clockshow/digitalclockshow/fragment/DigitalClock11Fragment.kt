/*
 * Shows a digital clock layout whose four tcItem views and tvTime share one text color that can be
 * previewed, reverted and saved. onViewCreated records each view's starting color as a string.
 * changeTextColor paints all five views with a new color, and onResetColor repaints each view from
 * its record. onSaveColor overwrites the records, so a later reset returns to the saved color.
 * Every color call needs mContext set.
 */
package com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment

import android.os.Bundle
import android.view.View

import com.cyrivia.neonnightclock.databinding.FragmentDigitalClock11Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView

class DigitalClock11Fragment :
    BaseFragment<FragmentDigitalClock11Binding>(FragmentDigitalClock11Binding::inflate) {

    companion object {
        fun newInstance(): DigitalClock11Fragment {
            return DigitalClock11Fragment()
        }

        const val TAG: String = "DigitalClock11Fragment"
    }

    /**
     * Per-view colors that onResetColor restores; each starts empty and is filled from its
     * matching view in onViewCreated, and the fifth belongs to tvTime.
     */
    private var defaultTextViewDayColor1 = ""
    private var defaultTextViewDayColor2 = ""
    private var defaultTextViewDayColor3 = ""
    private var defaultTextViewDayColor4 = ""
    private var defaultTextViewDayColor5 = ""


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read after super.onViewCreated and before any changeTextColor call, so the records hold
        // the layout's own first colors.
        defaultTextViewDayColor1 = getStrTextColor(binding.tcItem1)
        defaultTextViewDayColor2 = getStrTextColor(binding.tcItem2)
        defaultTextViewDayColor3 = getStrTextColor(binding.tcItem3)
        defaultTextViewDayColor4 = getStrTextColor(binding.tcItem4)
        defaultTextViewDayColor5 = getStrTextColor(binding.tvTime)
    }

    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)
        binding.tcItem1.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem2.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem3.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem4.setColorForTextView(mContext!!, mNewTextColor)
        binding.tvTime.setColorForTextView(mContext!!, mNewTextColor)
    }

    override fun onResetColor() {
        super.onResetColor()
        binding.tcItem1.setColorForTextView(mContext!!, defaultTextViewDayColor1)
        binding.tcItem2.setColorForTextView(mContext!!, defaultTextViewDayColor2)
        binding.tcItem3.setColorForTextView(mContext!!, defaultTextViewDayColor3)
        binding.tcItem4.setColorForTextView(mContext!!, defaultTextViewDayColor4)
        binding.tvTime.setColorForTextView(mContext!!, defaultTextViewDayColor5)
    }

    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)
        // No view is repainted here; only the records change. For example, after saving blue, a
        // preview of green followed by onResetColor returns every view to blue rather than to the
        // layout's first colors.
        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
        defaultTextViewDayColor3 = mNewTextColor
        defaultTextViewDayColor4 = mNewTextColor
        defaultTextViewDayColor5 = mNewTextColor
    }
}
