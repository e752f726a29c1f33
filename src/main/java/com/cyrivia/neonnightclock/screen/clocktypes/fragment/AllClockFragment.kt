/*
 * Shows every clock theme in a two-column grid for the host HomeActivity. When the view is
 * created, the grid is set up first. Then a background task merges the clock lists, moves featured
 * themes to the front and, for non-premium users, inserts ad rows. A tap opens an unlock screen,
 * either directly or after an interstitial ad. The fragment must be hosted by HomeActivity,
 * because the context is cast to it throughout.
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
import com.cyrivia.neonnightclock.databinding.FragmentAllClockBinding
import com.cyrivia.neonnightclock.interfaces.OnItemClockClickListener
import com.cyrivia.neonnightclock.interfaces.OnItemScrollListener
import com.cyrivia.neonnightclock.model.ADS
import com.cyrivia.neonnightclock.model.ClockCustomType
import com.cyrivia.neonnightclock.model.ThemeClock
import com.cyrivia.neonnightclock.screen.clocktypes.adapter.AllClockAdapter
import com.cyrivia.neonnightclock.screen.main.activity.HomeActivity
import com.cyrivia.neonnightclock.screen.unlock.activity.UnlockForFlipClockActivity
import com.cyrivia.neonnightclock.screen.unlock.activity.UnlockForNormalClockActivity
import com.cyrivia.neonnightclock.utils.getDataClock
import com.cyrivia.neonnightclock.utils.isUpgradePremium
import com.cyrivia.neonnightclock.utils.Utils
import kotlinx.coroutines.cancel

class AllClockFragment : Fragment(), OnItemClockClickListener {

    /**
     * Set in onCreateView and later cast to HomeActivity; any other host activity makes those
     * casts throw ClassCastException.
     */
    private lateinit var mContext: Context
    private lateinit var mAllClockBinding: FragmentAllClockBinding
    private lateinit var allClockAdapter: AllClockAdapter
    private lateinit var onItemScrollListener: OnItemScrollListener

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mContext = requireContext()
        // Not attached to the container here, because the fragment manager adds the returned root
        // view itself.
        mAllClockBinding = FragmentAllClockBinding.inflate(inflater, container, false)
        return mAllClockBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before initData, since the async task's onPostExecute writes into
        // it.
        initRecycleView()
        initData()
    }

    private fun initRecycleView() {
        onItemScrollListener = mContext as HomeActivity

        allClockAdapter = AllClockAdapter(mContext, this)
        val gridLayoutManager = GridLayoutManager(mContext, 2)
        // Ad rows take both columns and every clock takes one, so an ad always sits on its own
        // full-width row.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (allClockAdapter.getItemViewType(position) == ClockCustomType.TYPE_ADS.ordinal) 2 else 1
            }
        }

        with(mAllClockBinding) {
            rcvAllClock.apply {
                setHasFixedSize(true)
                adapter = allClockAdapter
                layoutManager = gridLayoutManager
            }
        }

        // The scroll callback is only registered for non-premium users, so premium users never get
        // onItemScroll calls.
        if (!(mContext as HomeActivity).isUpgradePremium(mContext)) {
            mAllClockBinding.rcvAllClock.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Both a zero and an upward dy report true, and only downward scrolling
                    // reports false.
                    if (dy == 0 || dy < 0) {
                        onItemScrollListener.onItemScroll(true)
                    } else {
                        onItemScrollListener.onItemScroll(false)
                    }
                }
            })
        }
    }

    private fun initData() {
        lifecycleScope.executeAsyncTask(
            onPreExecute = {

            },

            doInBackground = {
                val getDataClock = (mContext as HomeActivity).getDataClock
                mutableListOf<Any>().apply {
                    addAll(getDataClock.setDataForListDigitalClocks(mContext))
                    addAll(getDataClock.setDataForListHolidayClock())
                    addAll(getDataClock.setDataForListAnimatedClocks1())
                    addAll(getDataClock.setDataForListLedClocks())
                    addAll(getDataClock.setDataForListAnalogClocks())
                    addAll(getDataClock.setDataForListSmartClocks())

                    // Move up to 9 featured clocks to the front of the list
                    var count = 0
                    // The range is fixed from the starting size, which stays the same because each
                    // move adds one item and removes one. For example, with [A,B,F] where F is
                    // featured and count is 0, add(0,F) gives [F,A,B,F] and removeAt(3) gives
                    // [F,A,B]. Earlier items shift right by one, so the next index still holds the
                    // next unchecked item.
                    for (index in 0 until size) {
                        if (this[index] is ThemeClock) {
                            val theme = (this[index] as ThemeClock)
                            if (theme.mIdClock == "${ClockCustomType.TYPE_DIGITAL.ordinal}_16"
                                || theme.mIdClock == "${ClockCustomType.TYPE_DIGITAL.ordinal}_17"
                                || theme.mIdClock == "${ClockCustomType.TYPE_HOLIDAY.ordinal}_0"
                                || theme.mIdClock == "${ClockCustomType.TYPE_HOLIDAY.ordinal}_1"
                                || theme.mIdClock == "${ClockCustomType.TYPE_HOLIDAY.ordinal}_2"
                                || theme.mIdClock == "${ClockCustomType.TYPE_HOLIDAY.ordinal}_3"
                                || theme.mIdClock == "${ClockCustomType.TYPE_HOLIDAY.ordinal}_18"
                                || theme.mIdClock == "${ClockCustomType.TYPE_HOLIDAY.ordinal}_19"
                                || theme.mIdClock == "${ClockCustomType.TYPE_LED.ordinal}_12"
                            ) {
                                add(count, this[index])
                                // The original entry moved up by one slot when it was copied in at
                                // count, which is at most index, so it is removed at index + 1.
                                removeAt(index + 1)
                                count++
                            }
                        }
                        // Nine IDs are matched, so the scan stops once all of them have been
                        // moved.
                        if (count==9) {
                            break
                        }
                    }

                    // Insert ad placeholders for non-premium users
                    if (!(mContext as HomeActivity).isUpgradePremium(mContext)) {
                        var indexAds = Utils.positionPlaceAds(1)
                        var countAds = 1
                        // The size grows by one with each inserted ADS. The loop ends at the first
                        // position returned by positionPlaceAds that is not below the current
                        // size.
                        while (indexAds < this.size) {
                            add(indexAds, ADS())
                            indexAds = Utils.positionPlaceAds(++countAds)
                        }
                    }
                }
            },

            onPostExecute = { listClock ->
                allClockAdapter.updateItems(listClock)
            }
        )
    }

    override fun onItemClockClick(position: Int, mIdClock: String) {
        val mIntent =
            if (mIdClock == "${ClockCustomType.TYPE_DIGITAL.ordinal}_16" || mIdClock == "${ClockCustomType.TYPE_DIGITAL.ordinal}_17") {
                Intent(mContext, UnlockForFlipClockActivity::class.java)
                    .putExtra("ID_CLOCK", mIdClock)
            } else {
                Intent(mContext, UnlockForNormalClockActivity::class.java)
                    .putExtra("TYPE_VIEW", ClockCustomType.TYPE_ALL.ordinal)
                    .putExtra("ID_CLOCK", mIdClock)
            }

        // When this flag is set, the interstitial is shown first and then the screen is started
        // without a result callback. Otherwise it goes through the activity's result launcher.
        if ((mContext as HomeActivity).mSharePref!!.isFirstTimeBackHome) {
            (mContext as HomeActivity).showEventInterAd((mContext as HomeActivity).mActivityBinding.layoutAdHome) {
                startActivity(mIntent)
            }
        } else {
            (mContext as HomeActivity).mStartForResult.launch(mIntent)
        }
    }

    override fun onDestroy() {
        // Cancels coroutines started in this fragment's lifecycleScope, including a data load that
        // may still be running, before the fragment is torn down.
        lifecycleScope.cancel()
        super.onDestroy()
    }

}
