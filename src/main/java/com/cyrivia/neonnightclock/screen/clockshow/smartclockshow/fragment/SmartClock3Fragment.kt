/*
 * Shows a date view and a time view, the tcDatePos3 and tcTimePos3 pair, whose text colour is
 * previewed, reverted and committed through BaseFragment's colour hooks. The starting colours read
 * when the view is created are the revert target. changeTextColor only repaints, onResetColor
 * restores the stored pair, and onSaveColor replaces both, so resets keep the saved colour.
 */
package com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment

import android.os.Bundle
import android.view.View
import com.cyrivia.neonnightclock.databinding.FragmentSmartClock3Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView

class SmartClock3Fragment :
    BaseFragment<FragmentSmartClock3Binding>(FragmentSmartClock3Binding::inflate) {
    private var defaultTextViewDayColor1: String = ""
    private var defaultTextViewDayColor2: String = ""

    companion object {
        const val TAG = "SmartClock3Fragment"
        fun newInstance() = SmartClock3Fragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read here so each view keeps its own starting colour as its revert target.
        defaultTextViewDayColor1 = binding.tcDatePos3.getStrTextColor()
        defaultTextViewDayColor2 = binding.tcTimePos3.getStrTextColor()
    }

    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)
        binding.tcDatePos3.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcTimePos3.setColorForTextView(mContext!!, mNewTextColor)
    }

    override fun onResetColor() {
        super.onResetColor()
        binding.tcDatePos3.setColorForTextView(mContext!!, defaultTextViewDayColor1)
        binding.tcTimePos3.setColorForTextView(mContext!!, defaultTextViewDayColor2)
    }

    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)
        // From here on both views share the saved colour on reset, even if they started with
        // different ones.
        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
    }
}
