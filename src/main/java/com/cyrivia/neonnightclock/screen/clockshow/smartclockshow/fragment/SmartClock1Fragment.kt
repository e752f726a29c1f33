/*
 * Shows a date view and a time view whose text colour can be previewed, reverted and committed
 * through hooks inherited from BaseFragment. The colours read from the views when the view is
 * created become the revert target. changeTextColor only repaints, onResetColor repaints from the
 * stored values, and onSaveColor overwrites them, so a later reset keeps the saved colour.
 */
package com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment

import android.os.Bundle
import android.view.View
import com.cyrivia.neonnightclock.databinding.FragmentSmartClock1Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView

class SmartClock1Fragment :
    BaseFragment<FragmentSmartClock1Binding>(FragmentSmartClock1Binding::inflate) {
    private var defaultTextViewDayColor1: String = ""
    private var defaultTextViewDayColor2: String = ""

    companion object {
        const val TAG = "SmartClock1Fragment"
        fun newInstance() = SmartClock1Fragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Captures the colours the layout starts with, so onResetColor can undo unsaved changes.
        defaultTextViewDayColor1 = binding.tcDatePos1.getStrTextColor()
        defaultTextViewDayColor2 = binding.tcTimePos1.getStrTextColor()
    }

    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)
        // mContext!! throws if the fragment has no context, so these hooks must run while it is
        // attached.
        binding.tcDatePos1.setColorForTextView(mContext!!, mNewTextColor)
        binding.tcTimePos1.setColorForTextView(mContext!!, mNewTextColor)
    }

    override fun onResetColor() {
        super.onResetColor()
        binding.tcDatePos1.setColorForTextView(mContext!!, defaultTextViewDayColor1)
        binding.tcTimePos1.setColorForTextView(mContext!!, defaultTextViewDayColor2)
    }

    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)
        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
    }
}
