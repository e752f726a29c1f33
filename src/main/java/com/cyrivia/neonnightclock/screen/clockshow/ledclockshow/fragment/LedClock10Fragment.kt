/*
 * Shows an LED-style clock layout with three item views and an hour view that take one shared
 * color, which can be previewed, reverted or committed. onViewCreated records each view's starting
 * color string. changeTextColor paints all four views with a new color, onResetColor restores the
 * recorded strings, and onSaveColor replaces them with the committed color. Each override calls
 * the BaseFragment version first and needs a non-null mContext, because the !! throws otherwise.
 */
package com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment

import android.os.Bundle
import android.view.View
import com.cyrivia.neonnightclock.databinding.FragmentLedClock10Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView

class LedClock10Fragment :
    BaseFragment<FragmentLedClock10Binding>(FragmentLedClock10Binding::inflate) {

    /**
     * Fallback colors restored by onResetColor. They stay empty until onViewCreated captures them.
     */
    private var defaultTextViewDayColor1 = ""
    private var defaultTextViewDayColor2 = ""
    private var defaultTextViewDayColor3 = ""
    private var defaultTextViewDayColor4 = ""

    companion object {
        const val TAG = "LedClock10Fragment"

        fun newInstance(): LedClock10Fragment {
            return LedClock10Fragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        defaultTextViewDayColor1 = getStrTextColor(binding.tcItem1)
        defaultTextViewDayColor2 = getStrTextColor(binding.tcItem2)
        defaultTextViewDayColor3 = getStrTextColor(binding.tcItem3)
        // The fourth slot belongs to tcHour, so changeTextColor and onResetColor must pair tcHour
        // with defaultTextViewDayColor4.
        defaultTextViewDayColor4 = getStrTextColor(binding.tcHour)
    }

    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)
        binding.apply {
            tcItem1.setColorForTextView(mContext!!, mNewTextColor)
            tcItem2.setColorForTextView(mContext!!, mNewTextColor)
            tcItem3.setColorForTextView(mContext!!, mNewTextColor)
            tcHour.setColorForTextView(mContext!!, mNewTextColor)
        }
    }

    override fun onResetColor() {
        super.onResetColor()
        binding.apply {
            tcItem1.setColorForTextView(mContext!!, defaultTextViewDayColor1)
            tcItem2.setColorForTextView(mContext!!, defaultTextViewDayColor2)
            tcItem3.setColorForTextView(mContext!!, defaultTextViewDayColor3)
            // Restores tcHour from the slot captured from it, not from an item view.
            tcHour.setColorForTextView(mContext!!, defaultTextViewDayColor4)
        }
    }

    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)
        // All slots get the same string, so a reset after saving leaves all four views one color.
        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
        defaultTextViewDayColor3 = mNewTextColor
        defaultTextViewDayColor4 = mNewTextColor
    }

}
