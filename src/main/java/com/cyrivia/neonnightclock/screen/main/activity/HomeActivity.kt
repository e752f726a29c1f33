/*
 * Runs the home screen: a strip of seven category tabs kept in step with a ViewPager2 of clock
 * pages, a switch that starts or stops ShowClockService, premium and settings buttons, and a
 * double-back-press exit. initData creates the helpers, the timer and the tabs, and initView
 * relies on that because it dereferences mPermissionManager and mSharePref with !!. The stored
 * flag isFirstTimeBackHome decides whether premium and settings open for a result; a RESULT_OK
 * from either shows the new-clock dialog once and sets the flag. The shared Timer is used only to
 * close the notification-permission sheet after a grant, and it is dropped when that sheet closes
 * or the activity is destroyed.
 */
package com.cyrivia.neonnightclock.screen.main.activity

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.cyrivia.neonnightclock.R
import com.cyrivia.neonnightclock.ads.AdsListener
import com.cyrivia.neonnightclock.ads.AdsManager
import com.cyrivia.neonnightclock.ads.RewardAdsListener
import com.cyrivia.neonnightclock.ads.RewardAdsManager
import com.cyrivia.neonnightclock.databinding.ActivityHomeBinding
import com.cyrivia.neonnightclock.databinding.DialogAskPermissionNew1Binding
import com.cyrivia.neonnightclock.databinding.DialogGetNewClockBinding
import com.cyrivia.neonnightclock.interfaces.OnItemScrollListener
import com.cyrivia.neonnightclock.model.ClockCustomType
import com.cyrivia.neonnightclock.screen.base.BaseNormalActivity
import com.cyrivia.neonnightclock.screen.main.adapter.CategoryViewPagerAdapter
import com.cyrivia.neonnightclock.screen.setting.SettingActivity
import com.cyrivia.neonnightclock.screen.unlock.activity.UnlockForFlipClockActivity
import com.cyrivia.neonnightclock.service.ShowClockService
import com.cyrivia.neonnightclock.utils.Constants
import com.cyrivia.neonnightclock.utils.PermissionManager
import com.cyrivia.neonnightclock.utils.SharedPreferences
import com.cyrivia.neonnightclock.utils.Utils
import com.cyrivia.neonnightclock.utils.getIntentPremium
import com.cyrivia.neonnightclock.utils.sharedPreference
import com.cyrivia.neonnightclock.utils.gone
import com.cyrivia.neonnightclock.utils.invisible
import com.cyrivia.neonnightclock.utils.isMyServiceRunning
import com.cyrivia.neonnightclock.utils.isUpgradePremium
import com.cyrivia.neonnightclock.utils.setGradientTextPrimary
import com.cyrivia.neonnightclock.utils.setShowClockService
import com.cyrivia.neonnightclock.utils.showNotice
import com.cyrivia.neonnightclock.utils.visible
import java.util.Timer
import java.util.TimerTask

class HomeActivity :
    BaseNormalActivity<ActivityHomeBinding>(ActivityHomeBinding::inflate),
    OnItemScrollListener, AdsListener {
    /**
     * Holds the System.nanoTime of the last back press that showed the exit notice. It starts at
     * 0, so on a normal uptime the first press falls outside the two-second window.
     */
    private var mExitTime: Long = 0
    private var mPermissionManager: PermissionManager? = null
    var mSharePref: SharedPreferences? = null
    private var mNotificationDialogBinding: DialogAskPermissionNew1Binding? = null
    private var mNotificationDialog: Dialog? = null
    /**
     * Created in initData and set to null once the permission sheet closes or the activity is
     * destroyed; after that, mTimer?.schedule does nothing.
     */
    private var mTimer: Timer? = null
    /**
     * Set by the reward-earned callback and read and cleared in onRewardAdDismissed, so the unlock
     * screen opens once per earned reward.
     */
    private var mIsUserEarnedReward = false
    /**
     * Order sets tab order: the tab at position i shows entry i, and onPageSelected uses the same
     * index for its tracking label.
     */
    private val mListCategory: List<Int> = listOf(
        R.string.txt_new,
        R.string.txt_digital,
        R.string.txt_holiday,
        R.string.txt_animated,
        R.string.txt_led,
        R.string.txt_analog,
        R.string.txt_smart
    )

    /**
     * Builds the helpers, timer and tabs that initView and the listeners use later.
     */
    override fun initData() {
        mPermissionManager = PermissionManager(this)
        mSharePref = SharedPreferences(this)
        mTimer = Timer()

        mActivityBinding.apply {
            viewPagerClock.offscreenPageLimit = 1
            viewPagerClock.isUserInputEnabled = true
            val adapter = CategoryViewPagerAdapter(this@HomeActivity)
            viewPagerClock.adapter = adapter
            // Adds one tab per category in list order, so tab positions match list indices.
            repeat(mListCategory.size) {
                mActivityBinding.tlCategory.addTab(
                    mActivityBinding.tlCategory.newTab()
                        .setText(getString(mListCategory[it]))
                )
            }
        }
    }

    override fun initView() {
        setTabItemMargin(mActivityBinding.tlCategory)
        mActivityBinding.lNoAds.tvLLNoAds.requestFocus()
        // The clock panel appears only after a clock has been set. Its switch reflects whether the
        // service is running right now, not a stored value.
        if (!sharedPreference.isSetClockSuccess) {
            mActivityBinding.clDisplayClock.gone()
        } else {
            mActivityBinding.clDisplayClock.visible()
            if (isMyServiceRunning(ShowClockService::class.java, this)) {
                mActivityBinding.switchDisplayClock.isChecked = true
                mActivityBinding.clDisplayClock.isSelected = true
            } else {
                mActivityBinding.switchDisplayClock.isChecked = false
                mActivityBinding.clDisplayClock.isSelected = false
            }
        }

        // invisible keeps the premium button's space in the layout, while gone removes the no-ads
        // banner entirely.
        if (isUpgradePremium(this)) {
            mActivityBinding.btnGoPremium.invisible()
            mActivityBinding.lNoAds.root.gone()
        } else {
            mActivityBinding.lNoAds.root.visible()
        }

        if (!mPermissionManager!!.isNotificationPermissionGranted()) {
            initNotificationDialog()
        }

        // Shows the new-clock dialog at most once: only when arriving from the success screen and
        // the flag is still false, which it then sets.
        if (intent.getBooleanExtra("FROM_SUCCESS_SCREEN", false) && !mSharePref!!.isFirstTimeBackHome) {
            initGetNewClockDialog()
            mSharePref!!.isFirstTimeBackHome = true
        }
    }

    /**
     * Builds and shows the notification-permission bottom sheet, loading a native ad into it
     * unless the user is premium.
     */
    private fun initNotificationDialog() {
        mNotificationDialogBinding = DialogAskPermissionNew1Binding.inflate(layoutInflater)
        mNotificationDialog =
            Utils.onCreateBottomSheetDialogBinding(this, mNotificationDialogBinding!!.root, true)
        initAdInPermissionDialog()
        // Only switching on asks for the permission; the answer arrives in
        // onRequestPermissionsResult. Switching off does nothing here.
        mNotificationDialogBinding!!.swSwitchNotification.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mPermissionManager!!.requestNotificationPermission(this)
            }
        }

        // Whether the user or the timer closes the sheet, the timer is cancelled and dropped, so a
        // pending close task never runs against a closed sheet.
        mNotificationDialog!!.setOnDismissListener {
            if (mTimer != null) {
                mTimer!!.cancel()
                mTimer!!.purge()
                mTimer = null
            }
        }

        mNotificationDialog!!.show()
    }

    override fun handleEvent() {
        mActivityBinding.apply {
            btnGoPremium.setOnClickListener {
                AdsManager.setIsShowPremiumAfterIntro(false)
                val intentPremium = getIntentPremium(this@HomeActivity)
                // While the flag is false, premium opens for a result so that a RESULT_OK can show
                // the new-clock dialog; after that it opens normally.
                if (!mSharePref!!.isFirstTimeBackHome) {
                    mStartForResult.launch(intentPremium)
                } else {
                    startActivity(intentPremium)
                }
            }

            btnGoSettings.setOnClickListener {
                val intentSettings = Intent(this@HomeActivity, SettingActivity::class.java)
                // Until the dialog has been shown, settings opens directly for a result. After
                // that, an interstitial runs first and settings opens without one.
                if (!mSharePref!!.isFirstTimeBackHome) {
                    mStartForResult.launch(intentSettings)
                } else {
                    showEventInterAd(layoutAdHome) {
                        startActivity(intentSettings)
                    }
                }
            }

            lNoAds.clPremium.setOnClickListener {
                AdsManager.setIsShowPremiumAfterIntro(false)
                val intentPremium = getIntentPremium(this@HomeActivity)
                if (!mSharePref!!.isFirstTimeBackHome) {
                    mStartForResult.launch(intentPremium)
                } else {
                    startActivity(intentPremium)
                }
            }

            // Selecting a tab moves the pager without animation. Non-premium users get an ad
            // attempt on every selection. The pager then selects the same tab back, which only
            // reaches the empty onTabReselected, so the two listeners do not loop.
            tlCategory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        viewPagerClock.setCurrentItem(it.position, false)
                        if (!isUpgradePremium(this@HomeActivity)) showAdsHome()

                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

            viewPagerClock.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    tlCategory.selectTab(tlCategory.getTabAt(position))
                    // Page 0 is tracked with a fixed label, while other pages use the localized
                    // category text, so those labels depend on the device language; for example,
                    // page 1 becomes "tab_" plus the text of txt_digital.
                    if (position == 0) {
                        Utils.setTrackEvent(
                            this@HomeActivity,
                            "event_neon_clock_click_",
                            "tab_New"
                        )
                    } else {
                        Utils.setTrackEvent(
                            this@HomeActivity,
                            "event_neon_clock_click_",
                            "tab_${getString(mListCategory[position])}"
                        )
                    }
                }
            })

            // The service starts only if it is not already running and stops only if it is.
            // Setting isChecked to the value it already has does not call this listener again.
            switchDisplayClock.setOnCheckedChangeListener { button, isChecked ->
                if (isChecked) {
                    if (!isMyServiceRunning(ShowClockService::class.java, this@HomeActivity)) {
                        setShowClockService(this@HomeActivity)
                    }
                    button.isChecked = true
                    mActivityBinding.clDisplayClock.isSelected = true
                } else {
                    if (isMyServiceRunning(ShowClockService::class.java, this@HomeActivity)) stopService(
                        Intent(
                            this@HomeActivity,
                            ShowClockService::class.java
                        )
                    )
                    button.isChecked = false
                    mActivityBinding.clDisplayClock.isSelected = false
                }
            }

            onBackPressedDispatcher.addCallback(
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        val nanoTime = System.nanoTime()
                        // 2000000000 ns is 2 s. A second press 1.5 s after the notice closes every
                        // activity in the task; a press 3 s later shows the notice again and
                        // restarts the window.
                        if (nanoTime - mExitTime < 2000000000) {
                            finishAffinity()
                        } else {
                            showNotice(
                                this@HomeActivity,
                                getString(R.string.txt_exit_app)
                            )
                            mExitTime = nanoTime
                        }
                    }
                })

        }
    }

    /**
     * Schedules the permission sheet to close 2000 ms after a grant. TimerTask runs on the timer's
     * own thread, so the dismiss is posted to the UI thread.
     */
    private fun initTimerTurnOffPermissionDialog() {
        mTimer?.schedule(object : TimerTask() {
            override fun run() {
                this@HomeActivity.runOnUiThread {
                    mNotificationDialog?.dismiss()
                }
            }
        }, 2000)
    }

    private fun initAdInPermissionDialog() {
        // Does nothing when the permission sheet was never built. This is also called again after
        // a grant, which reloads the ad.
        if (mNotificationDialogBinding == null) return
        if (!isUpgradePremium(this)) {
            Utils.loadNativeAds(
                this,
                mNotificationDialogBinding!!.myTemplatePopupNotification,
                R.string.neon_clock_native_popup_notification_id,
                true
            )
        } else {
            mNotificationDialogBinding!!.myTemplatePopupNotification.gone()
        }
    }

    /**
     * Builds the one-off dialog offering a new digital clock. Premium users go straight to
     * UnlockForFlipClockActivity; others must first watch a reward ad. ID_CLOCK is the ordinal of
     * TYPE_DIGITAL followed by "_16", so an ordinal n gives "n_16".
     */
    private fun initGetNewClockDialog() {
        val binding = DialogGetNewClockBinding.inflate(layoutInflater)
        val dialog = Utils.onCreateDialogBinding(this, binding.root, true)
        binding.tvTitleNewBenefit.setGradientTextPrimary()

        if (isUpgradePremium(this)) {
            binding.imgRewardAd.gone()
        } else {
            binding.imgRewardAd.visible()
        }

        binding.llWatchAd.setOnClickListener {
            if (isUpgradePremium(this)) {
                Constants.IS_FROM_HOME_SCREEN = true
                startActivity(
                    Intent(
                        this,
                        UnlockForFlipClockActivity::class.java
                    ).putExtra("ID_CLOCK", "${ClockCustomType.TYPE_DIGITAL.ordinal}_16")
                )
            } else {
                // onWaitAds shows the loading view. When the ad fails, a notice appears and the
                // unlock screen opens anyway. After a normal close, it opens only if the reward
                // callback fired first.
                RewardAdsManager.showRewardAds(
                    this,
                    object : RewardAdsListener {
                        override fun onShowFail() {
                            dismissLoadingAd()
                            showNotice(this@HomeActivity, R.string.txt_fail_to_show_ad)
                            Constants.IS_FROM_HOME_SCREEN = true
                            startActivity(
                                Intent(
                                    this@HomeActivity,
                                    UnlockForFlipClockActivity::class.java
                                ).putExtra(
                                    "ID_CLOCK",
                                    "${ClockCustomType.TYPE_DIGITAL.ordinal}_16"
                                )
                            )
                        }

                        override fun onWaitAds() {
                            initLoadingAd()
                        }

                        override fun onRewardAdDismissed() {
                            dismissLoadingAd()
                            if (mIsUserEarnedReward) {
                                mIsUserEarnedReward = false
                                Constants.IS_FROM_HOME_SCREEN = true
                                startActivity(
                                    Intent(
                                        this@HomeActivity,
                                        UnlockForFlipClockActivity::class.java
                                    ).putExtra(
                                        "ID_CLOCK",
                                        "${ClockCustomType.TYPE_DIGITAL.ordinal}_16"
                                    )
                                )
                            }
                        }

                    },
                    {
                        mIsUserEarnedReward = true
                    },
                    R.string.neon_clock_reward_ads_first_time_back_home_id
                )
            }
            // The dialog closes right after the tap in every branch; the ad callbacks run later
            // against the activity.
            dialog.dismiss()
        }


        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * true shows the no-ads banner and false removes it from layout.
     */
    override fun onItemScroll(state: Boolean) {
        mActivityBinding.lNoAds.root.visibility = if (state) View.VISIBLE else View.GONE
    }

    /**
     * The TabLayout's first child is the strip holding one view per tab, so this runs after the
     * tabs are added in initData. The margins are raw pixels, 15 on each side of every tab.
     */
    private fun setTabItemMargin(tabLayout: TabLayout) {
        val child = tabLayout.getChildAt(0) as ViewGroup
        repeat((0 until child.childCount).count()) {
            val tabView = child.getChildAt(it)
            val layoutParams = tabView.layoutParams as LinearLayout.LayoutParams
            layoutParams.leftMargin = 15
            layoutParams.rightMargin = 15
            tabView.layoutParams = layoutParams
            tabLayout.requestLayout()
        }
    }

    /**
     * Asks AdsManager for a category ad. While it waits, a loading view shows. On success, a full
     * native ad fills layoutAdHome, and its close button hides that layout when the button exists;
     * the second callback also hides it.
     */
    private fun showAdsHome() {

        AdsManager.showAdsByCategory(this, object : AdsListener {
            override fun onAdDismissed() {
                dismissLoadingAd()
            }

            override fun onAdShowSuccess() {
                showFullNativeAd(
                    mActivityBinding.layoutAdHome,
                    R.string.neon_clock_full_native_id,
                    {
                        if (mActivityBinding.layoutAdHome.btnCloseAds != null)
                            mActivityBinding.layoutAdHome.btnCloseAds!!.setOnClickListener {
                                mActivityBinding.layoutAdHome.gone()
                            }
                    },
                    {
                        mActivityBinding.layoutAdHome.gone()
                    }
                )
            }

            override fun onWaitAds() {
                initLoadingAd()
            }
        })
    }

    /**
     * Registered as a property initializer, so it exists during construction, before the activity
     * is started, as registration requires. Only RESULT_OK shows the dialog and sets the flag; a
     * cancelled result leaves the flag false, so the next launch again waits for a result.
     */
    var mStartForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                initGetNewClockDialog()
                mSharePref!!.isFirstTimeBackHome = true
            }
        }

    /**
     * Reacts only to the notification request, which is made only from the sheet's switch, so the
     * sheet binding exists here. On a grant, the sheet's ad is reloaded and the sheet closes after
     * 2 s. On a denial, the switch turns back off, which sends no new request, and stays clickable
     * so the user can try again.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == Constants.CODE_REQUEST_APP_NOTIFICATION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initAdInPermissionDialog()
                initTimerTurnOffPermissionDialog()
            } else {
                mNotificationDialogBinding!!.swSwitchNotification.isChecked = false
                mNotificationDialogBinding!!.swSwitchNotification.isClickable = true
            }
        }
    }

    /**
     * The timer is stopped before super.onDestroy so that a pending close task cannot touch the
     * dialog after the activity is gone.
     */
    override fun onDestroy() {
        if (mTimer != null) {
            mTimer!!.cancel()
            mTimer!!.purge()
            mTimer = null
        }
        super.onDestroy()
    }
}
