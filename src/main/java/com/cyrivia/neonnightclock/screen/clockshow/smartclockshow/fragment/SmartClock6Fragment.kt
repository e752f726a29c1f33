/*
 * Same recolor, reset and save cycle as the four-item clocks, over five text views tcItem1 to
 * tcItem5. onViewCreated stores each view's starting color string, changeTextColor applies one
 * color to all five, and onResetColor restores the stored colors. onSaveColor overwrites all five
 * stored colors with one value, so after a save the views no longer return to their separate
 * starting colors.
 */
package com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment

import android.os.Bundle
import android.view.View

import com.cyrivia.neonnightclock.databinding.FragmentSmartClock6Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView

class SmartClock6Fragment : BaseFragment<FragmentSmartClock6Binding>(
    FragmentSmartClock6Binding::inflate
) {
    /**
     * One stored color per view, indexed like tcItemN; a sixth view would need its own field and a
     * line in each of the four overrides below.
     */
    private var defaultTextViewDayColor1 : String = ""
    private var defaultTextViewDayColor2 : String = ""
    private var defaultTextViewDayColor3 : String = ""
    private var defaultTextViewDayColor4 : String = ""
    private var defaultTextViewDayColor5 : String = ""

    companion object {
        const val TAG = "SmartClock6Fragment"

        fun newInstance(): SmartClock6Fragment = SmartClock6Fragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            defaultTextViewDayColor1 = tcItem1.getStrTextColor()
            defaultTextViewDayColor2 = tcItem2.getStrTextColor()
            defaultTextViewDayColor3 = tcItem3.getStrTextColor()
            defaultTextViewDayColor4 = tcItem4.getStrTextColor()
            defaultTextViewDayColor5 = tcItem5.getStrTextColor()
        }
    }

    /**
     * Changes only the views, never the stored colors, so onResetColor can still undo it.
     */
    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)
        binding.apply {
            tcItem1.setColorForTextView(mContext!!, mNewTextColor)
            tcItem2.setColorForTextView(mContext!!, mNewTextColor)
            tcItem3.setColorForTextView(mContext!!, mNewTextColor)
            tcItem4.setColorForTextView(mContext!!, mNewTextColor)
            tcItem5.setColorForTextView(mContext!!, mNewTextColor)
        }
    }

    override fun onResetColor() {
        super.onResetColor()
        binding.apply {
            // Each view gets back the color stored for its own index, which differs per view until
            // onSaveColor makes all five equal.
            tcItem1.setColorForTextView(mContext!!, defaultTextViewDayColor1)
            tcItem2.setColorForTextView(mContext!!, defaultTextViewDayColor2)
            tcItem3.setColorForTextView(mContext!!, defaultTextViewDayColor3)
            tcItem4.setColorForTextView(mContext!!, defaultTextViewDayColor4)
            tcItem5.setColorForTextView(mContext!!, defaultTextViewDayColor5)
        }
    }

    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)
        // Example: with starting colors a, b, c, d, e, onSaveColor(x) followed by onResetColor
        // paints all five views x.
        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
        defaultTextViewDayColor3 = mNewTextColor
        defaultTextViewDayColor4 = mNewTextColor
        defaultTextViewDayColor5 = mNewTextColor
    }
}
