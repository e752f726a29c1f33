/*
 * Shows a digital clock built from five text views, tcItem1 to tcItem5, and keeps a reset color
 * for each of them. The flow is the same as in the four-view clock: onViewCreated records each
 * view's starting color. changeTextColor then previews one color on all five views. onSaveColor
 * commits that color as every view's reset target, and onResetColor applies the recorded targets.
 */
package com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment

import android.os.Bundle
import android.view.View

import com.cyrivia.neonnightclock.databinding.FragmentDigitalClock10Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView

class DigitalClock10Fragment : BaseFragment<FragmentDigitalClock10Binding>(FragmentDigitalClock10Binding::inflate) {
    companion object {
        const val TAG = "DigitalClock10Fragment"

        fun newInstance() = DigitalClock10Fragment()
    }

    /**
     * Reset targets; the field with suffix N belongs to tcItemN, and each holds an empty string
     * until onViewCreated runs.
     */
    private var defaultTextViewDayColor1 = ""
    private var defaultTextViewDayColor2 = ""
    private var defaultTextViewDayColor3 = ""
    private var defaultTextViewDayColor4 = ""
    private var defaultTextViewDayColor5 = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Captured after super.onViewCreated so that the binding is ready; these are the colors
        // the layout gives each item.
        defaultTextViewDayColor1 = binding.tcItem1.getStrTextColor()
        defaultTextViewDayColor2 = binding.tcItem2.getStrTextColor()
        defaultTextViewDayColor3 = binding.tcItem3.getStrTextColor()
        defaultTextViewDayColor4 = binding.tcItem4.getStrTextColor()
        defaultTextViewDayColor5 = binding.tcItem5.getStrTextColor()
    }

    /**
     * The targets are not changed here, so onResetColor can still revert this preview; mContext
     * must be non-null or the !! throws.
     */
    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)
        binding.tcItem1.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem2.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem3.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem4.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcItem5.setColorForTextView(mContext!!, mNewTextColor)
    }

    /**
     * Each item gets its own target back, so differing layout colors survive a reset until some
     * color has been saved.
     */
    override fun onResetColor() {
        super.onResetColor()
        binding.tcItem1.setColorForTextView(mContext!!, defaultTextViewDayColor1)
        binding.tcItem2.setColorForTextView(mContext!!, defaultTextViewDayColor2)
        binding.tcItem3.setColorForTextView(mContext!!, defaultTextViewDayColor3)
        binding.tcItem4.setColorForTextView(mContext!!, defaultTextViewDayColor4)
        binding.tcItem5.setColorForTextView(mContext!!, defaultTextViewDayColor5)
    }

    /**
     * After this call all five targets are equal. Example: save A, preview B, then reset gives A
     * on all five items.
     */
    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)
        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
        defaultTextViewDayColor3 = mNewTextColor
        defaultTextViewDayColor4 = mNewTextColor
        defaultTextViewDayColor5 = mNewTextColor
    }
}
