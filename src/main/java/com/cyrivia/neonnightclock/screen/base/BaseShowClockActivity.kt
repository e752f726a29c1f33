/*
 * Base activity for screens that customize a floating clock: it builds the background picker list,
 * applies the chosen background and runs the overlay and notification permission dialog. A
 * background tap goes to onItemBGClockClick, which opens the image picker for entry 0, does
 * nothing for the current entry, shows a reward-ad dialog for locked entries, or applies the entry
 * directly. Every path that changes the selection updates mPosBGClockCheck, then hands the result
 * to the overridable hooks initChangePosInRecyclerView and initBackgroundClock. onCreate must run
 * first, because it creates mPermission and mSharePref, which later calls dereference with !!.
 * initListBGClock must run before any tap, or the list lookups throw.
 */
package com.cyrivia.neonnightclock.screen.base

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.cyrivia.neonnightclock.R
import com.cyrivia.neonnightclock.ads.AdsManager
import com.cyrivia.neonnightclock.ads.RewardAdsListener
import com.cyrivia.neonnightclock.ads.RewardAdsManager
import com.cyrivia.neonnightclock.databinding.DialogAskPermissionNew2Binding
import com.cyrivia.neonnightclock.databinding.DialogRewardAdsBinding
import com.cyrivia.neonnightclock.model.ClockCustomType
import com.cyrivia.neonnightclock.screen.applyclocktheme.adapter.BGClockAdapter
import com.cyrivia.neonnightclock.screen.applyclocktheme.model.BackgroundClock
import com.cyrivia.neonnightclock.screen.applyclocktheme.viewmodel.ApplyClockViewModel
import com.cyrivia.neonnightclock.screen.clocktypes.fragment.NewLayoutClockBottomSheetFragment
import com.cyrivia.neonnightclock.service.ShowClockService
import com.cyrivia.neonnightclock.utils.Constants
import com.cyrivia.neonnightclock.utils.PermissionManager
import com.cyrivia.neonnightclock.utils.Settings
import com.cyrivia.neonnightclock.utils.SharedPreferences
import com.cyrivia.neonnightclock.utils.Utils
import com.cyrivia.neonnightclock.utils.getIntentPremium
import com.cyrivia.neonnightclock.utils.getURLForResource
import com.cyrivia.neonnightclock.utils.isMyServiceRunning
import com.cyrivia.neonnightclock.utils.isUpgradePremium
import com.cyrivia.neonnightclock.utils.setGradientTextPrimary
import com.cyrivia.neonnightclock.utils.setShowClockService
import com.cyrivia.neonnightclock.utils.showNotice
import com.cyrivia.neonnightclock.utils.sdk.isTiramisuPlus

abstract class BaseShowClockActivity : BaseActivity(), BGClockAdapter.OnItemBGListener {

    /**
     * Created in onCreate through ViewModelProvider, so the same instance is reused across
     * configuration changes of this activity.
     */
    lateinit var mApplyClockVM: ApplyClockViewModel
    private var mPermission: PermissionManager? = null
    var mDialogSetNewLayoutClock: NewLayoutClockBottomSheetFragment? = null
    /**
     * Kept after the dialog is built so the permission result callbacks can refresh its switches;
     * it stays null until initAskPermissionDialog runs.
     */
    private var mAskPerBinding: DialogAskPermissionNew2Binding? = null
    private var mCurrentFragment: Fragment? = null
    private var mTagCurrentFragment: String = ""

    var mSharePref: SharedPreferences? = null
    var mNewSizeClock = 100
    var mNewTextColor = ""
    var defaultSizeClock = 100
    var mIdClock = ""

    private var mListBackgroundClock: List<BackgroundClock>? = null
    /**
     * Index of the selected entry in mListBackgroundClock; 0 means an image picked from the
     * device.
     */
    var mPosBGClockCheck = 1
    /**
     * Set by the reward callback and read once the ad closes; it is reset after use, so one reward
     * unlocks one background.
     */
    var mIsUserEarnedReward: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPermission = PermissionManager(this)
        mApplyClockVM = ViewModelProvider(this)[ApplyClockViewModel::class.java]
        mSharePref = SharedPreferences(this)
    }

    fun initSetSizeClockDialog() {
        openSetLayoutDialog(false)
    }

    fun initSetColorClockDialog() {
        openSetLayoutDialog(true)
    }

    /**
     * The shared flag is written before the lifecycle check, so it changes even when the sheet is
     * not shown.
     */
    private fun openSetLayoutDialog(isChooseColorFeatureFirst: Boolean) {
        Constants.IS_CHOOSE_PICK_COLOR_FEATURE_FIRST = isChooseColorFeatureFirst
        if (this.isFinishing || this.isDestroyed) return
        mDialogSetNewLayoutClock = NewLayoutClockBottomSheetFragment.newInstance()
        mDialogSetNewLayoutClock?.let {
            // show(transaction, tag) adds the sheet through the given transaction and commits it.
            it.show(
                supportFragmentManager.beginTransaction()
                    .remove(mDialogSetNewLayoutClock!!), "ShowNewLayoutClockDialog"
            )
        }
    }

    open fun onSetServiceReady() {
        // Do nothing
    }

    fun setServiceRunning() {
        // Starts the clock service only when it is not already running, so repeated calls do not
        // start it twice.
        if (!isMyServiceRunning(ShowClockService::class.java, this)) {
            setShowClockService(this)
        }
    }

    fun showDialogColorPicker() {
        ColorPickerDialog.newBuilder().setDialogType(ColorPickerDialog.TYPE_CUSTOM)
            .setShowAlphaSlider(true).setShowColorShades(false).show(this)
    }

    fun RecyclerView.initListBGClock() {
        // The default selection is entry 1, but clock ids made of the digital type ordinal
        // followed by "_16" or "_17" start on entry 2; for example, id "<digital ordinal>_16"
        // gives 2.
        mPosBGClockCheck = if (mIdClock != "${ClockCustomType.TYPE_DIGITAL.ordinal}_16" && mIdClock != "${ClockCustomType.TYPE_DIGITAL.ordinal}_17") 1 else 2

        // Seven entries: the upload slot at 0, two free images at 1 and 2, and images 3 to 6,
        // which are locked unless isUpgradePremium returns true.
        mListBackgroundClock = listOf(
            BackgroundClock(true, mIsPremium = false),
            BackgroundClock(
                mItemImage = getURLForResource(this@BaseShowClockActivity, R.drawable.bg_theme_clock_1), mIsPremium = false
            ),
            BackgroundClock(
                mItemImage = getURLForResource(this@BaseShowClockActivity, R.drawable.bg_theme_clock_2), mIsPremium = false
            ),
            BackgroundClock(
                mItemImage = getURLForResource(
                    this@BaseShowClockActivity, R.drawable.bg_theme_clock_3
                ),
                mIsPremium = !(isUpgradePremium(this@BaseShowClockActivity, this@BaseShowClockActivity))
            ),
            BackgroundClock(
                mItemImage = getURLForResource(
                    this@BaseShowClockActivity, R.drawable.bg_theme_clock_4
                ),
                mIsPremium = !(isUpgradePremium(this@BaseShowClockActivity, this@BaseShowClockActivity))
            ),
            BackgroundClock(
                mItemImage = getURLForResource(this@BaseShowClockActivity, R.drawable.bg_theme_clock_5),
                mIsPremium = !(isUpgradePremium(this@BaseShowClockActivity, this@BaseShowClockActivity))
            ),
            BackgroundClock(
                mItemImage = getURLForResource(this@BaseShowClockActivity, R.drawable.bg_theme_clock_6),
                mIsPremium = !(isUpgradePremium(this@BaseShowClockActivity, this@BaseShowClockActivity))
            ),
        )

        adapter =
            BGClockAdapter(
                this@BaseShowClockActivity,
                mListBackgroundClock!!,
                this@BaseShowClockActivity
            )
    }

    override fun onItemBGClockClick(position: Int) {
        // Branches are checked in order, so position 0 always reopens the picker, even when the
        // uploaded image is already selected (mPosBGClockCheck == 0).
        when (position) {
            0 -> {
                if (!mPermission!!.isStoragePermissionGranted()) {
                    mPermission!!.requestStoragePermission(this)
                } else openStorage()
                // The counter is incremented on every tap of the upload slot, whether the picker
                // opens now or only after the permission request.
                mSharePref!!.totalOpenDeviceGallery = mSharePref!!.totalOpenDeviceGallery + 1
                Utils.setTrackEvent(
                    this@BaseShowClockActivity,
                    "event_neon_clock_click_",
                    "open_upload_" + mSharePref!!.totalOpenDeviceGallery
                )
            }

            // Tapping the entry that is already selected does nothing.
            mPosBGClockCheck -> {
                // Ignore
            }

            else -> {
                // Position must be within the seven built entries; a locked one is applied only
                // after a rewarded ad.
                if (mListBackgroundClock!![position].mIsPremium) initWatchAdDialog(position)
                else initEventSetBGClock(position)
            }
        }
    }

    private fun initWatchAdDialog(mPos: Int) {
        val mAdDialog = DialogRewardAdsBinding.inflate(layoutInflater)
        val mDialog = Utils.onCreateDialogBinding(this@BaseShowClockActivity, mAdDialog.root, true)
        mAdDialog.tvUnlockPremium.setGradientTextPrimary()

        // Closing the dialog leaves the selection unchanged.
        mAdDialog.imgClose.setOnClickListener { mDialog.dismiss() }

        mAdDialog.tvUnlockPremium.setOnClickListener {
            AdsManager.setIsShowPremiumAfterIntro(false)
            startActivity(getIntentPremium(this@BaseShowClockActivity))
            mDialog.dismiss()
        }

        mAdDialog.llWatchAd.setOnClickListener {
            // The third argument is the reward callback; it only sets the flag, and the background
            // is applied later in onRewardAdDismissed.
            RewardAdsManager.showRewardAds(this, object : RewardAdsListener {
                override fun onShowFail() {
                    dismissLoadingAd()
                    showNotice(this@BaseShowClockActivity, R.string.txt_fail_to_show_ad)
                }

                override fun onWaitAds() {
                    initLoadingAd()
                }

                override fun onRewardAdDismissed() {
                    dismissLoadingAd()
                    // Applied only after the ad closes and only if the reward was earned; if the
                    // user closes early, the selection stays the same.
                    if (mIsUserEarnedReward) {
                        initEventSetBGClock(mPos)
                        mIsUserEarnedReward = false
                    }
                }
            }, { mIsUserEarnedReward = true })
            // The offer dialog closes as soon as the ad is requested, while the ad manager's
            // callbacks handle the loading indicator.
            mDialog.dismiss()
        }

        mDialog.show()
    }

    /**
     * Saves the old index before overwriting it, so the hook gets both positions; mPos must index
     * mListBackgroundClock.
     */
    internal fun initEventSetBGClock(mPos: Int) {
        val mPrevious = mPosBGClockCheck
        mPosBGClockCheck = mPos
        // Callers pass the previous selection first and the new one second.
        initChangePosInRecyclerView(mPrevious, mPosBGClockCheck)
        initBackgroundClock(mListBackgroundClock!![mPosBGClockCheck].mItemImage)
    }

    /**
     * Empty hook for subclasses that redraw the list.
     */
    open fun initChangePosInRecyclerView(mCurrentPos: Int, mPreviousPos: Int) {
        // Do nothing
    }

    /**
     * Empty hook; receives either a resource URL from the list or an image URI string from the
     * picker.
     */
    open fun initBackgroundClock(mPathBGClock: String) {
        // Do nothing
    }

    private fun openStorage() {
        // Android: 13 & above
        if (isTiramisuPlus()) {
            try {
                val intent = Intent()
                intent.type = "image/*"
                intent.action = Intent.ACTION_OPEN_DOCUMENT
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                getImageResultLauncher.launch(intent)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
        // Below Android 13
        else {
            // Older versions use the media-store pick action, sent to the same launcher.
            val intent =
                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            getImageResultLauncher.launch(intent)
        }
    }

    fun initAskPermissionDialog() {
        mAskPerBinding = DialogAskPermissionNew2Binding.inflate(layoutInflater)
        val mDialog = Utils.onCreateDialogBinding(this, mAskPerBinding!!.root, true)

        // Each switch shows the current grant state and cannot be clicked once granted, so it can
        // only be turned on; turning it on starts the request.
        mAskPerBinding!!.swSwitchDisplayOverApp.apply {
            isChecked = mPermission!!.isOverlayPermissionGranted()
            isClickable = !mPermission!!.isOverlayPermissionGranted()
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) mPermission!!.requestOverlayPermission(mActivity = this@BaseShowClockActivity)
            }
        }

        mAskPerBinding!!.swSwitchNotification.apply {
            isChecked = mPermission!!.isNotificationPermissionGranted()
            isClickable = !mPermission!!.isNotificationPermissionGranted()
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) mPermission!!.requestNotificationPermission(mActivity = this@BaseShowClockActivity)
            }
        }

        mDialog.show()
    }

    fun reloadClockFragment(
        mValueBundle: String,
        view: Int,
        mFragment: Fragment,
        mTagFragment: String
    ) {
        // The tag and fragment are recorded only after the replace is committed, so
        // removeClockFragment targets the last fragment loaded here.
        if (this.isFinishing || this.isDestroyed) return
        val bundle = Bundle()
        // The caller's value is passed to the fragment under the key "callerFragment".
        bundle.putString("callerFragment", mValueBundle)
        mFragment.arguments = bundle
        supportFragmentManager.beginTransaction().replace(view, mFragment, mTagFragment)
            .commit()
        mCurrentFragment = mFragment
        mTagCurrentFragment = mTagFragment
    }

    fun removeClockFragment() {
        // Does nothing until reloadClockFragment has run, and only removes the fragment if its tag
        // is still found in the fragment manager.
        if (mCurrentFragment != null && mTagCurrentFragment != "") {
            if (this.isFinishing || this.isDestroyed) return
            if (supportFragmentManager.findFragmentByTag(mTagCurrentFragment) != null) {
                Log.d("====>925818510", "removeFragment")
                supportFragmentManager.beginTransaction().remove(mCurrentFragment!!).commit()
            }
        }
    }

    private fun updateViewSWDisplayOverApp() {
        // Does nothing if the permission dialog was never opened.
        if (mAskPerBinding != null) mAskPerBinding!!.apply {
            swSwitchDisplayOverApp.isChecked = mPermission!!.isOverlayPermissionGranted()
            swSwitchDisplayOverApp.isClickable = !mPermission!!.isOverlayPermissionGranted()
        }
    }

    private fun updateViewSWNotification() {
        if (mAskPerBinding != null) mAskPerBinding!!.apply {
            swSwitchNotification.isChecked = mPermission!!.isNotificationPermissionGranted()
            swSwitchNotification.isClickable = !mPermission!!.isNotificationPermissionGranted()
        }
    }

    /**
     * The overlay grant returns here instead of through the permission callback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Overlay permission request
        if (requestCode == Constants.CODE_REQUEST_DISPLAY_OVER_APP) {
            // Utils.onShow is reset when control comes back to this activity.
            Utils.onShow = false
            if (mPermission!!.isOverlayPermissionGranted()) {
                updateViewSWDisplayOverApp()
                // The service is set up only when all permissions are granted; each such grant
                // adds one to Settings.totalTimeFreeSetClock.
                if (mPermission!!.isAllPermissionGranted()) {
                    Settings.totalTimeFreeSetClock = Settings.totalTimeFreeSetClock + 1
                    onSetServiceReady()
                }
            } else updateViewSWDisplayOverApp()
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Notification permission request
        if (requestCode == Constants.CODE_REQUEST_APP_NOTIFICATION) {
            // An empty result array, as when the request is cancelled, counts as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                updateViewSWNotification()
                if (mPermission!!.isAllPermissionGranted()) {
                    Settings.totalTimeFreeSetClock = Settings.totalTimeFreeSetClock + 1
                    onSetServiceReady()
                }
            } else updateViewSWNotification()
        }
        // Storage permission request
        if (requestCode == Constants.CODE_REQUEST_STORAGE) {
            // A denied storage request does nothing, so the picker stays closed.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) openStorage()
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is being
     * constructed, before it starts.
     */
    private val getImageResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            Utils.onShow = false
            if (it.resultCode == RESULT_OK) {
                val data: Intent? = it.data
                if (data != null) {
                    val selectedImageUri = data.data
                    if (selectedImageUri != null) {
                        // Keeps only the read and write grant bits from the returned intent, so
                        // only the access the picker actually gave is persisted.
                        val takeFlags =
                            (data.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION))
                        try {
                            // A persistable grant keeps access to the image after the activity is
                            // restarted; pickers that do not offer one throw SecurityException.
                            contentResolver.takePersistableUriPermission(
                                selectedImageUri, takeFlags
                            )
                        } catch (e: SecurityException) {
                            // The failure is only logged, and the URI is still applied below.
                            e.printStackTrace()
                        }
                        initBackgroundClock(selectedImageUri.toString())
                        // Moves the selection to the upload slot; if it is already 0, the list
                        // hook is not called.
                        if (mPosBGClockCheck != 0) {
                            val mPrevious = mPosBGClockCheck
                            mPosBGClockCheck = 0
                            initChangePosInRecyclerView(mPrevious, mPosBGClockCheck)
                        }
                    }
                } else {
                    // A successful result with no intent data leaves the background unchanged.
                    Log.d("===>029424", ": null")
                }
            } else {
                Log.d("===>029424", ": null")
            }
        }
}
