/*
 * Recolors this digital clock screen's four text views (tcItem1 to tcItem3 and tvTime) as one
 * group, with a way to undo. onViewCreated records each view's starting color as a string through
 * getStrTextColor. changeTextColor paints all four views with a new color. onResetColor puts back
 * the recorded colors. onSaveColor makes the new color the one a later reset returns to.
 */
package com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment

import android.os.Bundle
import android.view.View
import com.cyrivia.neonnightclock.databinding.FragmentDigitalClock14Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView

class DigitalClock14Fragment : BaseFragment<FragmentDigitalClock14Binding>(FragmentDigitalClock14Binding::inflate) {
    /**
     * These four fields hold the color each view returns to on reset, one field per view in the
     * same order as the views. They are filled in onViewCreated and overwritten by onSaveColor.
     */
    private var defaultTextViewDayColor1 = ""
    private var defaultTextViewDayColor2 = ""
    private var defaultTextViewDayColor3 = ""
    private var defaultTextViewDayColor4 = ""

    companion object {
        const val TAG = "DigitalClock14Fragment"

        fun newInstance() = DigitalClock14Fragment()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The colors are read here, once the binding's views exist and before any changeTextColor
        // call, so that a reset restores the layout's own colors.
        defaultTextViewDayColor1 = getStrTextColor(binding.tcItem1)
        defaultTextViewDayColor2 = getStrTextColor(binding.tcItem2)
        defaultTextViewDayColor3 = getStrTextColor(binding.tcItem3)
        defaultTextViewDayColor4 = getStrTextColor(binding.tvTime)
    }

    override fun changeTextColor(mNewTextColor: String) {
        super.changeTextColor(mNewTextColor)
        // mContext!! throws if the fragment has no context when this runs. Every view gets the
        // same color.
        setColorForTextView(binding.tcItem1, mContext!!, mNewTextColor)
        setColorForTextView(binding.tcItem2, mContext!!, mNewTextColor)
        setColorForTextView(binding.tcItem3, mContext!!, mNewTextColor)
        setColorForTextView(binding.tvTime, mContext!!, mNewTextColor)
    }

    override fun onResetColor() {
        super.onResetColor()
        // Each view gets back its own recorded color. These colors can differ from view to view
        // until onSaveColor makes them equal.
        setColorForTextView(binding.tcItem1, mContext!!, defaultTextViewDayColor1)
        setColorForTextView(binding.tcItem2, mContext!!, defaultTextViewDayColor2)
        setColorForTextView(binding.tcItem3, mContext!!, defaultTextViewDayColor3)
        setColorForTextView(binding.tvTime, mContext!!, defaultTextViewDayColor4)
    }

    override fun onSaveColor(mNewTextColor: String) {
        super.onSaveColor(mNewTextColor)
        // After a save, all four reset targets hold this one string, so a later change followed by
        // a reset returns here and not to the layout's colors.
        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
        defaultTextViewDayColor3 = mNewTextColor
        defaultTextViewDayColor4 = mNewTextColor

    }
}
