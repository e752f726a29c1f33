/*
 * Lets the time and date text views be recolored together and then rolled back. onViewCreated
 * records each view's starting color. changeTextColor paints both views with one color,
 * onResetColor repaints them from the recorded colors, and onSaveColor replaces the recorded
 * colors.
 */
package com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment

import android.os.Bundle
import android.view.View
import com.cyrivia.neonnightclock.databinding.FragmentSmartClock0Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView

class SmartClock0Fragment : BaseFragment<FragmentSmartClock0Binding>(FragmentSmartClock0Binding::inflate) {

    private var defaultTextViewDayColor1 = ""
    private var defaultTextViewDayColor2 = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run after the binding exists and before any reset, because onResetColor reads
        // these fields.
        defaultTextViewDayColor1 = binding.tvTimePos0.getStrTextColor()
        defaultTextViewDayColor2 = binding.tvDatePos0.getStrTextColor()
    }

    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)

        binding.tvTimePos0.setColorForTextView(mContext!!, mNewTextColor)
        binding.tvDatePos0.setColorForTextView(mContext!!, mNewTextColor)
    }

    override fun onResetColor() {
        super.onResetColor()

        binding.tvTimePos0.setColorForTextView(mContext!!, defaultTextViewDayColor1)
        binding.tvDatePos0.setColorForTextView(mContext!!, defaultTextViewDayColor2)

    }

    /**
     * This changes no view and only moves the restore point. After saving "A", both views reset to
     * "A", even if they began in different colors.
     */
    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)

        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
    }


    companion object {
        const val TAG = "SmartClock0Fragment"

        fun newInstance() =
            SmartClock0Fragment()
    }
}
