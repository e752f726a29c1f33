/*
 * Shows a live preview of one of two digital flip clock fragments and lets the user unlock it
 * before ApplyFlipClockActivity opens. The unlock is direct for a premium user or one arriving
 * from the home screen; otherwise it needs a rewarded ad. initData reads the clock id, initView
 * picks the preview fragment from it, and handleEvent routes taps on the watch-ad row through
 * RewardAdsManager, whose callbacks come back to the listener methods below. The preview fragment
 * is removed before leaving and rebuilt when ApplyFlipClockActivity returns RESULT_OK.
 */
package com.cyrivia.neonnightclock.screen.unlock.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.cyrivia.neonnightclock.R
import com.cyrivia.neonnightclock.ads.AdsManager
import com.cyrivia.neonnightclock.ads.RewardAdsListener
import com.cyrivia.neonnightclock.ads.RewardAdsManager
import com.cyrivia.neonnightclock.databinding.ActivityUnlockForFlipClockBinding
import com.cyrivia.neonnightclock.model.ClockCustomType
import com.cyrivia.neonnightclock.screen.applyclocktheme.ApplyFlipClockActivity
import com.cyrivia.neonnightclock.screen.base.BaseNormalActivity
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock16Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock17Fragment
import com.cyrivia.neonnightclock.utils.Constants
import com.cyrivia.neonnightclock.utils.Utils
import com.cyrivia.neonnightclock.utils.gone
import com.cyrivia.neonnightclock.utils.getIntentPremium
import com.cyrivia.neonnightclock.utils.invisible
import com.cyrivia.neonnightclock.utils.isUpgradePremium
import com.cyrivia.neonnightclock.utils.showNotice
import com.cyrivia.neonnightclock.utils.visible

class UnlockForFlipClockActivity : BaseNormalActivity<ActivityUnlockForFlipClockBinding>(
    ActivityUnlockForFlipClockBinding::inflate
), RewardAdsListener, OnUserEarnedRewardListener {
    private var mCurrentFragment: Fragment? = null
    /**
     * Set by onUserEarnedReward, then read and cleared in onRewardAdDismissed, so closing the ad
     * without earning the reward leaves the user on this screen.
     */
    private var mIsUserEarnedReward: Boolean = false
    private var mIdClock: String = ""

    override fun initData() {
        // Calling toString on a missing extra yields the text "null", so mIdClock is never null;
        // any id other than the type-16 one falls through to the 17 fragment in initFlipClock.
        mIdClock = intent.getStringExtra("ID_CLOCK").toString()
    }

    override fun initView() {
        invisible(mActivityBinding.layoutHeaderBar.llApply)
        invisible(mActivityBinding.layoutHeaderBar.btnPreview)
        Utils.loadNativeAds(this@UnlockForFlipClockActivity, mActivityBinding.myTemplateUnlockFlip, R.string.neon_clock_native_unlock_flip_clock_id, true)
        // The reward-ad icon is hidden exactly when a tap on llWatchAd will skip the ad, matching
        // the condition checked in handleEvent.
        if (Constants.IS_FROM_HOME_SCREEN || this.isUpgradePremium(this)) gone(mActivityBinding.imgRewardAd) else visible(mActivityBinding.imgRewardAd)
        if(isUpgradePremium(this)){
            gone(mActivityBinding.layoutHeaderBar.btnPremium)
        }else{
            visible(mActivityBinding.layoutHeaderBar.btnPremium)
        }
        initFlipClock()
    }

    override fun handleEvent() {
        mActivityBinding.layoutHeaderBar.btnPremium.setOnClickListener {
            AdsManager.setIsShowPremiumAfterIntro(false)
            startActivity(getIntentPremium(this))
        }
        mActivityBinding.layoutHeaderBar.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        mActivityBinding.llWatchAd.setOnClickListener {
            // Home-screen entry or premium skips the rewarded ad; the global home-screen flag is
            // cleared here so it covers only one unlock.
            if(Constants.IS_FROM_HOME_SCREEN || isUpgradePremium(this)){
                if (Constants.IS_FROM_HOME_SCREEN) {
                    Constants.IS_FROM_HOME_SCREEN = false
                }
                if(isUpgradePremium(this)){
                    gone(mActivityBinding.imgRewardAd)
                }else{
                    visible(mActivityBinding.imgRewardAd)
                }
                startToApplyFlipClock()
            }else{
                // This activity is passed as both the ad listener and the reward listener, so
                // results arrive through onWaitAds, onShowFail, onRewardAdDismissed and
                // onUserEarnedReward.
                RewardAdsManager.showRewardAds(this, this, this)
            }
        }
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                removeClockFragment()
                // RESULT_OK is returned on every back press, and the global home-screen flag is
                // reset before finishing so it does not carry over to the next screen.
                setResult(RESULT_OK)
                if (Constants.IS_FROM_HOME_SCREEN) {
                    Constants.IS_FROM_HOME_SCREEN = false
                }
                finish()
            }
        })
    }

    private fun startToApplyFlipClock() {
        removeClockFragment()
        val intent = Intent(this@UnlockForFlipClockActivity, ApplyFlipClockActivity::class.java).putExtra("ID_CLOCK", mIdClock)

        // Only a premium user not flagged as coming from the home screen launches at once;
        // everyone else first passes through showEventInterAd, whose callback performs the launch.
        if (!Constants.IS_FROM_HOME_SCREEN && this.isUpgradePremium(this)) {
            mStartForResult.launch(intent)
        } else {

            showEventInterAd(mActivityBinding.layoutAdUnlockFlip) {
                mStartForResult.launch(intent)
            }

        }
    }

    private fun initFlipClock() {
        // The id is matched against the ordinal of TYPE_DIGITAL joined to "_16"; for example, an
        // ordinal of 1 means only "1_16" selects the 16 fragment. The global IS_FLIP_CLOCK_TYPE_1
        // flag is set to match.
        if (mIdClock == "${ClockCustomType.TYPE_DIGITAL.ordinal}_16") {
            Constants.IS_FLIP_CLOCK_TYPE_1 = true
            reloadClockFragment(DigitalClock16Fragment.newInstance(true))
        } else {
            Constants.IS_FLIP_CLOCK_TYPE_1 = false
            reloadClockFragment(DigitalClock17Fragment.newInstance(true))
        }
    }

    private fun reloadClockFragment(currentFragment: Fragment) {
        // When the activity is finishing or destroyed, it returns without committing, so no
        // fragment transaction runs on an activity that is going away.
        if (isFinishing || isDestroyed) return

        val bundle = Bundle()
        bundle.putString("callerFragment", "FromUnlockClockTheme")
        currentFragment.arguments = bundle
        // The fragment is tagged "SetScreen" so that removeClockFragment can check whether it is
        // still attached.
        supportFragmentManager.beginTransaction()
            .replace(R.id.viewClockFlip, currentFragment, "SetScreen")
            .commit()
        mCurrentFragment = currentFragment
    }

    private fun removeClockFragment() {
        mCurrentFragment?.let {
            val fragmentManager = supportFragmentManager
            fragmentManager.findFragmentByTag("SetScreen")?.let {
                Log.d("====>925818510", "removeFragment")
                // The removal runs only while a fragment with the tag exists; mCurrentFragment is
                // not cleared afterwards.
                fragmentManager.beginTransaction().remove(mCurrentFragment!!).commit()
            }
        }
    }

    override fun onWaitAds() {
        initLoadingAd()
    }

    override fun onShowFail() {
        dismissLoadingAd()
        showNotice(this, R.string.txt_fail_to_show_ad)
        // A failed ad still leads on to applying the clock, after the notice is shown.
        this.startToApplyFlipClock()
    }

    override fun onRewardAdDismissed() {
        dismissLoadingAd()
        if (mIsUserEarnedReward) {
            startToApplyFlipClock()
            mIsUserEarnedReward = false
        }
    }

    override fun onUserEarnedReward(p0: RewardItem) {
        mIsUserEarnedReward = true
    }

    /**
     * The launcher is registered as a property initializer, so registration happens before the
     * activity starts, as the Activity Result API requires.
     */
    private val mStartForResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            initFlipClock()
        }
    }
}
