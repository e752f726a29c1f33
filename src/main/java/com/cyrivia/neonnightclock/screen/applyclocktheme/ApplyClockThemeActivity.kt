/*
 * Shows one chosen clock face in a preview screen, lets the user change its text color, size and
 * background, and then saves those choices and starts the clock service. The clock ID from the
 * launching intent picks a fragment, and that fragment is placed into the clock view container. A
 * view model from the base class publishes size and color changes, and the observers here apply
 * them to both the clock and the current-time layout. Background taps come back through base-class
 * hooks that update the image and the remembered theme path. Pressing apply counts free uses and
 * either applies at once or goes through a rewarded ad; the ad callbacks end in the same save
 * path, which persists the settings and opens the success screen.
 */
package com.cyrivia.neonnightclock.screen.applyclocktheme

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import com.bumptech.glide.Glide
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener
import com.cyrivia.neonnightclock.R
import com.cyrivia.neonnightclock.ads.AdsManager
import com.cyrivia.neonnightclock.ads.RewardAdsListener
import com.cyrivia.neonnightclock.ads.RewardAdsManager
import com.cyrivia.neonnightclock.databinding.ActivityAnimatedClockShowBinding
import com.cyrivia.neonnightclock.model.AnalogClock
import com.cyrivia.neonnightclock.model.ClockCustomType
import com.cyrivia.neonnightclock.screen.base.BaseShowClockActivity
import com.cyrivia.neonnightclock.screen.clockshow.analogclockshow.AnalogClockFragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock0Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock10Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock11Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock12Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock13Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock14Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock15Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock16Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock17Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock18Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock19Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock1Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock2Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock3Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock4Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock5Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock6Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock7Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock8Fragment
import com.cyrivia.neonnightclock.screen.clockshow.animatedclockshow.fragment.AnimatedClock9Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock0Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock10Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock11Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock12Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock13Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock14Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock15Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock1Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock2Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock3Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock4Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock5Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock6Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock7Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock8Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock9Fragment
import com.cyrivia.neonnightclock.screen.clockshow.holidatclockshow.HolidayClock0Fragment
import com.cyrivia.neonnightclock.screen.clockshow.holidatclockshow.HolidayClock1Fragment
import com.cyrivia.neonnightclock.screen.clockshow.holidatclockshow.HolidayClock2Fragment
import com.cyrivia.neonnightclock.screen.clockshow.holidatclockshow.HolidayClock3Fragment
import com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment.LedClock0Fragment
import com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment.LedClock10Fragment
import com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment.LedClock11Fragment
import com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment.LedClock12Fragment
import com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment.LedClock1Fragment
import com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment.LedClock2Fragment
import com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment.LedClock3Fragment
import com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment.LedClock4Fragment
import com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment.LedClock5Fragment
import com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment.LedClock6Fragment
import com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment.LedClock7Fragment
import com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment.LedClock8Fragment
import com.cyrivia.neonnightclock.screen.clockshow.ledclockshow.fragment.LedClock9Fragment
import com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment.SmartClock0Fragment
import com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment.SmartClock10Fragment
import com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment.SmartClock11Fragment
import com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment.SmartClock1Fragment
import com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment.SmartClock2Fragment
import com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment.SmartClock3Fragment
import com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment.SmartClock4Fragment
import com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment.SmartClock5Fragment
import com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment.SmartClock6Fragment
import com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment.SmartClock7Fragment
import com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment.SmartClock8Fragment
import com.cyrivia.neonnightclock.screen.clockshow.smartclockshow.fragment.SmartClock9Fragment
import com.cyrivia.neonnightclock.screen.clockview.ClockViewActivity
import com.cyrivia.neonnightclock.screen.success.SetClockThemeSuccessActivity
import com.cyrivia.neonnightclock.utils.Constants
import com.cyrivia.neonnightclock.utils.Settings
import com.cyrivia.neonnightclock.utils.getURLForResource
import com.cyrivia.neonnightclock.utils.gone
import com.cyrivia.neonnightclock.utils.isUpgradePremium
import com.cyrivia.neonnightclock.utils.permissionManager
import com.cyrivia.neonnightclock.utils.getDataClock
import com.cyrivia.neonnightclock.utils.setColorForTextView
import com.cyrivia.neonnightclock.utils.setScreenShowStatusBar
import com.cyrivia.neonnightclock.utils.setOnSingleClickListener
import com.cyrivia.neonnightclock.utils.showNotice
import com.cyrivia.neonnightclock.utils.visible
import com.cyrivia.neonnightclock.utils.Utils
import com.cyrivia.neonnightclock.utils.setGradientTextPrimary
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult

/**
 * Listens to the color picker dialog, to the app's reward-ad callbacks and to the ad SDK's
 * reward-earned callback, so the dialogs and ad managers call back into this activity directly.
 */
class ApplyClockThemeActivity : BaseShowClockActivity(), ColorPickerDialogListener,
    RewardAdsListener, OnUserEarnedRewardListener {

    /**
     * Read from the "TIMES_SHOW" extra. It decides whether the current-time layout is shown here,
     * is passed on to the preview screen and is written to Settings on apply.
     */
    private var isShowLayoutTime = false
    /**
     * Inflated in onCreate before any other method runs, and every view access in this activity
     * goes through it.
     */
    private lateinit var mApplyClockBinding: ActivityAnimatedClockShowBinding
    /**
     * Set only when the ID reaches the analog-clock lookup in setViewClock and matches an entry.
     * It stays null for every other clock type, and apply then leaves the analog needle and dial
     * settings unchanged.
     */
    private var mItemClock: AnalogClock? = null
    /**
     * An empty string means no color has been saved yet, and the reset observer then falls back to
     * white. It is updated from the view model's saved-color stream and written to Settings on
     * apply.
     */
    private var defaultTextColor = ""
    /**
     * Starts as the URL of the default background drawable and is replaced each time a background
     * is picked, so preview and apply both receive the last chosen background.
     */
    private var mThemeClock = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mApplyClockBinding = ActivityAnimatedClockShowBinding.inflate(layoutInflater)
        setContentView(mApplyClockBinding.root)

        // initData must run first, because initView reads isShowLayoutTime and builds the clock
        // fragment from mIdClock.
        initData()
        initView()
        handleEvent()
    }

    private fun initData() {
        isShowLayoutTime = intent.getBooleanExtra("TIMES_SHOW", false)
        mThemeClock = getURLForResource(this,R.drawable.bg_theme_clock_1)
        // If the extra is missing, getStringExtra returns null and Kotlin's toString on a null
        // String gives the text "null". That text matches no branch in setViewClock and no analog
        // clock, so no clock fragment is added.
        mIdClock = intent.getStringExtra("ID_CLOCK").toString()
    }

    private fun initView() {
        setScreenShowStatusBar(this, mApplyClockBinding)

        mApplyClockBinding.layoutHeaderBar.btnPremium.gone()
        mApplyClockBinding.layoutHeaderBar.tvApply.setGradientTextPrimary()
        // The current-time layout takes its visibility from the intent flag alone; the scale
        // observers below resize it together with the clock.
        mApplyClockBinding.layoutCurrentTime.root.visibility =
            if (isShowLayoutTime) View.VISIBLE else View.GONE

        // The reward-ad icon appears once the free-apply counter has reached the limit and the
        // user is not premium, which marks that the next apply press will need an ad. The apply
        // handler checks the same condition again.
        if (Settings.totalTimeFreeSetClock >= Constants.TIMES_FREE_SET_CLOCK && !isUpgradePremium(this, this)) {
            mApplyClockBinding.layoutHeaderBar.imgRewardAdApply.visible()
        } else {
            mApplyClockBinding.layoutHeaderBar.imgRewardAdApply.gone()
        }

        //load clock theme need show
        initClockView()
        // Fills the background list. A picked item comes back through initBackgroundClock and
        // initChangePosInRecyclerView.
        mApplyClockBinding.rcvBackgroundClock.initListBGClock()

        //observe data
        mApplyClockVM.scaleLayoutClock.observe(this) {
            Log.d("===>05920952", "it $it")
            // Turns the size value into a scale factor. For example, 100 gives (100 + 98) / 198 =
            // 1.0 and 0 gives 98 / 198 ≈ 0.49, so values below 100 shrink the clock. The clock and
            // the current-time layout get the same factor, so they stay in proportion.
            val scaleNumber = ((it + 98.0) / 198.0).toFloat()
            mApplyClockBinding.viewClockApply.scaleX = scaleNumber
            mApplyClockBinding.viewClockApply.scaleY = scaleNumber
            mApplyClockBinding.layoutCurrentTime.root.scaleX = scaleNumber
            mApplyClockBinding.layoutCurrentTime.root.scaleY = scaleNumber
            // Keeps the latest live size in mNewSizeClock. defaultSizeClock, which reset, preview
            // and apply read, changes only through the saveSizeClock observer below.
            mNewSizeClock = it
        }

        mApplyClockVM.textColorClock.observe(this) {
            mApplyClockBinding.layoutCurrentTime.run {
                // The !! means this stream must never emit null. The one color string is then
                // applied to all three text views.
                tcCurrentTime.setColorForTextView(this@ApplyClockThemeActivity, it!!)
                tcCurrentSeconds.setColorForTextView(this@ApplyClockThemeActivity, it)
                tcDate.setColorForTextView(this@ApplyClockThemeActivity, it)
            }
        }

        mApplyClockVM.isResetColorText.observe(this) {
            // A true value restores the last saved color, or white when none was saved. A false
            // value only clears the global text-edit flag and leaves the views as they are.
            if (it == true) {
                mApplyClockBinding.layoutCurrentTime.run {
                    tcCurrentTime.setColorForTextView(
                        this@ApplyClockThemeActivity,
                        if (defaultTextColor == "") "#FFFFFF" else defaultTextColor
                    )
                    tcCurrentSeconds.setColorForTextView(
                        this@ApplyClockThemeActivity,
                        if (defaultTextColor == "") "#FFFFFF" else defaultTextColor
                    )
                    tcDate.setColorForTextView(
                        this@ApplyClockThemeActivity,
                        if (defaultTextColor != "") defaultTextColor else "#FFFFFF"
                    )
                }
            } else {
                Constants.IS_SET_TEXT_CLOCK = false
            }
        }

        mApplyClockVM.isResetSizeClock.observe(this) {
            if (it == true) {
                // Uses the same formula as the size observer but starts from the saved size, so a
                // reset returns the clock and the time layout to the last saved scale.
                val defaultScale = ((defaultSizeClock + 98.0) / 198.0).toFloat()
                mApplyClockBinding.viewClockApply.scaleX = defaultScale
                mApplyClockBinding.viewClockApply.scaleY = defaultScale
                mApplyClockBinding.layoutCurrentTime.root.scaleX = defaultScale
                mApplyClockBinding.layoutCurrentTime.root.scaleY = defaultScale
            } else {
                // A false value only clears the global size-edit flag and does not touch the
                // current scale.
                Constants.IS_SET_SIZE_CLOCK = false
            }
        }

        // In this activity these two streams are the only places where live values become the
        // saved defaults used by reset, preview and apply.
        mApplyClockVM.saveColorText.observe(this) {
            defaultTextColor = it
        }
        mApplyClockVM.saveSizeClock.observe(this) {
            defaultSizeClock = it
        }

        // The native ad loads only when the ad manager flag allows it; otherwise its template view
        // is hidden.
        if (AdsManager.isShowNativeApplyNormalClock) {
            Utils.loadNativeAds(this, mApplyClockBinding.myTemplateApplyNormalClock, R.string.neon_clock_native_apply_normal_clock_id, true)
        } else {
            mApplyClockBinding.myTemplateApplyNormalClock.gone()
        }

    }

    private fun handleEvent() {
        // The apply press first requires every permission. Without them nothing is counted, and
        // the base-class permission dialog is shown instead.
        mApplyClockBinding.layoutHeaderBar.llApply.setOnClickListener {
            if (permissionManager.isAllPermissionGranted()) {
                // The counter goes up before the limit check. With a limit of N, the first N
                // presses apply for free, and from press N+1 on a reward ad is needed unless the
                // user is premium. The count also goes up when the ad later fails or is closed
                // early.
                Settings.totalTimeFreeSetClock = Settings.totalTimeFreeSetClock + 1
                if (Settings.totalTimeFreeSetClock <= Constants.TIMES_FREE_SET_CLOCK) {
                    onSetServiceReady()
                } else {
                    // In this branch the counter is already above the limit, so the outcome
                    // depends only on the premium check.
                    if (Settings.totalTimeFreeSetClock >= Constants.TIMES_FREE_SET_CLOCK && !isUpgradePremium(this, this)) {
                        mApplyClockBinding.layoutHeaderBar.imgRewardAdApply.visible()
                        // The ad result arrives later through onWaitAds, onUserEarnedReward,
                        // onRewardAdDismissed or onShowFail, and only some of those paths go on to
                        // apply.
                        RewardAdsManager.showRewardAds(this, this, this)
                    } else {
                        mApplyClockBinding.layoutHeaderBar.imgRewardAdApply.gone()
                        onSetServiceReady()
                    }
                }
            } else {
                initAskPermissionDialog()
            }

        }

        mApplyClockBinding.layoutHeaderBar.btnBack.setOnClickListener {
            // Goes through the dispatcher, so the custom back callback below runs the same result
            // and cleanup steps as the system back gesture.
            this@ApplyClockThemeActivity.onBackPressedDispatcher.onBackPressed()
        }

        mApplyClockBinding.imgPickColor.setOnSingleClickListener(500) {
            initSetColorClockDialog()
        }

        mApplyClockBinding.imgSetSize.setOnSingleClickListener(500) {
            initSetSizeClockDialog()
        }

        mApplyClockBinding.layoutHeaderBar.btnPreview.setOnClickListener {
            // Passes the saved size and color rather than the live ones, together with the current
            // ID, the time-layout flag and the background, so the preview shows what apply would
            // save.
            val intent = Intent(this, ClockViewActivity::class.java).apply {
                putExtra("ID_CLOCK", mIdClock)
                putExtra(Constants.CURRENT_SIZE_CLOCK, defaultSizeClock)
                putExtra(Constants.CURRENT_TEXT_COLOR_CLOCK, defaultTextColor)
                putExtra("TIMES_SHOW", isShowLayoutTime)
                putExtra("THEME_BACKGROUND_CLOCK", mThemeClock)
            }
            // The clock fragment is removed before leaving. mStartForResult adds it back through
            // initClockView when the preview returns RESULT_OK.
            removeClockFragment()
            // The preview launches only from the callback, after the interstitial step has
            // finished.
            showEventInterAd(mApplyClockBinding.layoutAdApplyClock) {
                mStartForResult.launch(intent)
            }
        }

        // Registered with enabled set to true, so it replaces the default back behavior for the
        // whole life of the activity.
        this@ApplyClockThemeActivity.onBackPressedDispatcher.addCallback(object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Log.d("===>02592", "onBackPressedDispatcher: ")
                // Always reports RESULT_OK to the caller and removes the clock fragment before
                // finishing.
                setResult(Activity.RESULT_OK)
                removeClockFragment()
                finish()
            }
        })
    }

    //init data when come from Apply - Clock Theme - Screen
    private fun initClockView(){
        // The first argument is the tag string passed on to reloadClockFragment. The same call
        // runs again when the preview screen returns.
        setViewClock("FromApplyClockTheme", R.id.viewClockApply, mIdClock)
    }

    private fun setViewClock(
        mValueBundle: String, mViewShowClock: Int, currentIdClock: String
    ) {
        // Picks the fragment by matching the ID, which is built from the clock type's enum
        // ordinal, an underscore and an index; for example, the LED ordinal followed by "_3"
        // selects LedClock3Fragment. For the holiday type, indexes 18 and 19 select animated
        // fragments, and indexes 0 to 3 map to holiday fragments 2, 1, 3 and 0 in that order, so
        // the index there is not the fragment number. Each branch creates a new fragment instance
        // and passes its class name as the tag.
        when (currentIdClock) {
            "${ClockCustomType.TYPE_LED.ordinal}_0" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                LedClock0Fragment.newInstance(),
                "LedClock0Fragment"
            )

            "${ClockCustomType.TYPE_LED.ordinal}_1" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                LedClock1Fragment.newInstance(),
                "LedClock1Fragment"
            )

            "${ClockCustomType.TYPE_LED.ordinal}_2" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                LedClock2Fragment.newInstance(),
                "LedClock2Fragment"
            )

            "${ClockCustomType.TYPE_LED.ordinal}_3" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                LedClock3Fragment.newInstance(),
                "LedClock3Fragment"
            )

            "${ClockCustomType.TYPE_LED.ordinal}_4" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                LedClock4Fragment.newInstance(),
                "LedClock4Fragment"
            )

            "${ClockCustomType.TYPE_LED.ordinal}_5" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                LedClock5Fragment.newInstance(),
                "LedClock5Fragment"
            )

            "${ClockCustomType.TYPE_LED.ordinal}_6" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                LedClock6Fragment.newInstance(),
                "LedClock6Fragment"
            )

            "${ClockCustomType.TYPE_LED.ordinal}_7" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                LedClock7Fragment.newInstance(),
                "LedClock7Fragment"
            )

            "${ClockCustomType.TYPE_LED.ordinal}_8" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                LedClock8Fragment.newInstance(),
                "LedClock8Fragment"
            )

            "${ClockCustomType.TYPE_LED.ordinal}_9" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                LedClock9Fragment.newInstance(),
                "LedClock9Fragment"
            )

            "${ClockCustomType.TYPE_LED.ordinal}_10" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                LedClock10Fragment.newInstance(),
                "LedClock10Fragment"
            )

            "${ClockCustomType.TYPE_LED.ordinal}_11" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                LedClock11Fragment.newInstance(),
                "LedClock11Fragment"
            )

            "${ClockCustomType.TYPE_LED.ordinal}_12" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                LedClock12Fragment.newInstance(),
                "LedClock12Fragment"
            )

            "${ClockCustomType.TYPE_SMART.ordinal}_0" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                SmartClock0Fragment.newInstance(),
                "SmartClock0Fragment"
            )

            "${ClockCustomType.TYPE_SMART.ordinal}_1" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                SmartClock1Fragment.newInstance(),
                "SmartClock1Fragment"
            )

            "${ClockCustomType.TYPE_SMART.ordinal}_2" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                SmartClock2Fragment.newInstance(),
                "SmartClock2Fragment"
            )

            "${ClockCustomType.TYPE_SMART.ordinal}_3" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                SmartClock3Fragment.newInstance(),
                "SmartClock3Fragment"
            )

            "${ClockCustomType.TYPE_SMART.ordinal}_4" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                SmartClock4Fragment.newInstance(),
                "SmartClock4Fragment"
            )

            "${ClockCustomType.TYPE_SMART.ordinal}_5" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                SmartClock5Fragment.newInstance(),
                "SmartClock5Fragment"
            )

            "${ClockCustomType.TYPE_SMART.ordinal}_6" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                SmartClock6Fragment.newInstance(),
                "SmartClock6Fragment"
            )

            "${ClockCustomType.TYPE_SMART.ordinal}_7" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                SmartClock7Fragment.newInstance(),
                "SmartClock7Fragment"
            )

            "${ClockCustomType.TYPE_SMART.ordinal}_8" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                SmartClock8Fragment.newInstance(),
                "SmartClock8Fragment"
            )

            "${ClockCustomType.TYPE_SMART.ordinal}_9" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                SmartClock9Fragment.newInstance(),
                "SmartClock9Fragment"
            )

            "${ClockCustomType.TYPE_SMART.ordinal}_10" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                SmartClock10Fragment.newInstance(),
                "SmartClock10Fragment"
            )

            "${ClockCustomType.TYPE_SMART.ordinal}_11" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                SmartClock11Fragment.newInstance(),
                "SmartClock11Fragment"
            )

            "${ClockCustomType.TYPE_DIGITAL.ordinal}_0" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                DigitalClock0Fragment.newInstance(),
                "DigitalClock0Fragment"
            )

            "${ClockCustomType.TYPE_DIGITAL.ordinal}_1" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                DigitalClock1Fragment.newInstance(),
                "DigitalClock1Fragment"
            )

            "${ClockCustomType.TYPE_DIGITAL.ordinal}_2" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                DigitalClock2Fragment.newInstance(),
                "DigitalClock2Fragment"
            )

            "${ClockCustomType.TYPE_DIGITAL.ordinal}_3" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                DigitalClock3Fragment.newInstance(),
                "DigitalClock3Fragment"
            )

            "${ClockCustomType.TYPE_DIGITAL.ordinal}_4" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                DigitalClock4Fragment.newInstance(),
                "DigitalClock4Fragment"
            )

            "${ClockCustomType.TYPE_DIGITAL.ordinal}_5" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                DigitalClock5Fragment.newInstance(),
                "DigitalClock5Fragment"
            )

            "${ClockCustomType.TYPE_DIGITAL.ordinal}_6" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                DigitalClock6Fragment.newInstance(),
                "DigitalClock6Fragment"
            )

            "${ClockCustomType.TYPE_DIGITAL.ordinal}_7" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                DigitalClock7Fragment.newInstance(),
                "DigitalClock7Fragment"
            )

            "${ClockCustomType.TYPE_DIGITAL.ordinal}_8" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                DigitalClock8Fragment.newInstance(),
                "DigitalClock8Fragment"
            )

            "${ClockCustomType.TYPE_DIGITAL.ordinal}_9" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                DigitalClock9Fragment.newInstance(),
                "DigitalClock9Fragment"
            )

            "${ClockCustomType.TYPE_DIGITAL.ordinal}_10" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                DigitalClock10Fragment.newInstance(),
                "DigitalClock10Fragment"
            )

            "${ClockCustomType.TYPE_DIGITAL.ordinal}_11" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                DigitalClock11Fragment.newInstance(),
                "DigitalClock11Fragment"
            )

            "${ClockCustomType.TYPE_DIGITAL.ordinal}_12" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                DigitalClock12Fragment.newInstance(),
                "DigitalClock12Fragment"
            )

            "${ClockCustomType.TYPE_DIGITAL.ordinal}_13" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                DigitalClock13Fragment.newInstance(),
                "DigitalClock13Fragment"
            )

            "${ClockCustomType.TYPE_DIGITAL.ordinal}_14" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                DigitalClock14Fragment.newInstance(),
                "DigitalClock14Fragment"
            )

            "${ClockCustomType.TYPE_DIGITAL.ordinal}_15" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                DigitalClock15Fragment.newInstance(),
                "DigitalClock15Fragment"
            )

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_0" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                AnimatedClock0Fragment.newInstance(),
                "AnimatedClock0Fragment"
            )

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_1" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                AnimatedClock1Fragment.newInstance(),
                "AnimatedClock1Fragment"
            )

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_2" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                AnimatedClock2Fragment.newInstance(),
                "AnimatedClock2Fragment"
            )

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_3" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                AnimatedClock3Fragment.newInstance(),
                "AnimatedClock3Fragment"
            )

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_4" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                AnimatedClock4Fragment.newInstance(),
                "AnimatedClock4Fragment"
            )

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_5" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                AnimatedClock5Fragment.newInstance(),
                "AnimatedClock5Fragment"
            )

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_6" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                AnimatedClock6Fragment.newInstance(),
                "AnimatedClock6Fragment"
            )

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_7" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                AnimatedClock7Fragment.newInstance(),
                "AnimatedClock7Fragment"
            )

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_8" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                AnimatedClock8Fragment.newInstance(),
                "AnimatedClock8Fragment"
            )

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_9" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                AnimatedClock9Fragment.newInstance(),
                "AnimatedClock9Fragment"
            )

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_10" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                AnimatedClock10Fragment.newInstance(),
                "AnimatedClock10Fragment"
            )

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_11" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                AnimatedClock11Fragment.newInstance(),
                "AnimatedClock11Fragment"
            )

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_12" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                AnimatedClock12Fragment.newInstance(),
                "AnimatedClock12Fragment"
            )

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_13" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                AnimatedClock13Fragment.newInstance(),
                "AnimatedClock13Fragment"
            )

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_14" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                AnimatedClock14Fragment.newInstance(),
                "AnimatedClock14Fragment"
            )

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_15" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                AnimatedClock15Fragment.newInstance(),
                "AnimatedClock15Fragment"
            )

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_16" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                AnimatedClock16Fragment.newInstance(),
                "AnimatedClock16Fragment"
            )

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_17" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                AnimatedClock17Fragment.newInstance(),
                "AnimatedClock17Fragment"
            )

            "${ClockCustomType.TYPE_HOLIDAY.ordinal}_18" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                AnimatedClock18Fragment.newInstance(),
                "AnimatedClock18Fragment"
            )

            "${ClockCustomType.TYPE_HOLIDAY.ordinal}_19" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                AnimatedClock19Fragment.newInstance(),
                "AnimatedClock19Fragment"
            )

            "${ClockCustomType.TYPE_HOLIDAY.ordinal}_0" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                HolidayClock2Fragment.newInstance(),
                "HolidayClock2Fragment"
            )

            "${ClockCustomType.TYPE_HOLIDAY.ordinal}_1" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                HolidayClock1Fragment.newInstance(),
                "HolidayClock1Fragment"
            )

            "${ClockCustomType.TYPE_HOLIDAY.ordinal}_2" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                HolidayClock3Fragment.newInstance(),
                "HolidayClock3Fragment"
            )

            "${ClockCustomType.TYPE_HOLIDAY.ordinal}_3" -> reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                HolidayClock0Fragment.newInstance(),
                "HolidayClock0Fragment"
            )

            else -> {
                // Any ID not listed above is looked up in the analog clock list. This lookup uses
                // mIdClock and R.id.viewClockApply instead of the method's parameters; the only
                // caller in this file passes those same values.
                mItemClock = getDataClock.setDataForListAnalogClocks().find {
                    mIdClock == it.mIdClock
                }
                // If nothing matches, no fragment is added and mItemClock stays null.
                if (mItemClock != null) {
                    // The dial background and the three hand colors come from the matched entry
                    // and are passed to the fragment's factory.
                    reloadClockFragment(
                        mValueBundle, R.id.viewClockApply,
                        AnalogClockFragment.newInstance(
                            mItemClock!!.bgClock,
                            mItemClock!!.hourColor,
                            mItemClock!!.minuteColor,
                            mItemClock!!.secondColor
                        ), "AnalogClockFragment"
                    )
                }
            }
        }
    }

    override fun initBackgroundClock(mPathBGClock: String) {
        super.initBackgroundClock(mPathBGClock)
        // Glide loads the chosen path into the background image and shows the default drawable if
        // loading fails. The path is kept even when loading fails, so preview and apply still
        // receive it.
        Glide.with(this)
            .load(mPathBGClock)
            .error(R.drawable.bg_theme_clock_1).into(mApplyClockBinding.imgBGClock)
        mThemeClock = mPathBGClock
    }

    override fun initChangePosInRecyclerView(mCurrentPos: Int, mPreviousPos: Int) {
        super.initChangePosInRecyclerView(mCurrentPos, mPreviousPos)
        // Redraws only the newly selected row and the previously selected row, so the highlight
        // moves between them. Nothing is redrawn when the same row is tapped again. The !!
        // requires the adapter that initListBGClock sets.
        if (mCurrentPos != mPreviousPos) {
            mApplyClockBinding.rcvBackgroundClock.adapter!!.apply {
                notifyItemChanged(mCurrentPos)
                notifyItemChanged(mPreviousPos)
            }

        }
    }

    /**
     * When the reward ad cannot be shown, the loader is hidden, a notice is shown and the clock is
     * applied anyway, so a failed ad does not block applying.
     */
    override fun onShowFail() {
        dismissLoadingAd()
        showNotice(this, R.string.txt_fail_to_show_ad)
        onSetServiceReady()    }

    /**
     * Shows the loading indicator while the ad is still pending; the dismiss and fail callbacks
     * hide it.
     */
    override fun onWaitAds() {
        initLoadingAd()
    }

    override fun onRewardAdDismissed() {
        dismissLoadingAd()
        // Applies only if the earned-reward callback set the flag before the ad closed; closing
        // early just hides the loader. The flag is cleared after applying so it does not carry
        // over to a later ad.
        if (mIsUserEarnedReward) {
            onSetServiceReady()
            mIsUserEarnedReward = false
        }
    }

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        // Only records the reward; the actual apply happens in onRewardAdDismissed.
        mIsUserEarnedReward = true
    }


    /**
     * The color dialog needs no action when it closes, because the chosen color is already handled
     * in onColorSelected.
     */
    override fun onDialogDismissed(dialogId: Int) {}

    /**
     * Shared end point for free applies, rewarded applies and failed ads, and the base-class step
     * runs before anything is saved here.
     */
    override fun onSetServiceReady() {
        super.onSetServiceReady()

        // Saves the layout flag together with the saved color and size, not the live ones, and
        // then clears both global edit flags.
        Settings.isShowLayoutTime = isShowLayoutTime
        Settings.currentTextColorClock = defaultTextColor
        Settings.currentSizeClock = defaultSizeClock
        Constants.IS_SET_TEXT_CLOCK = false
        Constants.IS_SET_SIZE_CLOCK = false

        // Needle colors and the dial theme are written only for analog clocks; other types leave
        // the earlier analog settings as they were.
        if (mItemClock != null) {
            Settings.analogClockHourNeedle = mItemClock!!.hourColor
            Settings.analogClockMinuteNeedle = mItemClock!!.minuteColor
            Settings.analogClockSecondNeedle = mItemClock!!.secondColor
            Settings.analogClockTheme = mItemClock!!.bgClock
        }
        Settings.currentIDClock = mIdClock
        // The !! requires the base-class preference holder to be non-null at this point. It stores
        // the last picked background.
        mSharePref!!.themeBGClock = mThemeClock

        removeClockFragment()
        // The success screen receives SET_SUCCESS_CLOCK set to 1. The clock fragment is removed
        // first and the service is marked as running before the screen starts and this activity
        // finishes.
        val intentDone = Intent(this@ApplyClockThemeActivity, SetClockThemeSuccessActivity::class.java)
            .putExtra("SET_SUCCESS_CLOCK", 1)
        setServiceRunning()
        startActivity(intentDone)
        finish()
    }

    override fun onColorSelected(dialogId: Int, color: Int) {
        // Drops the alpha byte and formats six uppercase hex digits, so 0xFF12AB34 becomes
        // "#12AB34". Smaller values are padded with zeros, so 0xFF0000FF gives "#0000FF".
        val newColor = String.format("#%06X", 0xFFFFFF and color)
        // The new color goes to the view model for live display and is kept as pending. The
        // dialog's save button is then enabled, which needs mDialogSetNewLayoutClock to be
        // non-null.
        mApplyClockVM.setNewTextColorClock(newColor)
        mNewTextColor = newColor
        mDialogSetNewLayoutClock!!.setStateForSaveTextColorBTN(true)
    }


    /**
     * Created in a property initializer, so it is registered before the activity starts, as the
     * Activity Result API requires. A RESULT_OK from the preview screen rebuilds the clock
     * fragment that was removed before launch.
     */
    private val mStartForResult = registerForActivityResult(
        StartActivityForResult(),
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) initClockView()
    }
}
