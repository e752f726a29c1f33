/*
 * Lets four text views, tcItem1 to tcItem4, be recolored together and put back later.
 * onViewCreated records each view's current color string as its default. changeTextColor paints
 * all four without touching those defaults, onResetColor repaints each view with its own default,
 * and onSaveColor makes one color the default for all four.
 */
package com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment

import android.os.Bundle
import android.view.View

import com.cyrivia.neonnightclock.databinding.FragmentSmartClock4Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView

class SmartClock4Fragment : BaseFragment<FragmentSmartClock4Binding>(
    FragmentSmartClock4Binding::inflate
) {
    /**
     * Per-view restore colors, empty until onViewCreated fills them; after that only onSaveColor
     * changes them.
     */
    private var defaultTextViewDayColor1 : String = ""
    private var defaultTextViewDayColor2 : String = ""
    private var defaultTextViewDayColor3 : String = ""
    private var defaultTextViewDayColor4 : String = ""

    companion object {
        const val TAG = "SmartClock4Fragment"

        fun newInstance(): SmartClock4Fragment = SmartClock4Fragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            defaultTextViewDayColor1 = tcItem1.getStrTextColor()
            defaultTextViewDayColor2 = tcItem2.getStrTextColor()
            defaultTextViewDayColor3 = tcItem3.getStrTextColor()
            defaultTextViewDayColor4 = tcItem4.getStrTextColor()
        }
    }

    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)
        binding.apply {
            // The !! throws if mContext is null, so this and onResetColor need a context to be
            // set.
            tcItem1.setColorForTextView(mContext!!, mNewTextColor)
            tcItem2.setColorForTextView(mContext!!, mNewTextColor)
            tcItem3.setColorForTextView(mContext!!, mNewTextColor)
            tcItem4.setColorForTextView(mContext!!, mNewTextColor)
        }
    }

    override fun onResetColor() {
        super.onResetColor()
        binding.apply {
            tcItem1.setColorForTextView(mContext!!, defaultTextViewDayColor1)
            tcItem2.setColorForTextView(mContext!!, defaultTextViewDayColor2)
            tcItem3.setColorForTextView(mContext!!, defaultTextViewDayColor3)
            tcItem4.setColorForTextView(mContext!!, defaultTextViewDayColor4)
        }
    }

    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)
        // Example: after onSaveColor(c), calling changeTextColor(d) and then onResetColor paints
        // all four views with c, not the colors captured at creation.
        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
        defaultTextViewDayColor3 = mNewTextColor
        defaultTextViewDayColor4 = mNewTextColor
    }
}
