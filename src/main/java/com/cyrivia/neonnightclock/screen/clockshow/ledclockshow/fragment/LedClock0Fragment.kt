/*
 * Shows an LED-style clock layout whose four text views take one shared color that can be
 * previewed, reverted or committed. Once the view exists, onViewCreated records each view's
 * current color string. changeTextColor paints all four views with a new color, onResetColor puts
 * back the recorded strings, and onSaveColor overwrites them so that later resets return to the
 * saved color. Each override calls the BaseFragment version first, and every color write
 * dereferences mContext with !!, which throws if it is null.
 */
package com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment

import android.os.Bundle
import android.view.View
import com.cyrivia.neonnightclock.databinding.FragmentLedClock0Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView

class LedClock0Fragment :
    BaseFragment<FragmentLedClock0Binding>(FragmentLedClock0Binding::inflate) {

    /**
     * Fallback colors that onResetColor applies. They stay empty strings until onViewCreated fills
     * them.
     */
    private var defaultTextViewDayColor1 = ""
    private var defaultTextViewDayColor2 = ""
    private var defaultTextViewDayColor3 = ""
    private var defaultTextViewDayColor4 = ""

    companion object {
        const val TAG = "LedClock0Fragment"

        fun newInstance(): LedClock0Fragment {
            return LedClock0Fragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read after super.onViewCreated, so the first fallbacks are the colors the layout starts
        // with.
        defaultTextViewDayColor1 = getStrTextColor(binding.tcItem1)
        defaultTextViewDayColor2 = getStrTextColor(binding.tcItem2)
        defaultTextViewDayColor3 = getStrTextColor(binding.tcItem3)
        defaultTextViewDayColor4 = getStrTextColor(binding.tcItem4)
    }

    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)
        binding.apply {
            tcItem1.setColorForTextView(mContext!!, mNewTextColor)
            tcItem2.setColorForTextView(mContext!!, mNewTextColor)
            tcItem3.setColorForTextView(mContext!!, mNewTextColor)
            tcItem4.setColorForTextView(mContext!!, mNewTextColor)
        }
    }

    override fun onResetColor() {
        super.onResetColor()
        binding.apply {
            // Each view gets back its own recorded string, so views that began with different
            // colors stay different until the first save.
            tcItem1.setColorForTextView(mContext!!, defaultTextViewDayColor1)
            tcItem2.setColorForTextView(mContext!!, defaultTextViewDayColor2)
            tcItem3.setColorForTextView(mContext!!, defaultTextViewDayColor3)
            tcItem4.setColorForTextView(mContext!!, defaultTextViewDayColor4)
        }
    }

    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)
        // All four slots get the same string, so after a save a reset gives one uniform color.
        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
        defaultTextViewDayColor3 = mNewTextColor
        defaultTextViewDayColor4 = mNewTextColor
    }


}
