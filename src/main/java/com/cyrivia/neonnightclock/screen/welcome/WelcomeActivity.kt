/*
 * Lets the user toggle five clock-style text views on and off, then continue to HomeActivity. Each
 * tap flips that view's own flag, marks the view as selected and adjusts a shared count of chosen
 * styles. That count switches tvSkip between the skip and next strings. The chosen styles are not
 * stored or passed on: Continue starts HomeActivity with no extras and finishes this activity.
 */
package com.cyrivia.neonnightclock.screen.welcome

import android.content.Intent
import android.widget.TextView
import com.cyrivia.neonnightclock.R
import com.cyrivia.neonnightclock.databinding.ActivityWelcomeBinding
import com.cyrivia.neonnightclock.screen.base.BaseNormalActivity
import com.cyrivia.neonnightclock.screen.main.activity.HomeActivity
import com.cyrivia.neonnightclock.utils.sharedPreference

class WelcomeActivity :
    BaseNormalActivity<ActivityWelcomeBinding>(ActivityWelcomeBinding::inflate) {

    private var isChooseDigitalClock = false
    private var isChooseAnalogClock = false
    private var isChooseLedClock = false
    private var isChooseAnimatedClock = false
    private var isChooseSmartClock = false
    /**
     * Number of styles currently chosen. It stays between 0 and 5 because each view only
     * decrements it after an earlier tap on that same view incremented it.
     */
    private var mTotalChoose = 0

    override fun initView() {

    }

    override fun initData() {
        // Cleared during setup, before any choice or Continue, so it is off even if the user
        // leaves without continuing.
        sharedPreference.isShowWelcome = false
    }

    override fun handleEvent() {
        mActivityBinding?.apply {
            tvAnimatedClock.setOnClickListener {
                isChooseAnimatedClock = !isChooseAnimatedClock
                setLayout(tvAnimatedClock, isChooseAnimatedClock)
            }

            tvAnalogClock.setOnClickListener {
                isChooseAnalogClock = !isChooseAnalogClock
                setLayout(tvAnalogClock, isChooseAnalogClock)
            }

            tvDigitalClock.setOnClickListener {
                isChooseDigitalClock = !isChooseDigitalClock
                setLayout(tvDigitalClock, isChooseDigitalClock)
            }

            tvLEDClock.setOnClickListener {
                isChooseLedClock = !isChooseLedClock
                setLayout(tvLEDClock, isChooseLedClock)
            }

            tvSmartClock.setOnClickListener {
                isChooseSmartClock = !isChooseSmartClock
                setLayout(tvSmartClock, isChooseSmartClock)
            }

            btnContinueWelcome.setOnClickListener {
                startActivity(Intent(this@WelcomeActivity, HomeActivity::class.java))
                // Finishing removes this screen from the back stack, so back from Home does not
                // return here.
                finish()
            }
        }
    }

    /**
     * Call only right after flipping the matching flag, passing its new value. Example: choosing
     * analog and then LED gives a count of 2 and "next"; deselecting both brings it back to 0 and
     * "skip".
     */
    private fun setLayout(tv: TextView, isChoose: Boolean) {
        tv.isSelected = isChoose
        if (isChoose) mTotalChoose++ else mTotalChoose--
        if (mTotalChoose == 0) mActivityBinding?.tvSkip?.text =
            getString(R.string.txt_skip)
        else mActivityBinding?.tvSkip?.text = getString(R.string.txt_next)
    }
}
