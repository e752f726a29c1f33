/*
 * Drives a four-item layout whose text views tcItem1 to tcItem4 share one color on preview but
 * keep separate restore colors. The restore colors come from the views as first inflated in
 * onViewCreated. changeTextColor is a preview that leaves them alone, onResetColor reapplies them
 * view by view, and onSaveColor replaces all four with a single color so later resets keep it.
 */
package com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment

import android.os.Bundle
import android.view.View

import com.cyrivia.neonnightclock.databinding.FragmentSmartClock5Binding
import com.cyrivia.neonnightclock.screen.base.BaseFragment
import com.cyrivia.neonnightclock.utils.setColorForTextView

class SmartClock5Fragment : BaseFragment<FragmentSmartClock5Binding>(
    FragmentSmartClock5Binding::inflate
) {
    /**
     * Hold each view's color to return to; only onViewCreated and onSaveColor write them.
     */
    private var defaultTextViewDayColor1 : String = ""
    private var defaultTextViewDayColor2 : String = ""
    private var defaultTextViewDayColor3 : String = ""
    private var defaultTextViewDayColor4 : String = ""

    companion object {
        const val TAG = "SmartClock5Fragment"

        fun newInstance(): SmartClock5Fragment = SmartClock5Fragment()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Captured right after inflation, so these are the colors the layout itself gives each
            // view.
            defaultTextViewDayColor1 = tcItem1.getStrTextColor()
            defaultTextViewDayColor2 = tcItem2.getStrTextColor()
            defaultTextViewDayColor3 = tcItem3.getStrTextColor()
            defaultTextViewDayColor4 = tcItem4.getStrTextColor()
        }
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

    /**
     * Undoes any changeTextColor preview since the last save, giving each view its own stored
     * color back.
     */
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
        defaultTextViewDayColor1 = mNewTextColor
        defaultTextViewDayColor2 = mNewTextColor
        defaultTextViewDayColor3 = mNewTextColor
        defaultTextViewDayColor4 = mNewTextColor
    }

}
