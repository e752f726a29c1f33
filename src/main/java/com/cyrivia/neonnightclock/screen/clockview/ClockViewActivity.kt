/*
 * Shows one chosen clock face full screen, in one of two modes: as a preview whose settings arrive
 * in intent extras, or over the lock screen using the stored Settings values. onCreate inflates
 * the binding, initData gets the view model and clock id, and initView picks the mode from the
 * IS_SET_0N_LOCK_SCREEN extra. In both modes the clock id either takes the flip path
 * (setViewFlipClock) or the normal path (setViewNormalClock), which maps the id to one fragment
 * and passes it to reloadClockFragment with a container id. Text colour, scale, the time row and
 * the background image are applied around that call. Back handling differs by mode: the preview
 * returns RESULT_OK and finishes, while the lock-screen view removes its fragment and calls
 * removedClockView.
 */
package com.cyrivia.neonnightclock.screen.clockview

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.cyrivia.neonnightclock.R
import com.cyrivia.neonnightclock.databinding.ActivityShowClockViewBinding
import com.cyrivia.neonnightclock.model.ClockCustomType
import com.cyrivia.neonnightclock.screen.base.BaseShowBatteryActivity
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
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock16Fragment
import com.cyrivia.neonnightclock.screen.clockshow.digitalclockshow.fragment.DigitalClock17Fragment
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
import com.cyrivia.neonnightclock.screen.clockview.viewmodel.ClockViewViewModel
import com.cyrivia.neonnightclock.utils.Constants
import com.cyrivia.neonnightclock.utils.Settings
import com.cyrivia.neonnightclock.utils.gone
import com.cyrivia.neonnightclock.utils.removedClockView
import com.cyrivia.neonnightclock.utils.setColorForTextView
import com.cyrivia.neonnightclock.utils.setFullScreen
import com.cyrivia.neonnightclock.utils.visible
import com.cyrivia.neonnightclock.utils.sdk.isOreoMr1Plus

class ClockViewActivity : BaseShowBatteryActivity() {

    /**
     * Set once in onCreate before any other method runs. Every view change in this class goes
     * through it, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mClockViewBinding: ActivityShowClockViewBinding
    /**
     * Set in initData and used by setTextColor to pass on the chosen colour. It is public, so
     * other code holding this activity can read it, but only after onCreate has run initData.
     */
    lateinit var mClockViewVM: ClockViewViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before initData and initView run, because initView reaches every
        // view through it.
        mClockViewBinding = ActivityShowClockViewBinding.inflate(layoutInflater)
        setContentView(mClockViewBinding.root)

        // The order matters. initData must run before initView, because initView calls
        // setTextColor, which uses mClockViewVM; with the calls swapped, the lateinit view model
        // would throw on first use.
        initData()
        initView()
        handleEvent()

    }

    private fun initData() {
        // Passing this activity as the ViewModelProvider owner scopes the view model to the
        // activity. The same instance is returned across configuration changes instead of being
        // rebuilt.
        mClockViewVM = ViewModelProvider(this)[ClockViewViewModel::class.java]
        // toString() on a nullable String turns a missing extra into the text "null" rather than
        // null. mIdClock is therefore always a non-null string, and a missing id matches no known
        // key later on.
        mIdClock = intent.getStringExtra("ID_CLOCK").toString()
    }

    private fun initView() {
        // Full-screen mode is applied first in both modes, before any clock content is attached.
        setFullScreen(this@ClockViewActivity, mClockViewBinding)

        // The extra picks the mode. If it is true, every value is read from the stored Settings;
        // if it is false or absent (the default), colour, size, time row, id and background come
        // from this intent's extras.
        if (intent.getBooleanExtra("IS_SET_0N_LOCK_SCREEN", false)) {
            // Runs before any content is set, so the window is marked to show over the keyguard
            // from the start.
            addLockScreenFlags()
            setTextColor(Settings.currentTextColorClock)

            // In lock-screen mode the id comes from Settings.currentIDClock, not from mIdClock.
            // Only the DIGITAL ids with index 16 or 17 take the flip layout; every other id goes
            // to the normal layout.
            if (Settings.currentIDClock == "${ClockCustomType.TYPE_DIGITAL.ordinal}_16" || Settings.currentIDClock == "${ClockCustomType.TYPE_DIGITAL.ordinal}_17") {

                // Only the lock-screen path reads the vertical choice from Settings. The preview
                // path below always passes true.
                val mIsVertical = Settings.isShowVerticalFlipClock

                setViewFlipClock(
                    "FromClockView",
                    R.id.layoutFlipClock,
                    Settings.currentIDClock,
                    mIsVertical
                )
            } else {
                // The time row's visibility is set before scaling. The flip branch never touches
                // it, so it keeps its layout default there.
                mClockViewBinding.layoutTime.root.visibility =
                    if (Settings.isShowLayoutTime) View.VISIBLE else View.GONE

                // Scales both the clock container and the time row by the stored size. See
                // setNewSizeClock for how the size maps to a scale factor.
                setNewSizeClock(Settings.currentSizeClock)

                setViewNormalClock(
                    "FromClockView",
                    R.id.clockViewSetScreen,
                    Settings.currentIDClock
                )
            }

            // The background comes from the stored preference holder. The !! throws
            // NullPointerException if mSharePref is null at this point.
            setBackgroundClock(mSharePref!!.themeBGClock)

            // In lock-screen mode the root layout gets the swipe handler; the preview mode uses a
            // plain click listener instead.
            mClockViewBinding.layoutShowClockView.setSwipeTouchEvent()

            // The callback is created enabled (true), so it replaces the default back behaviour.
            // Back removes the clock fragment, then hands the activity to removedClockView instead
            // of calling finish() directly here.
            onBackPressedDispatcher.addCallback(
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        removeClockFragment()
                        removedClockView(this@ClockViewActivity)
                    }
                })

        } else {

            // A missing colour extra becomes the text "null" through toString(). That value is not
            // empty, so setTextColor does not skip it.
            setTextColor(intent.getStringExtra(Constants.CURRENT_TEXT_COLOR_CLOCK).toString())

            // The same flip-clock ids as the lock-screen branch, but checked against mIdClock from
            // the intent.
            if (mIdClock == "${ClockCustomType.TYPE_DIGITAL.ordinal}_16" || mIdClock == "${ClockCustomType.TYPE_DIGITAL.ordinal}_17") {
                // The preview always shows the flip clock in its vertical form, whatever is stored
                // in Settings.
                val mIsVertical: Boolean = true

                setViewFlipClock(
                    "FromClockView",
                    R.id.layoutFlipClock,
                    mIdClock,
                    mIsVertical
                )
            } else {

                // The default of 100 gives a scale of exactly 1.0 in setNewSizeClock, since (100 +
                // 98) / 198 = 1.0.
                val newSize = intent.getIntExtra(Constants.CURRENT_SIZE_CLOCK, 100)
                setNewSizeClock(newSize)

                // If the extra is absent, the time row is hidden.
                val mTimeShow = intent.getBooleanExtra("TIMES_SHOW", false)
                mClockViewBinding.layoutTime.root.visibility =
                    if (mTimeShow) View.VISIBLE else View.GONE

                setViewNormalClock(
                    "FromClockView",
                    R.id.clockViewSetScreen,
                    mIdClock
                )
            }

            // Same missing-extra behaviour as the colour: an absent theme becomes "null". That
            // string does not contain the package resource prefix, so it takes the branch in
            // setBackgroundClock with the error fallback.
            setBackgroundClock(intent.getStringExtra("THEME_BACKGROUND_CLOCK").toString())

            // Tapping anywhere on the root sends a back event through the dispatcher. It therefore
            // runs the same callback registered just below, rather than closing the activity
            // separately.
            mClockViewBinding.layoutShowClockView.setOnClickListener {
                this@ClockViewActivity.onBackPressedDispatcher.onBackPressed()
            }

            onBackPressedDispatcher.addCallback(
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // Debug log only; it does not affect the result or the finish sequence.
                        Log.d("===>02592", "onBackPressedDispatcher clockview: ")

                        // The result is set before finish() so the caller receives RESULT_OK. Both
                        // closing by tap and closing by back take this path.
                        setResult(Activity.RESULT_OK)
                        // The fragment is removed before finish(), so nothing of the clock is left
                        // attached when the activity goes away.
                        removeClockFragment()
                        finish()
                    }
                })
        }

    }

    private fun setBackgroundClock(mThemeClock: String) {

        // The check is a substring test on the package-scoped resource URI prefix, so only
        // resource URIs from this app's own package take the first branch.
        if (mThemeClock.contains("android.resource://$packageName/")) {
            Glide.with(this@ClockViewActivity)
                .load(mThemeClock)
                .into(mClockViewBinding.imgThemeClock)

        } else {
            Glide.with(this@ClockViewActivity)
                .load(mThemeClock)
                .error(R.drawable.bg_theme_clock_1)
                .into(mClockViewBinding.imgThemeClock)
        }
    }

    /**
     * Shows the flip layout and attaches one of two flip-clock fragments. currentIdClock may be
     * null. Only an exact match with the DIGITAL index 16 id selects DigitalClock16Fragment; any
     * other value, null included, selects DigitalClock17Fragment. The vertical flag is passed
     * unchanged to the fragment's newInstance.
     */
    private fun setViewFlipClock(
        mValueBundle: String,
        mViewShowClock: Int,
        currentIdClock: String?,
        mIsVerticalFlipClockView: Boolean
    ) {

        // The normal and flip containers are exclusive. One is hidden and the other shown before
        // the fragment is attached, and setViewNormalClock does the reverse.
        mClockViewBinding.layoutNormalClock.gone()

        mClockViewBinding.layoutFlipClock.visible()

        if (currentIdClock != "${ClockCustomType.TYPE_DIGITAL.ordinal}_16") {
            // Constants.IS_FLIP_CLOCK_TYPE_1 is a shared global flag. It is written here before
            // the fragment is created and passed on, so it matches the chosen fragment: false for
            // 17, true for 16.
            Constants.IS_FLIP_CLOCK_TYPE_1 = false

            reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                DigitalClock17Fragment.newInstance(mIsVerticalFlipClockView),
                "DigitalClock17Fragment"
            )
        } else {
            Constants.IS_FLIP_CLOCK_TYPE_1 = true

            reloadClockFragment(
                mValueBundle,
                mViewShowClock,
                DigitalClock16Fragment.newInstance(mIsVerticalFlipClockView),
                "DigitalClock16Fragment"
            )
        }

    }

    /**
     * Shows the normal layout, refreshes the battery views, then maps the id to one fragment. Ids
     * have the form "<ClockCustomType ordinal>_<index>". Because the keys are built from enum
     * ordinals, reordering ClockCustomType changes which stored id maps to which fragment. Any id
     * not listed, including the text "null", falls through to the analog clock in the else branch.
     */
    private fun setViewNormalClock(
        mValueBundle: String,
        mViewShowClock: Int,
        currentIdClock: String
    ) {

        // This is the reverse of setViewFlipClock. Only one of the two containers is visible at a
        // time.
        mClockViewBinding.layoutNormalClock.visible()
        mClockViewBinding.layoutFlipClock.gone()

        val mTvBatteryPercent = mClockViewBinding.tvBatteryPercent
        val mTvCharging = mClockViewBinding.tvCharging
        // The battery percent and charging views are passed to setCurrentStateBattery every time
        // the normal layout is shown. The flip path does not call it.
        setCurrentStateBattery(mTvBatteryPercent, mTvCharging)


        // Each branch passes the same bundle value and container id, plus a new fragment instance
        // and a tag string that matches the fragment's class name.
        when (currentIdClock) {
            "${ClockCustomType.TYPE_LED.ordinal}_0" -> {

                // The LED ids with indexes 0 to 12 each map to the LedClock fragment of the same
                // number.
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    LedClock0Fragment.newInstance(),
                    "LedClock0Fragment"
                )
            }

            "${ClockCustomType.TYPE_LED.ordinal}_1" -> {

                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    LedClock1Fragment.newInstance(),
                    "LedClock1Fragment"
                )
            }

            "${ClockCustomType.TYPE_LED.ordinal}_2" -> {

                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    LedClock2Fragment.newInstance(),
                    "LedClock2Fragment"
                )
            }

            "${ClockCustomType.TYPE_LED.ordinal}_3" -> {

                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    LedClock3Fragment.newInstance(),
                    "LedClock3Fragment"
                )
            }

            "${ClockCustomType.TYPE_LED.ordinal}_4" -> {

                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    LedClock4Fragment.newInstance(),
                    "LedClock4Fragment"
                )
            }

            "${ClockCustomType.TYPE_LED.ordinal}_5" -> {

                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    LedClock5Fragment.newInstance(),
                    "LedClock5Fragment"
                )
            }

            "${ClockCustomType.TYPE_LED.ordinal}_6" -> {

                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    LedClock6Fragment.newInstance(),
                    "LedClock6Fragment"
                )
            }

            "${ClockCustomType.TYPE_LED.ordinal}_7" -> {

                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    LedClock7Fragment.newInstance(),
                    "LedClock7Fragment"
                )
            }

            "${ClockCustomType.TYPE_LED.ordinal}_8" -> {

                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    LedClock8Fragment.newInstance(),
                    "LedClock8Fragment"
                )
            }

            "${ClockCustomType.TYPE_LED.ordinal}_9" -> {

                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    LedClock9Fragment.newInstance(),
                    "LedClock9Fragment"
                )
            }

            "${ClockCustomType.TYPE_LED.ordinal}_10" -> {

                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    LedClock10Fragment.newInstance(),
                    "LedClock10Fragment"
                )
            }

            "${ClockCustomType.TYPE_LED.ordinal}_11" -> {

                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    LedClock11Fragment.newInstance(),
                    "LedClock11Fragment"
                )
            }

            "${ClockCustomType.TYPE_LED.ordinal}_12" -> {

                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    LedClock12Fragment.newInstance(),
                    "LedClock12Fragment"
                )
            }

            "${ClockCustomType.TYPE_SMART.ordinal}_0" -> {

                // The SMART ids with indexes 0 to 11 each map to the SmartClock fragment of the
                // same number.
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    SmartClock0Fragment.newInstance(),
                    "SmartClock0Fragment"
                )
            }

            "${ClockCustomType.TYPE_SMART.ordinal}_1" -> {

                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    SmartClock1Fragment.newInstance(),
                    "SmartClock1Fragment"
                )
            }

            "${ClockCustomType.TYPE_SMART.ordinal}_2" -> {

                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    SmartClock2Fragment.newInstance(),
                    "SmartClock2Fragment"
                )
            }

            "${ClockCustomType.TYPE_SMART.ordinal}_3" -> {

                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    SmartClock3Fragment.newInstance(),
                    "SmartClock3Fragment"
                )
            }

            "${ClockCustomType.TYPE_SMART.ordinal}_4" -> {

                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    SmartClock4Fragment.newInstance(),
                    "SmartClock4Fragment"
                )
            }

            "${ClockCustomType.TYPE_SMART.ordinal}_5" -> {

                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    SmartClock5Fragment.newInstance(),
                    "SmartClock5Fragment"
                )
            }

            "${ClockCustomType.TYPE_SMART.ordinal}_6" -> {

                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    SmartClock6Fragment.newInstance(),
                    "SmartClock6Fragment"
                )
            }

            "${ClockCustomType.TYPE_SMART.ordinal}_7" -> {

                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    SmartClock7Fragment.newInstance(),
                    "SmartClock7Fragment"
                )
            }

            "${ClockCustomType.TYPE_SMART.ordinal}_8" -> {

                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    SmartClock8Fragment.newInstance(),
                    "SmartClock8Fragment"
                )
            }

            "${ClockCustomType.TYPE_SMART.ordinal}_9" -> {

                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    SmartClock9Fragment.newInstance(),
                    "SmartClock9Fragment"
                )
            }

            "${ClockCustomType.TYPE_SMART.ordinal}_10" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    SmartClock10Fragment.newInstance(),
                    "SmartClock10Fragment"
                )
            }

            "${ClockCustomType.TYPE_SMART.ordinal}_11" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    SmartClock11Fragment.newInstance(),
                    "SmartClock11Fragment"
                )
            }

            "${ClockCustomType.TYPE_DIGITAL.ordinal}_0" -> {
                // The DIGITAL ids with indexes 0 to 15 map to the DigitalClock fragment of the
                // same number. Indexes 16 and 17 are not listed, because initView sends those ids
                // to setViewFlipClock instead; if they ever reached here, they would fall to the
                // analog else branch.
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    DigitalClock0Fragment.newInstance(),
                    "DigitalClock0Fragment"
                )
            }

            "${ClockCustomType.TYPE_DIGITAL.ordinal}_1" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    DigitalClock1Fragment.newInstance(),
                    "DigitalClock1Fragment"
                )
            }

            "${ClockCustomType.TYPE_DIGITAL.ordinal}_2" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    DigitalClock2Fragment.newInstance(),
                    "DigitalClock2Fragment"
                )
            }

            "${ClockCustomType.TYPE_DIGITAL.ordinal}_3" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    DigitalClock3Fragment.newInstance(),
                    "DigitalClock3Fragment"
                )
            }

            "${ClockCustomType.TYPE_DIGITAL.ordinal}_4" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    DigitalClock4Fragment.newInstance(),
                    "DigitalClock4Fragment"
                )
            }

            "${ClockCustomType.TYPE_DIGITAL.ordinal}_5" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    DigitalClock5Fragment.newInstance(),
                    "DigitalClock5Fragment"
                )
            }

            "${ClockCustomType.TYPE_DIGITAL.ordinal}_6" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    DigitalClock6Fragment.newInstance(),
                    "DigitalClock6Fragment"
                )
            }

            "${ClockCustomType.TYPE_DIGITAL.ordinal}_7" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    DigitalClock7Fragment.newInstance(),
                    "DigitalClock7Fragment"
                )
            }

            "${ClockCustomType.TYPE_DIGITAL.ordinal}_8" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    DigitalClock8Fragment.newInstance(),
                    "DigitalClock8Fragment"
                )
            }

            "${ClockCustomType.TYPE_DIGITAL.ordinal}_9" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    DigitalClock9Fragment.newInstance(),
                    "DigitalClock9Fragment"
                )
            }

            "${ClockCustomType.TYPE_DIGITAL.ordinal}_10" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    DigitalClock10Fragment.newInstance(),
                    "DigitalClock10Fragment"
                )
            }

            "${ClockCustomType.TYPE_DIGITAL.ordinal}_11" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    DigitalClock11Fragment.newInstance(),
                    "DigitalClock11Fragment"
                )
            }

            "${ClockCustomType.TYPE_DIGITAL.ordinal}_12" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    DigitalClock12Fragment.newInstance(),
                    "DigitalClock12Fragment"
                )
            }

            "${ClockCustomType.TYPE_DIGITAL.ordinal}_13" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    DigitalClock13Fragment.newInstance(),
                    "DigitalClock13Fragment"
                )
            }

            "${ClockCustomType.TYPE_DIGITAL.ordinal}_14" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    DigitalClock14Fragment.newInstance(),
                    "DigitalClock14Fragment"
                )
            }

            "${ClockCustomType.TYPE_DIGITAL.ordinal}_15" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    DigitalClock15Fragment.newInstance(),
                    "DigitalClock15Fragment"
                )
            }

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_0" -> {
                // The ANIMATED ids with indexes 0 to 17 each map to the AnimatedClock fragment of
                // the same number.
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    AnimatedClock0Fragment.newInstance(),
                    "AnimatedClock0Fragment"
                )
            }

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_1" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    AnimatedClock1Fragment.newInstance(),
                    "AnimatedClock1Fragment"
                )
            }

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_2" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    AnimatedClock2Fragment.newInstance(),
                    "AnimatedClock2Fragment"
                )
            }

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_3" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    AnimatedClock3Fragment.newInstance(),
                    "AnimatedClock3Fragment"
                )
            }

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_4" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    AnimatedClock4Fragment.newInstance(),
                    "AnimatedClock4Fragment"
                )
            }

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_5" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    AnimatedClock5Fragment.newInstance(),
                    "AnimatedClock5Fragment"
                )
            }

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_6" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    AnimatedClock6Fragment.newInstance(),
                    "AnimatedClock6Fragment"
                )
            }

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_7" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    AnimatedClock7Fragment.newInstance(),
                    "AnimatedClock7Fragment"
                )
            }

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_8" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    AnimatedClock8Fragment.newInstance(),
                    "AnimatedClock8Fragment"
                )
            }

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_9" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    AnimatedClock9Fragment.newInstance(),
                    "AnimatedClock9Fragment"
                )
            }

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_10" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    AnimatedClock10Fragment.newInstance(),
                    "AnimatedClock10Fragment"
                )
            }

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_11" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    AnimatedClock11Fragment.newInstance(),
                    "AnimatedClock11Fragment"
                )
            }

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_12" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    AnimatedClock12Fragment.newInstance(),
                    "AnimatedClock12Fragment"
                )
            }

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_13" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    AnimatedClock13Fragment.newInstance(),
                    "AnimatedClock13Fragment"
                )
            }

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_14" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    AnimatedClock14Fragment.newInstance(),
                    "AnimatedClock14Fragment"
                )
            }

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_15" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    AnimatedClock15Fragment.newInstance(),
                    "AnimatedClock15Fragment"
                )
            }

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_16" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    AnimatedClock16Fragment.newInstance(),
                    "AnimatedClock16Fragment"
                )
            }

            "${ClockCustomType.TYPE_ANIMATED.ordinal}_17" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    AnimatedClock17Fragment.newInstance(),
                    "AnimatedClock17Fragment"
                )
            }

            "${ClockCustomType.TYPE_HOLIDAY.ordinal}_18" -> {
                // This key uses the HOLIDAY ordinal with index 18, yet it shows
                // AnimatedClock18Fragment. The same holds for index 19 below with
                // AnimatedClock19Fragment.
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    AnimatedClock18Fragment.newInstance(),
                    "AnimatedClock18Fragment"
                )
            }

            "${ClockCustomType.TYPE_HOLIDAY.ordinal}_19" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    AnimatedClock19Fragment.newInstance(),
                    "AnimatedClock19Fragment"
                )
            }

            "${ClockCustomType.TYPE_HOLIDAY.ordinal}_0" -> {
                // The HOLIDAY indexes 0 to 3 do not match the fragment numbers: 0 shows
                // HolidayClock2, 1 shows HolidayClock1, 2 shows HolidayClock3, and 3 shows
                // HolidayClock0.
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    HolidayClock2Fragment.newInstance(),
                    "HolidayClock2Fragment"
                )
            }

            "${ClockCustomType.TYPE_HOLIDAY.ordinal}_1" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    HolidayClock1Fragment.newInstance(),
                    "HolidayClock1Fragment"
                )
            }

            "${ClockCustomType.TYPE_HOLIDAY.ordinal}_2" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    HolidayClock3Fragment.newInstance(),
                    "HolidayClock3Fragment"
                )
            }

            "${ClockCustomType.TYPE_HOLIDAY.ordinal}_3" -> {
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    HolidayClock0Fragment.newInstance(),
                    "HolidayClock0Fragment"
                )
            }

            else -> {

                // The analog face always reads its theme and hand choices from Settings, even in
                // preview mode where other values come from the intent.
                val analogClockTheme = Settings.analogClockTheme
                val analogClockHourNeedle = Settings.analogClockHourNeedle
                val analogClockMinuteNeedle = Settings.analogClockMinuteNeedle
                val analogClockSecondNeedle = Settings.analogClockSecondNeedle

                // Every id not listed above reaches this branch, so the analog fragment is the
                // fallback for unknown or missing ids as well as for analog ones.
                reloadClockFragment(
                    mValueBundle,
                    mViewShowClock,
                    AnalogClockFragment.newInstance(analogClockTheme, analogClockHourNeedle, analogClockMinuteNeedle, analogClockSecondNeedle),
                    "AnalogClockFragment"
                )
            }

        }
    }

    /**
     * A null or empty colour is ignored completely, and the views keep their current colours.
     * Otherwise the same hex string goes to the view model and to the three text views in the time
     * row through setColorForTextView.
     */
    private fun setTextColor(mHexColor: String?) {
        // Debug log of the incoming colour string; it does not affect behaviour.
        Log.d("===>204920452", "mHexColor:$mHexColor ")

        if (!mHexColor.isNullOrEmpty()) {
            // The colour is stored in the view model first, then applied directly to the time,
            // seconds and date views in this activity's layout.
            mClockViewVM.setTextColorClockView(mHexColor)

            mClockViewBinding.layoutTime.tcCurrentTime.setColorForTextView(this, mHexColor)
            mClockViewBinding.layoutTime.tcCurrentSeconds.setColorForTextView(this, mHexColor)
            mClockViewBinding.layoutTime.tcDate.setColorForTextView(this, mHexColor)
        }
    }

    /**
     * Maps the size setting to a scale factor with (size + 98) / 198. For example, 100 gives 198 /
     * 198 = 1.0, 50 gives 148 / 198 ≈ 0.747, and 0 gives 98 / 198 ≈ 0.495. Because the result is
     * not clamped, inputs above 100 scale past 1.0.
     */
    private fun setNewSizeClock(mNewSize: Int) {
        // plus with a Double turns the Int into a Double, so the division below is floating-point,
        // not integer division.
        val mNewSizeTemp = mNewSize.plus(98.0)

        val percent = mNewSizeTemp.div(198.0)

        // The same factor goes on both axes of both views, so the clock and the time row keep
        // their proportions and scale together.
        mClockViewBinding.apply {
            clockViewSetScreen.scaleX = percent.toFloat()
            clockViewSetScreen.scaleY = percent.toFloat()

            layoutTime.root.scaleX = percent.toFloat()
            layoutTime.root.scaleY = percent.toFloat()
        }
    }

    /**
     * Lets the activity appear over the keyguard and wake the screen. On versions where
     * isOreoMr1Plus() is true, the Activity methods setShowWhenLocked and setTurnScreenOn are
     * used. Otherwise the older window flags are set, which also dismiss the keyguard and keep the
     * screen on.
     */
    private fun addLockScreenFlags() {
        if (isOreoMr1Plus()) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            // The four flags are combined with a bitwise or and added in a single call.
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            )
        }
    }

    private fun handleEvent() {
    }

}
