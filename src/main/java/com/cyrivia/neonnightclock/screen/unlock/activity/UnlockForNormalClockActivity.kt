/*
 * Shows one clock at a time from a list that the user pages through with horizontal swipes,
 * starting at the clock whose id came in the intent, and lets the user apply it. initData reads
 * that id and the preferences. initView disables the controls, builds and reorders the clock list
 * for the requested type, finds the starting position, then loads that clock into the container
 * and enables the controls. Each swipe moves mCurrentPos and swaps the fragment through
 * removeClockFragment and reloadClockFragment, which keep mCurrentFragment and mIdClock in step
 * with the clock on screen. Non-premium users may see an interstitial ad on their third swipe.
 */
package com.cyrivia.neonnightclock.screen.unlock.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.cyrivia.neonnightclock.R
import com.cyrivia.neonnightclock.ads.AdsListener
import com.cyrivia.neonnightclock.ads.AdsManager
import com.cyrivia.neonnightclock.database.GetDataClock
import com.cyrivia.neonnightclock.databinding.ActivityUnlockForNormalClockBinding
import com.cyrivia.neonnightclock.executeAsyncTask
import com.cyrivia.neonnightclock.getByClampedIndex
import com.cyrivia.neonnightclock.interfaces.HandleOnSwipeTouchListener
import com.cyrivia.neonnightclock.model.AnalogClock
import com.cyrivia.neonnightclock.model.ClockCustomType
import com.cyrivia.neonnightclock.model.ThemeClock
import com.cyrivia.neonnightclock.screen.applyclocktheme.ApplyClockThemeActivity
import com.cyrivia.neonnightclock.screen.base.BaseNormalActivity
import com.cyrivia.neonnightclock.screen.clockshow.analogclockshow.AnalogClockFragment
import com.cyrivia.neonnightclock.utils.OnSwipeTouchListener
import com.cyrivia.neonnightclock.utils.SharedPreferences
import com.cyrivia.neonnightclock.utils.Utils
import com.cyrivia.neonnightclock.utils.gone
import com.cyrivia.neonnightclock.utils.getIntentPremium
import com.cyrivia.neonnightclock.utils.isUpgradePremium
import com.cyrivia.neonnightclock.utils.setOnSingleClickListener
import com.cyrivia.neonnightclock.utils.visible
import kotlinx.coroutines.cancel

/**
 * Screen for browsing and applying normal clocks, built on BaseNormalActivity with its view
 * binding inflater.
 */
class UnlockForNormalClockActivity : BaseNormalActivity<ActivityUnlockForNormalClockBinding>(
    ActivityUnlockForNormalClockBinding::inflate
) {
    /**
     * Id of the clock on screen, in the form "<type ordinal>_<number>"; it starts as the intent
     * extra and is replaced by initViewClock on every reload.
     */
    private var mIdClock = ""
    /**
     * Last fragment handed to reloadClockFragment; removeClockFragment removes this exact instance
     * and never clears the field.
     */
    private var mCurrentFragment: Fragment? = null
    private var mSharePref: SharedPreferences? = null
    /**
     * Index into mListClock of the shown clock; the swipe handlers keep it between 0 and the last
     * index.
     */
    private var mCurrentPos: Int = 0
    /**
     * The apply click removes the clock fragment before launching, so a RESULT_OK return rebuilds
     * the clock at mCurrentPos; other results leave the container empty.
     */
    private val mStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                initViewClock()
            }
        }
    /**
     * Counts swipes for non-premium users, capped at 3 by loadClockView, so the interstitial check
     * runs on the third swipe only.
     */
    private var timesSwipeClock = 0
    /**
     * Holds ThemeClock and AnalogClock items; every reader treats any non-ThemeClock entry as an
     * AnalogClock.
     */
    private val mListClock = arrayListOf<Any>()


    override fun initData() {
        // A missing extra yields the text "null" from Kotlin's toString on null, which matches no
        // clock id, so the start position stays 0.
        mIdClock = intent.getStringExtra("ID_CLOCK").toString()
        mSharePref = SharedPreferences(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        mActivityBinding.layoutHeaderBar.btnPreview.gone()
        mActivityBinding.layoutHeaderBar.llApply.gone()
        Utils.loadNativeAds(
            this,
            mActivityBinding.myTemplateUnlock,
            R.string.neon_clock_unlock_native_id,
            AdsManager.isShowNativeApplyScreen,
        )

        // The first block disables the swipe area and apply button, the second fills mListClock
        // and finds mCurrentPos, and the third shows the result and re-enables the controls.
        lifecycleScope.executeAsyncTask(
            {
                initStateOfView(false)
            },
            {
                // The type arrives as a ClockCustomType ordinal; TYPE_ALL is used when the extra
                // is absent, and any ordinal not matched below falls through to the analog list.
                val typeClock = intent.getIntExtra("TYPE_VIEW", ClockCustomType.TYPE_ALL.ordinal)
                val dataClocks = GetDataClock()

                if (typeClock == ClockCustomType.TYPE_ALL.ordinal) {
                    mListClock.addAll(
                        dataClocks.setDataForListDigitalClocks(this@UnlockForNormalClockActivity)
                                +
                                dataClocks.setDataForListHolidayClock()
                                +
                                dataClocks.setDataForListAnimatedClocks1()
                                +
                                dataClocks.setDataForListLedClocks()
                                +
                                dataClocks.setDataForListAnalogClocks()
                                +
                                dataClocks.setDataForListSmartClocks()
                    )
                    // Move the featured clocks to the front of the list
                    var index = 0
                    // Each match is copied to the next front slot and the old copy removed. For
                    // example, with index 2 and a match at i 20, insertion at 2 shifts the old
                    // copy to 21, which removeAt(i + 1) deletes, so the size stays the same and
                    // the later items keep their positions.
                    for (i in 0 until mListClock.size) {
                        val item = mListClock[i]
                        if (item is ThemeClock) {
                            if (item.mIdClock in listOf(
                                    "${ClockCustomType.TYPE_DIGITAL.ordinal}_16",
                                    "${ClockCustomType.TYPE_DIGITAL.ordinal}_17",
                                    "${ClockCustomType.TYPE_HOLIDAY.ordinal}_0",
                                    "${ClockCustomType.TYPE_HOLIDAY.ordinal}_1",
                                    "${ClockCustomType.TYPE_HOLIDAY.ordinal}_2",
                                    "${ClockCustomType.TYPE_HOLIDAY.ordinal}_3",
                                    "${ClockCustomType.TYPE_HOLIDAY.ordinal}_18",
                                    "${ClockCustomType.TYPE_HOLIDAY.ordinal}_19",
                                    "${ClockCustomType.TYPE_LED.ordinal}_12",
                                )
                            ) {
                                mListClock.add(index, mListClock[i])
                                mListClock.removeAt(i + 1)
                                index++
                            }
                        }
                        // There are nine featured ids, so once nine have been moved the rest of
                        // the list is not scanned.
                        if (index == 9) {
                            break
                        }
                    }

                } else if (typeClock == ClockCustomType.TYPE_DIGITAL.ordinal) {
                    mListClock.addAll(dataClocks.setDataForListDigitalClocks(this@UnlockForNormalClockActivity))

                } else if (typeClock == ClockCustomType.TYPE_ANIMATED.ordinal) {
                    mListClock.addAll(dataClocks.setDataForListAnimatedClocks1())

                    // Spread the big animated clocks out, one every five positions
                    var index = 0
                    // The loop bound is the list size taken at the start, so it does not change as
                    // items move. For example, a big clock found at i 7 goes to 0, and the next
                    // one, found at i 12, goes to 5.
                    for (i in 0 until mListClock.size) {
                        val item = mListClock[i]
                        if (item is ThemeClock) {
                            if (item.typeClock in listOf(
                                    ClockCustomType.TYPE_ANIMATED_BIG_VIEW_1,
                                    ClockCustomType.TYPE_ANIMATED_BIG_VIEW_2,
                                    ClockCustomType.TYPE_ANIMATED_BIG_VIEW_3,
                                    ClockCustomType.TYPE_ANIMATED_BIG_VIEW_4,
                                )
                            ) {
                                // Big animated clocks go to positions 0, 5, 10 and 15 in the order
                                // they are found; the item itself is moved there.
                                mListClock.add((index * 5), mListClock.removeAt(i))
                                index++
                            }
                            // The stop check sits inside the ThemeClock branch, so it only runs on
                            // ThemeClock items; the scan ends after four big clocks have been
                            // placed.
                            if (index == 4) {
                                break
                            }
                        }
                    }

                } else if (typeClock == ClockCustomType.TYPE_LED.ordinal) {
                    mListClock.addAll(dataClocks.setDataForListLedClocks())
                } else if (typeClock == ClockCustomType.TYPE_SMART.ordinal) {
                    mListClock.addAll(dataClocks.setDataForListSmartClocks())
                } else if (typeClock == ClockCustomType.TYPE_HOLIDAY.ordinal) {
                    mListClock.addAll(dataClocks.setDataForListHolidayClock())
                } else {
                    mListClock.addAll(dataClocks.setDataForListAnalogClocks())
                }

                // The first two entries are dropped after any reordering, so with TYPE_ALL they
                // are whichever clocks now sit at the front.
                if (typeClock == ClockCustomType.TYPE_ALL.ordinal ||
                    typeClock == ClockCustomType.TYPE_DIGITAL.ordinal
                ) {
                    mListClock.removeAt(0)
                    mListClock.removeAt(0)
                }

                // Only the first item whose id equals mIdClock sets mCurrentPos; if none matches,
                // mCurrentPos keeps its earlier value, 0 on the first load.
                if (mListClock.isNotEmpty()) {
                    for (item in mListClock) {
                        val index = if (item is ThemeClock) {
                            if (item.mIdClock == mIdClock) {
                                mListClock.indexOf(item)
                            } else {
                                continue
                            }
                        } else {
                            item as AnalogClock
                            if (item.mIdClock == mIdClock) {
                                mListClock.indexOf(item)
                            } else {
                                continue
                            }
                        }
                        mCurrentPos = index
                        break
                    }
                }
            },
            {
                // With an empty list nothing is loaded and the controls stay disabled, since the
                // first block already turned them off.
                if (mListClock.isEmpty()) {
                    initStateOfView(false)
                    Log.d("====>01249214", "mListClock is Empty")
                } else {
                    // Show the swipe tutorial the first time the user opens the unlock screen
                    if (mSharePref!!.isFirstTimeIntoUnlockScreen) {
                        mActivityBinding.clTutorialSwipe.visible()
                    } else {
                        mActivityBinding.clTutorialSwipe.gone()
                    }


                    // When the id was not found, the clock at the current position is loaded
                    // instead, and the controls are enabled below.
                    mListClock[mCurrentPos].let {
                        if (it is ThemeClock) {
                            if (it.mIdClock == mIdClock) {
                                Log.d("===>025925", "mIdClock: ")
                                removeClockFragment()
                                reloadClockFragment(it.layoutClockResource)
                            } else {
                                initViewClock()
                            }
                        } else {
                            it as AnalogClock
                            if (it.mIdClock == mIdClock) {
                                removeClockFragment()
                                reloadClockFragment(
                                    AnalogClockFragment.newInstance(
                                        it.bgClock,
                                        it.hourColor,
                                        it.minuteColor,
                                        it.secondColor
                                    )
                                )
                            } else {
                                initViewClock()
                            }
                        }
                        // Runs for both clock kinds, so swiping and Apply become usable only after
                        // a clock has been put on screen.
                        initStateOfView(true)
                    }


                }
            }
        )
    }

    /**
     * Returns -1 for an empty list, which onSwipeLeft then uses as the clamp value.
     */
    private fun getMaxIndexClockList(): Int {
        return mListClock.size - 1
    }


    override fun handleEvent() {
        initSwipeLeftAndRightFunction(mActivityBinding.clUnlockNormalClock)
        // Clicks closer together than 500 ms are ignored, so Apply cannot start the apply screen
        // twice at once.
        mActivityBinding.btnApply.setOnSingleClickListener(500L) {
            removeClockFragment()
            // The text before the first underscore is read as the type ordinal; animated and
            // analog types, and holiday clocks 1 and 3, send true as TIMES_SHOW.
            val isShowAsNormalClock =
                mIdClock.substringBefore("_")
                    .toInt() == ClockCustomType.TYPE_ANIMATED.ordinal ||
                        mIdClock.substringBefore("_")
                            .toInt() == ClockCustomType.TYPE_ANALOG.ordinal
                        || mIdClock == "${ClockCustomType.TYPE_HOLIDAY.ordinal}_1"
                        || mIdClock == "${ClockCustomType.TYPE_HOLIDAY.ordinal}_3"

            val intent =
                Intent(this@UnlockForNormalClockActivity,
                    ApplyClockThemeActivity::class.java).apply {
                        putExtra("ID_CLOCK", mIdClock)
                        putExtra("TIMES_SHOW", isShowAsNormalClock)
                    }
            mStartForResult.launch(intent)
        }

        // Routes the header back button through the dispatcher, so it takes the same path as the
        // system back gesture.
        mActivityBinding.layoutHeaderBar.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Always reports RESULT_OK to the caller, whether or not a clock was applied,
                    // after taking the clock fragment down.
                    removeClockFragment()
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        )

        // Dismissing the tutorial stores the flag, so initView hides it on later visits.
        mActivityBinding.clTutorialSwipe.setOnClickListener {
            mSharePref!!.isFirstTimeIntoUnlockScreen = false
            mActivityBinding.clTutorialSwipe.gone()
        }

        mActivityBinding.layoutHeaderBar.btnPremium.setOnClickListener {
            startActivity(getIntentPremium(this))
        }
    }

    private fun initSwipeLeftAndRightFunction(view: View) {
        view.setOnTouchListener(OnSwipeTouchListener(this, object : HandleOnSwipeTouchListener {
            override fun onSwipeRight() {
                // A right swipe steps back toward index 0; at 0 it does nothing and no ad is
                // counted.
                if (mCurrentPos <= 0) {
                    mCurrentPos = 0
                    return
                }
                mCurrentPos -= 1
                loadClockView()
            }

            override fun onSwipeLeft() {
                // A left swipe steps forward; at the last index it does nothing, so swipe counting
                // only happens on real moves.
                if (mCurrentPos >= getMaxIndexClockList()) {
                    mCurrentPos = getMaxIndexClockList()
                    return
                }
                mCurrentPos += 1
                loadClockView()
            }

            override fun onSwipeTop() {}

            override fun onSwipeBottom() {}

            override fun onTouch() {}
        }))
    }

    private fun loadClockView() {
        initViewClock()
        // The counter only advances while below 3, so showAdsInterAfterSwipe is called on swipes
        // 1, 2 and 3 and acts only when the count has just reached 3.
        if (!this.isUpgradePremium(this) && timesSwipeClock < 3) {
            timesSwipeClock += 1
            showAdsInterAfterSwipe()
        }
    }

    private fun initViewClock() {
        // Both branches remove the old fragment, show the new one, and copy the item's id into
        // mIdClock, so Apply always targets the clock on screen.
        mListClock.getByClampedIndex(mCurrentPos).let {
            if (it is ThemeClock) {
                removeClockFragment()
                reloadClockFragment(it.layoutClockResource)
                mIdClock = it.mIdClock
            } else {
                it as AnalogClock
                removeClockFragment()
                reloadClockFragment(
                    AnalogClockFragment.newInstance(
                        it.bgClock,
                        it.hourColor,
                        it.minuteColor,
                        it.secondColor
                    )
                )
                mIdClock = it.mIdClock
            }
        }
    }

    private fun reloadClockFragment(currentFragment: Fragment) {
        // Skips the transaction once the activity is finishing or destroyed, since committing a
        // fragment transaction then is not allowed.
        if (!isFinishing && !isDestroyed) {
            val bundle = Bundle()
            // Marks the fragment with the caller key "FromUnlockClockTheme" before it is attached.
            bundle.putString("callerFragment", "FromUnlockClockTheme")
            currentFragment.arguments = bundle
            // replace swaps out whatever is in viewClockUnlock and tags the new fragment
            // "SetScreen", the tag removeClockFragment checks for.
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.viewClockUnlock,
                    currentFragment,
                    "SetScreen"
                )
                .commit()
            mCurrentFragment = currentFragment
        }
    }

    private fun removeClockFragment() {
        mCurrentFragment?.let {
            // Removal needs both a remembered fragment and a fragment tagged "SetScreen" in the
            // manager; the stored instance is the one removed.
            if (supportFragmentManager.findFragmentByTag("SetScreen") != null) {
                Log.d("====>925818510", "removeFragment")
                supportFragmentManager.beginTransaction().remove(it).commit()
            }
        }
    }

    private fun showAdsInterAfterSwipe() {
        // Times are in seconds. For example, with lastTimeShowAds at 1000, a distance of 30 and a
        // current time of 1031, 31 is greater than 30, so the ad is requested.
        val currentTime = System.currentTimeMillis() / 1000L
        val distanceTime = AdsManager.getDistanceTimeShowAds(true)
        if (timesSwipeClock == 3 && currentTime - AdsManager.lastTimeShowAds > distanceTime) {
            AdsManager.showAds(this, object : AdsListener {
                override fun onAdShowSuccess() {}

                // When the interstitial closes, the loading overlay is cleared and a full-screen
                // native ad is shown; both the close button and the last callback hide that
                // layout.
                override fun onAdDismissed() {
                    dismissLoadingAd()
                    showFullNativeAd(
                        mActivityBinding.layoutAdUnlockClock,
                        R.string.neon_clock_full_native_id, {
                            if (mActivityBinding.layoutAdUnlockClock.btnCloseAds != null) {
                                mActivityBinding.layoutAdUnlockClock.btnCloseAds!!.setOnClickListener {
                                    mActivityBinding.layoutAdUnlockClock.gone()
                                }
                            }
                        }
                    ) {
                        mActivityBinding.layoutAdUnlockClock.gone()
                    }
                }

                // Shows the loading overlay while the ad is still being fetched.
                override fun onWaitAds() {
                    initLoadingAd()
                }
            })
        }
    }

    /**
     * Sets clickability and enabled state together on both the swipe container and the apply
     * button.
     */
    private fun initStateOfView(isUsed: Boolean) {
        mActivityBinding.clUnlockNormalClock.apply {
            isClickable = isUsed
            isEnabled = isUsed
        }
        mActivityBinding.btnApply.apply {
            isClickable = isUsed
            isEnabled = isUsed
        }
    }

    override fun onDestroy() {
        // Cancels the lifecycle scope before the base class tears down, stopping any list build
        // still running.
        lifecycleScope.cancel()
        super.onDestroy()
    }

}
