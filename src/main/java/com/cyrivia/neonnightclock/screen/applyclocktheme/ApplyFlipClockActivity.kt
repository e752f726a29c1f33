/*
 * Shows a live preview of one of two flip clock variants so the user can pick a background and
 * text colour and then apply it as the clock theme. onCreate runs initData, then initView and then
 * handleEvent. The apply button counts uses in Settings.totalTimeFreeSetClock, and once the free
 * uses are spent a non-premium user must earn a rewarded ad first. Both paths open the
 * vertical/horizontal layout dialog, whose save button calls onSetServiceReady. That method writes
 * the theme to Settings, calls setServiceRunning, opens the success screen and finishes.
 */
package com.cyrivia.neonnightclock.screen.applyclocktheme

import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.cyrivia.neonnightclock.R
import com.cyrivia.neonnightclock.ads.AdsManager
import com.cyrivia.neonnightclock.ads.RewardAdsListener
import com.cyrivia.neonnightclock.ads.RewardAdsManager
import com.cyrivia.neonnightclock.databinding.ActivityApplyFlipClockBinding
import com.cyrivia.neonnightclock.databinding.DialogSetLayoutForFlipClockBinding
import com.cyrivia.neonnightclock.model.ClockCustomType
import com.cyrivia.neonnightclock.screen.base.BaseShowClockActivity
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock16Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock17Fragment
import com.cyrivia.neonnightclock.screen.clockview.ClockViewActivity
import com.cyrivia.neonnightclock.screen.success.SetClockThemeSuccessActivity
import com.cyrivia.neonnightclock.utils.Constants
import com.cyrivia.neonnightclock.utils.Settings
import com.cyrivia.neonnightclock.utils.Utils
import com.cyrivia.neonnightclock.utils.permissionManager
import com.cyrivia.neonnightclock.utils.getURLForResource
import com.cyrivia.neonnightclock.utils.gone
import com.cyrivia.neonnightclock.utils.isUpgradePremium
import com.cyrivia.neonnightclock.utils.setOnSingleClickListener
import com.cyrivia.neonnightclock.utils.setGradientTextPrimary
import com.cyrivia.neonnightclock.utils.setScreenShowStatusBar
import com.cyrivia.neonnightclock.utils.showNotice
import com.cyrivia.neonnightclock.utils.visible

class ApplyFlipClockActivity : BaseShowClockActivity(), ColorPickerDialogListener, RewardAdsListener,
    OnUserEarnedRewardListener {

    private lateinit var mApplyFlipClockBinding: ActivityApplyFlipClockBinding
    /**
     * Tracks the latest colour from mApplyClockVM.saveColorText and stays empty until it emits; it
     * is sent to the preview and saved as Settings.currentTextColorClock on apply.
     */
    private var defaultTextColor = ""
    /**
     * Starts as the URL of bg_theme_clock_2 and is replaced whenever initBackgroundClock runs; it
     * is sent to the preview and saved to themeBGClock on apply.
     */
    private var mThemeClock = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mApplyFlipClockBinding = ActivityApplyFlipClockBinding.inflate(layoutInflater)
        setContentView(mApplyFlipClockBinding.root)

        // initData must run before initView, because initFlipClockView chooses the fragment by
        // comparing mIdClock.
        initData()
        initView()
        handleEvent()
    }

    private fun initData() {
        mThemeClock = this.getURLForResource(R.drawable.bg_theme_clock_2)
        // If the extra is missing, getStringExtra returns null and toString() makes it the text
        // "null", which matches no id, so clock 17 is shown.
        mIdClock = intent.getStringExtra("ID_CLOCK").toString()
    }


    private fun initView() {
        setScreenShowStatusBar(this, mApplyFlipClockBinding)

        mApplyFlipClockBinding.layoutHeaderBar.btnPremium.gone()
        mApplyFlipClockBinding.layoutHeaderBar.tvApply.setGradientTextPrimary()
        mApplyFlipClockBinding.rcvBackgroundClock.initListBGClock()

        // The badge appears only when the free count has already reached the limit for a
        // non-premium user, meaning the next apply will ask for a rewarded ad.
        if (Settings.totalTimeFreeSetClock >= Constants.TIMES_FREE_SET_CLOCK
            && !isUpgradePremium(this)
        ) {
            mApplyFlipClockBinding.layoutHeaderBar.imgRewardAdApply.visible()
        } else {
            mApplyFlipClockBinding.layoutHeaderBar.imgRewardAdApply.gone()
        }

        initFlipClockView()

        mApplyClockVM.saveColorText.observe(this) { newTextColor ->
            defaultTextColor = newTextColor
        }

        if (AdsManager.isShowNativeApplyFlipClock) {
            Utils.loadNativeAds(
                this, mApplyFlipClockBinding.myTemplateApplyFlipClock,
                R.string.neon_clock_native_apply_flip_clock_id, true
            )
        } else mApplyFlipClockBinding.myTemplateApplyFlipClock.gone()
    }

    /**
     * Registered as a field initializer so it exists before the activity starts. The preview click
     * removes the clock fragment, so a RESULT_OK return re-adds it here.
     */
    private val mStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                initFlipClockView()
            }
        }

    private fun handleEvent() {
        mApplyFlipClockBinding.layoutHeaderBar.llApply.setOnClickListener {
            if (permissionManager.isAllPermissionGranted()) {
                // The counter rises before the check. With a limit of 3, taps giving counts 1 to 3
                // are free and count 4 reaches the ad branch, or the else branch for premium
                // users. Because the first branch covers every count up to the limit, the second
                // branch is only reached above it.
                Settings.totalTimeFreeSetClock++
                if (Settings.totalTimeFreeSetClock <= Constants.TIMES_FREE_SET_CLOCK) {
                    initChooseViewForFlipClock()
                } else if (Settings.totalTimeFreeSetClock >= Constants.TIMES_FREE_SET_CLOCK
                    && !isUpgradePremium(this)
                ) {
                    mApplyFlipClockBinding.layoutHeaderBar.imgRewardAdApply.visible()
                    // This activity is both the listener for loading and failure events and the
                    // reward callback; the dialog then opens from onShowFail or
                    // onRewardAdDismissed.
                    RewardAdsManager.showRewardAds(this, this, this)
                } else {
                    mApplyFlipClockBinding.layoutHeaderBar.imgRewardAdApply.gone()
                    initChooseViewForFlipClock()
                }
            } else {
                // Without permissions the free-use counter is left unchanged.
                this.initAskPermissionDialog()
            }
        }

        mApplyFlipClockBinding.layoutHeaderBar.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        mApplyFlipClockBinding.imgPickColor.setOnSingleClickListener(500L) {
            initSetColorClockDialog()
        }

        mApplyFlipClockBinding.layoutHeaderBar.btnPreview.setOnClickListener {
            val intent = Intent(this, ClockViewActivity::class.java)
            intent.putExtra("ID_CLOCK", mIdClock)
            // 100 is the same size that onSetServiceReady writes to Settings.currentSizeClock.
            intent.putExtra(Constants.CURRENT_SIZE_CLOCK, 100)
            intent.putExtra(Constants.CURRENT_TEXT_COLOR_CLOCK, defaultTextColor)
            intent.putExtra("TIMES_SHOW", false)
            intent.putExtra("THEME_BACKGROUND_CLOCK", mThemeClock)
            // The fragment is removed before the preview opens; mStartForResult puts it back when
            // the preview returns RESULT_OK.
            removeClockFragment()

            showEventInterAd(mApplyFlipClockBinding.layoutAdApplyFlipClock) {
                mStartForResult.launch(intent)
            }
        }

        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back reports RESULT_OK to the caller and detaches the clock fragment before
                // finishing.
                setResult(RESULT_OK)
                removeClockFragment()
                finish()
            }
        })

    }

    private fun initFlipClockView() {
        // The id must be the ordinal of TYPE_DIGITAL followed by "_16". If the ordinal were 1, the
        // id would be "1_16". Any other id shows clock 17.
        if (mIdClock == "${ClockCustomType.TYPE_DIGITAL.ordinal}_16") {
            // Set before the fragment is created and records which of the two variants is on
            // screen.
            Constants.IS_FLIP_CLOCK_TYPE_1 = true
            reloadClockFragment(
                "FromApplyClockTheme", R.id.viewClockApplyFlip,
                DigitalClock16Fragment.newInstance(true), "DigitalClock16Fragment"
            )
        } else {
            Constants.IS_FLIP_CLOCK_TYPE_1 = false
            reloadClockFragment(
                "FromApplyClockTheme", R.id.viewClockApplyFlip,
                DigitalClock17Fragment.newInstance(true), "DigitalClock17Fragment"
            )
        }
    }

    override fun initBackgroundClock(mPathBGClock: String) {
        super.initBackgroundClock(mPathBGClock)
        // If loading fails, Glide shows bg_theme_clock_1, yet mThemeClock still keeps the
        // requested path.
        Glide.with(this).load(mPathBGClock).error(R.drawable.bg_theme_clock_1)
            .into(mApplyFlipClockBinding.imgBGClock)
        mThemeClock = mPathBGClock
    }

    override fun initChangePosInRecyclerView(mCurrentPos: Int, mPreviousPos: Int) {
        super.initChangePosInRecyclerView(mCurrentPos, mPreviousPos)
        // Only the old and new selected rows are redrawn, and tapping the row that is already
        // selected redraws nothing.
        if (mCurrentPos != mPreviousPos) {
            mApplyFlipClockBinding.rcvBackgroundClock.adapter!!.let {
                it.notifyItemChanged(mCurrentPos)
                it.notifyItemChanged(mPreviousPos)
            }
        }
    }

    private fun initChooseViewForFlipClock() {
        val dialogSetLayoutClock = DialogSetLayoutForFlipClockBinding.inflate(layoutInflater)
        val dialogLayoutClock =
            Utils.onCreateDialogBinding(this, dialogSetLayoutClock.root, true)

        // The listeners below share this local flag, which starts as vertical. The selected row is
        // disabled so tapping it again does nothing until the other row is chosen.
        var isSelectedVerticalFlipClock = true

        dialogSetLayoutClock.rlVerticalFlipClock.isSelected = true
        dialogSetLayoutClock.rlVerticalFlipClock.isEnabled = false
        dialogSetLayoutClock.tvCancel.setGradientTextPrimary()

        dialogSetLayoutClock.rlVerticalFlipClock.setOnClickListener {
            dialogSetLayoutClock.rlVerticalFlipClock.isSelected = true
            dialogSetLayoutClock.rlVerticalFlipClock.isEnabled = false
            dialogSetLayoutClock.rlHorizontalFlipClock.isSelected = false
            dialogSetLayoutClock.rlHorizontalFlipClock.isEnabled = true
            isSelectedVerticalFlipClock = true
        }

        dialogSetLayoutClock.rlHorizontalFlipClock.setOnClickListener {
            dialogSetLayoutClock.rlVerticalFlipClock.isSelected = false
            dialogSetLayoutClock.rlVerticalFlipClock.isEnabled = true
            dialogSetLayoutClock.rlHorizontalFlipClock.isSelected = true
            dialogSetLayoutClock.rlHorizontalFlipClock.isEnabled = false
            isSelectedVerticalFlipClock = false
        }

        dialogSetLayoutClock.tvCancel.setOnClickListener {
            dialogLayoutClock.dismiss()
        }

        dialogSetLayoutClock.tvSave.setOnClickListener {
            // The orientation is saved before onSetServiceReady reads it to pick the
            // success-screen code.
            Settings.isShowVerticalFlipClock = isSelectedVerticalFlipClock
            onSetServiceReady()
            dialogLayoutClock.dismiss()
        }

        dialogLayoutClock.show()
    }

    //************************ Reward Ad Handle ************************
    override fun onWaitAds() {
        // A loading indicator covers the wait until the ad can be shown.
        initLoadingAd()
    }

    override fun onShowFail() {
        dismissLoadingAd()
        this.showNotice(R.string.txt_fail_to_show_ad)
        // A failed ad still opens the dialog, so ad errors never block applying.
        initChooseViewForFlipClock()
    }

    override fun onRewardAdDismissed() {
        dismissLoadingAd()
        // The dialog opens only if onUserEarnedReward fired before the ad closed, and the flag is
        // reset so a later dismissal without a reward does nothing.
        if (mIsUserEarnedReward) {
            initChooseViewForFlipClock()
            mIsUserEarnedReward = false
        }
    }

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        // Only the flag is set here; the dialog waits for onRewardAdDismissed so it appears after
        // the ad is gone.
        mIsUserEarnedReward = true
    }

    override fun onSetServiceReady() {
        super.onSetServiceReady()
        // Turn off others theme
        Settings.isShowLayoutTime = false
        Settings.currentTextColorClock = defaultTextColor
        Settings.currentSizeClock = 100

        Constants.IS_SET_TEXT_CLOCK = false
        Constants.IS_SET_SIZE_CLOCK = false

        // Turn on clock theme
        Settings.currentIDClock = mIdClock
        // The !! throws if mSharePref is null.
        mSharePref!!.themeBGClock = mThemeClock

        removeClockFragment()

        val intent = Intent(this, SetClockThemeSuccessActivity::class.java)
        // The success screen receives 2 for vertical and 3 for horizontal, using the value the
        // dialog's save button just stored.
        if (Settings.isShowVerticalFlipClock) {
            intent.putExtra("SET_SUCCESS_CLOCK", 2)
        } else {
            intent.putExtra("SET_SUCCESS_CLOCK", 3)
        }
        // setServiceRunning is called before the success screen starts and this activity finishes.
        setServiceRunning()
        startActivity(intent)
        finish()
    }

    override fun onColorSelected(dialogId: Int, color: Int) {
        // The mask drops the alpha byte. For example, colour 0xFF00FF80 becomes "#00FF80", always
        // as six uppercase hex digits.
        val newTextColor = "#%06X".format(0xffffff and color)
        mApplyClockVM.setNewTextColorClock(newTextColor)
        mNewTextColor = newTextColor
        // This enables the save button of mDialogSetNewLayoutClock, and the !! throws if that
        // dialog has not been created.
        mDialogSetNewLayoutClock!!.setStateForSaveTextColorBTN(true)
    }

    /**
     * The picker interface requires this callback, but nothing needs to happen on dismissal.
     */
    override fun onDialogDismissed(dialogId: Int) {
    }

}
