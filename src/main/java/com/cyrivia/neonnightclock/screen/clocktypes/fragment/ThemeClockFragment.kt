/*
 * Shows a two-column grid of clock themes for one ClockCustomType and opens an unlock screen when
 * one is tapped. The view is inflated, the type is restored from saved state, the adapter and grid
 * are set up, and then the list is loaded. The list comes from the host's getDataClock in
 * executeAsyncTask; the animated type gets its big views moved near the top, ad placeholders go in
 * unless the user is premium, and the finished list goes to the adapter. The code casts its
 * context to HomeActivity and to OnItemScrollListener, so the host must be both.
 */
package com.cyrivia.neonnightclock.screen.clocktypes.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.neonnightclock.executeAsyncTask
import com.cyrivia.neonnightclock.databinding.FragmentAnimatedBinding
import com.cyrivia.neonnightclock.interfaces.OnItemClockClickListener
import com.cyrivia.neonnightclock.interfaces.OnItemScrollListener
import com.cyrivia.neonnightclock.model.ClockCustomType
import com.cyrivia.neonnightclock.model.ThemeClock
import com.cyrivia.neonnightclock.screen.clocktypes.adapter.ThemeClockAdapter
import com.cyrivia.neonnightclock.screen.main.activity.HomeActivity
import com.cyrivia.neonnightclock.screen.unlock.activity.UnlockForFlipClockActivity
import com.cyrivia.neonnightclock.screen.unlock.activity.UnlockForNormalClockActivity
import com.cyrivia.neonnightclock.utils.getDataClock
import com.cyrivia.neonnightclock.utils.isUpgradePremium
import com.cyrivia.neonnightclock.utils.Utils
import kotlinx.coroutines.cancel

/**
 * Acts as its own adapter's click listener, so taps come back to onItemClockClick.
 */
class ThemeClockFragment : Fragment, OnItemClockClickListener {

    /**
     * Set in onCreateView; any use before then throws.
     */
    private lateinit var mThemeClockBinding: FragmentAnimatedBinding
    private lateinit var onItemScrollListener: OnItemScrollListener
    private var mClockType: ClockCustomType = ClockCustomType.TYPE_DIGITAL
    /**
     * Set in onCreateView and read by every later step, each of which casts it to HomeActivity or
     * unwraps it with !!.
     */
    private var mContext: Context? = null
    private var mThemeAdapter: ThemeClockAdapter? = null

    constructor() : super()
    /**
     * mClockType lives in a field and the saved state, not in fragment arguments. An instance made
     * with the no-arg constructor shows TYPE_DIGITAL unless the saved state gives its type.
     */
    constructor(clockType: ClockCustomType) {
        mClockType = clockType
    }

    companion object {
        /**
         * Bundle key under which mClockType is saved by its enum name.
         */
        private const val KEY_CLOCK_TYPE = "clock_type"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mContext = requireContext()
        mThemeClockBinding = FragmentAnimatedBinding.inflate(inflater, container, false)
        return mThemeClockBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs before initData reads mClockType, so a recreated fragment loads the saved
        // type. valueOf throws if the stored name matches no constant.
        savedInstanceState?.getString(KEY_CLOCK_TYPE)?.let { mClockType = ClockCustomType.valueOf(it) }
        initRecycleView()
        initData()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_CLOCK_TYPE, mClockType.name)
    }

    private fun initData() {
        // The empty first block does nothing, and the list the second block returns reaches the
        // third block as mListThemeClock.
        lifecycleScope.executeAsyncTask({

        }, {
            val getDataClock = (mContext as HomeActivity).getDataClock
            val list = arrayListOf<ThemeClock>()

            // The else branch covers TYPE_SMART and every other type not listed, which all get the
            // smart-clock list.
            val listData = when (mClockType) {
                ClockCustomType.TYPE_ANIMATED -> getDataClock.setDataForListAnimatedClocks1()
                ClockCustomType.TYPE_DIGITAL -> getDataClock.setDataForListDigitalClocks(mContext!!)
                ClockCustomType.TYPE_LED -> getDataClock.setDataForListLedClocks()
                ClockCustomType.TYPE_HOLIDAY -> getDataClock.setDataForListHolidayClock()
                else -> getDataClock.setDataForListSmartClocks()
            }

            list.addAll(listData)

            // Move up to four big animated views to every fifth position
            if (mClockType == ClockCustomType.TYPE_ANIMATED) {
                // j counts the big views moved so far, so the nth big view lands at index (n-1)*5.
                // For example, with big views at indices 7 and 12, the first moves to 0 and items
                // 0..6 shift up by one; the second then moves to 5.
                var j = 0
                for (i in list.indices) {
                    if (list[i].typeClock == ClockCustomType.TYPE_ANIMATED_BIG_VIEW_1 ||
                        list[i].typeClock == ClockCustomType.TYPE_ANIMATED_BIG_VIEW_2 ||
                        list[i].typeClock == ClockCustomType.TYPE_ANIMATED_BIG_VIEW_3 ||
                        list[i].typeClock == ClockCustomType.TYPE_ANIMATED_BIG_VIEW_4
                    ) {
                        // The item itself moves to j*5, wherever that lies. The list size stays
                        // the same, so the indices range taken before the loop still holds.
                        list.add(j * 5, list.removeAt(i))
                        j++
                    }
                    // Stops the scan once four big views have been placed.
                    if (j == 4) {
                        break
                    }
                }
            }

            // Add Ads
            if (!(mContext as HomeActivity).isUpgradePremium(mContext!!)) {
                // Positions come from Utils.positionPlaceAds(1), (2), and so on. Each insert makes
                // the list longer, and the loop stops at the first position not below the current
                // size, so an ad is never appended at the very end.
                if (mClockType != ClockCustomType.TYPE_ANIMATED) {
                    var i = 1
                    var j = Utils.positionPlaceAds(i)
                    while (j < list.size) {
                        list.add(j, ThemeClock(typeClock = ClockCustomType.TYPE_ADS))
                        i++
                        j = Utils.positionPlaceAds(i)
                    }
                } else {
                    var i = 1
                    // The stride is six, with i-1 making room for the ads already inserted: i=1
                    // gives 5, i=2 gives 11, i=3 gives 17. This leaves five clocks between ads,
                    // and a list of five items or fewer gets none.
                    var j = 1 * 5 + (i - 1)
                    while (j < list.size) {
                        list.add(j, ThemeClock(typeClock = ClockCustomType.TYPE_ADS))
                        i++
                        j = i * 5 + (i - 1)
                    }
                }
            }
            list
        }, { mListThemeClock ->
            mThemeAdapter!!.updateListThemeClock(mListThemeClock)
        })
    }

    private fun initRecycleView() {
        onItemScrollListener = mContext as OnItemScrollListener
        mThemeAdapter = ThemeClockAdapter(mContext!!, this@ThemeClockFragment)
        // Two spans per row. The lookup below gives ads and big animated views both spans, so each
        // takes a full row, while other items sit two to a row.
        val gridLayoutManager = GridLayoutManager(mContext, 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // This compares the adapter's view type with enum ordinals, so the adapter's
                // getItemViewType must return the item's typeClock ordinal for full-width rows to
                // work.
                return when (mThemeAdapter!!.getItemViewType(position)) {
                    ClockCustomType.TYPE_ADS.ordinal,
                    ClockCustomType.TYPE_ANIMATED_BIG_VIEW_1.ordinal,
                    ClockCustomType.TYPE_ANIMATED_BIG_VIEW_2.ordinal,
                    ClockCustomType.TYPE_ANIMATED_BIG_VIEW_3.ordinal,
                    ClockCustomType.TYPE_ANIMATED_BIG_VIEW_4.ordinal -> 2

                    else -> 1
                }
            }
        }
        mThemeClockBinding.rcvAnimatedClock.apply {
            setHasFixedSize(true)
            adapter = mThemeAdapter
            layoutManager = gridLayoutManager
        }

        // The scroll listener is only attached for non-premium users. Scrolling up or not moving
        // vertically (dy <= 0) reports true, and scrolling down reports false.
        if (!(mContext as HomeActivity).isUpgradePremium(mContext!!)) {
            mThemeClockBinding.rcvAnimatedClock.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (dy == 0 || dy < 0) {
                        onItemScrollListener.onItemScroll(true)
                    } else {
                        onItemScrollListener.onItemScroll(false)
                    }
                }
            })
        }
    }

    override fun onItemClockClick(position: Int, mIdClock: String) {
        val intent: Intent
        // Flip Clock Clicked
        if (mIdClock == "${ClockCustomType.TYPE_DIGITAL.ordinal}_16" || mIdClock == "${ClockCustomType.TYPE_DIGITAL.ordinal}_17") {
            intent = Intent(
                mContext!!, UnlockForFlipClockActivity::class.java
            ).putExtra("ID_CLOCK", mIdClock)
        } else {
            intent = Intent(mContext as HomeActivity, UnlockForNormalClockActivity::class.java)
            // toInt throws if the part before the first "_" is not a number. An ordinal matching
            // none of the five cases adds no TYPE_VIEW extra, but ID_CLOCK is still set.
            when (mIdClock.substringBefore("_").toInt()) {
                ClockCustomType.TYPE_DIGITAL.ordinal -> {
                    intent.putExtra("TYPE_VIEW", ClockCustomType.TYPE_DIGITAL.ordinal)
                }

                ClockCustomType.TYPE_ANIMATED.ordinal -> {
                    intent.putExtra("TYPE_VIEW", ClockCustomType.TYPE_ANIMATED.ordinal)
                }

                ClockCustomType.TYPE_LED.ordinal -> {
                    intent.putExtra("TYPE_VIEW", ClockCustomType.TYPE_LED.ordinal)
                }

                ClockCustomType.TYPE_SMART.ordinal -> {
                    intent.putExtra("TYPE_VIEW", ClockCustomType.TYPE_SMART.ordinal)
                }

                ClockCustomType.TYPE_HOLIDAY.ordinal -> {
                    intent.putExtra("TYPE_VIEW", ClockCustomType.TYPE_HOLIDAY.ordinal)
                }
            }
            intent.putExtra("ID_CLOCK", mIdClock)
        }

        // While isFirstTimeBackHome is false, the intent goes through the host's mStartForResult
        // launcher. Otherwise premium users start it at once, and others start it only from the
        // callback of showEventInterAd.
        if (!((mContext) as HomeActivity).mSharePref!!.isFirstTimeBackHome) {
            (mContext as HomeActivity).mStartForResult.launch(intent)
        } else {
            if ((mContext as HomeActivity).isUpgradePremium(mContext!!)) {
                startActivity(intent)
            } else {
                (mContext as HomeActivity).showEventInterAd((mContext as HomeActivity).mActivityBinding.layoutAdHome) {
                    startActivity(intent)
                }
            }
        }
    }

    override fun onDestroy() {
        // Cancels the coroutines in this fragment's lifecycle scope, including a pending list
        // load, before the base class finishes destruction.
        lifecycleScope.cancel()
        super.onDestroy()
    }
}
