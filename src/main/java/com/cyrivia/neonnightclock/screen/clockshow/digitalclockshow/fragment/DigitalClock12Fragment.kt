/*
 * Shows a digital clock layout with three tcItem views and tvTime, whose shared text color can be
 * previewed, reverted and saved. Starting colors are read into four fields in onViewCreated, and
 * changeTextColor paints all four views at once. onResetColor restores each view from its field.
 * onSaveColor replaces the fields, so a later reset lands on the saved color.
 */
package com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment

import android.os.Bundle
import android.view.View

import com.cyrivia.neonnightclock.databinding.FragmentDigitalClock12Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView

class DigitalClock12Fragment :
    BaseFragment<FragmentDigitalClock12Binding>(FragmentDigitalClock12Binding::inflate) {

    companion object {
        fun newInstance(): DigitalClock12Fragment {
            return DigitalClock12Fragment()
        }
        const val TAG: String = "DigitalClock12Fragment"
    }

    private var defaultTextViewDayColor1 = ""
    private var defaultTextViewDayColor2 = ""
    private var defaultTextViewDayColor3 = ""
    /**
     * Holds tvTime's color; this fragment reads and paints no tcItem4.
     */
    private var defaultTextViewDayColor4 = ""


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        defaultTextViewDayColor1 = getStrTextColor(binding.tcItem1)
        defaultTextViewDayColor2 = getStrTextColor(binding.tcItem2)
        defaultTextViewDayColor3 = getStrTextColor(binding.tcItem3)
        defaultTextViewDayColor4 = getStrTextColor(binding.tvTime)
    }

    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)
        // Each call dereferences mContext with !!, so the fragment must have a context set before
        // a color change arrives.
        binding.tcItem1.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem2.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem3.setColorForTextView(mContext!!, mNewTextColor)
        binding.tvTime.setColorForTextView(mContext!!, mNewTextColor)
    }

    override fun onResetColor() {
        super.onResetColor()
        binding.tcItem1.setColorForTextView(mContext!!, defaultTextViewDayColor1)
        binding.tcItem2.setColorForTextView(mContext!!, defaultTextViewDayColor2)
        binding.tcItem3.setColorForTextView(mContext!!, defaultTextViewDayColor3)
        binding.tvTime.setColorForTextView(mContext!!, defaultTextViewDayColor4)
    }

    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)
        // Only the stored values change; the views keep whatever they show until the next
        // changeTextColor or onResetColor.
        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
        defaultTextViewDayColor3 = mNewTextColor
        defaultTextViewDayColor4 = mNewTextColor
    }
}
