/*
 * Applies the same record, preview, reset and save color cycle to the six text views (tcItem1 to
 * tcItem6) of this digital clock layout. onViewCreated stores each view's starting color as a
 * string. changeTextColor paints every view with one new color. onResetColor restores each view
 * from its own stored field. onSaveColor overwrites all six fields with the new color, so later
 * resets return to it. The stored colors are only meaningful once onViewCreated has run.
 */
package com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment

import android.os.Bundle
import android.view.View
import com.cyrivia.neonnightclock.databinding.FragmentDigitalClock15Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView

class DigitalClock15Fragment : BaseFragment<FragmentDigitalClock15Binding>(FragmentDigitalClock15Binding::inflate) {
    /**
     * These six fields hold the reset colors for tcItem1 to tcItem6, matched by their number. They
     * may differ per view until the first save.
     */
    private var defaultTextViewDayColor1 = ""
    private var defaultTextViewDayColor2 = ""
    private var defaultTextViewDayColor3 = ""
    private var defaultTextViewDayColor4 = ""
    private var defaultTextViewDayColor5 = ""
    private var defaultTextViewDayColor6 = ""

    companion object {
        const val TAG = "DigitalClock15Fragment"

        /**
         * newInstance takes no arguments, so each instance starts from the layout's colors.
         */
        fun newInstance() = DigitalClock15Fragment()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The colors are captured after the view is inflated and before any recoloring. Reading
        // them later would store a preview color as the default.
        defaultTextViewDayColor1 = getStrTextColor(binding.tcItem1)
        defaultTextViewDayColor2 = getStrTextColor(binding.tcItem2)
        defaultTextViewDayColor3 = getStrTextColor(binding.tcItem3)
        defaultTextViewDayColor4 = getStrTextColor(binding.tcItem4)
        defaultTextViewDayColor5 = getStrTextColor(binding.tcItem5)
        defaultTextViewDayColor6 = getStrTextColor(binding.tcItem6)
    }

    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)
        // mContext!! throws if the fragment has no context attached. All six views receive the
        // identical color string.
        setColorForTextView(binding.tcItem1, mContext!!, mNewTextColor)
        setColorForTextView(binding.tcItem2, mContext!!, mNewTextColor)
        setColorForTextView(binding.tcItem3, mContext!!, mNewTextColor)
        setColorForTextView(binding.tcItem4, mContext!!, mNewTextColor)
        setColorForTextView(binding.tcItem5, mContext!!, mNewTextColor)
        setColorForTextView(binding.tcItem6, mContext!!, mNewTextColor)
    }

    override fun onResetColor() {
        super.onResetColor()
        // Each view is restored from its own field, so views that started with different colors
        // get those different colors back.
        setColorForTextView(binding.tcItem1, mContext!!, defaultTextViewDayColor1)
        setColorForTextView(binding.tcItem2, mContext!!, defaultTextViewDayColor2)
        setColorForTextView(binding.tcItem3, mContext!!, defaultTextViewDayColor3)
        setColorForTextView(binding.tcItem4, mContext!!, defaultTextViewDayColor4)
        setColorForTextView(binding.tcItem5, mContext!!, defaultTextViewDayColor5)
        setColorForTextView(binding.tcItem6, mContext!!, defaultTextViewDayColor6)
    }

    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)
        // Every field takes the same saved string. After this, a reset recolors all six views
        // uniformly.
        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
        defaultTextViewDayColor3 = mNewTextColor
        defaultTextViewDayColor4 = mNewTextColor
        defaultTextViewDayColor5 = mNewTextColor
        defaultTextViewDayColor6 = mNewTextColor

    }
}
