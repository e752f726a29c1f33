/*
 * Shows the analog clock choices in a two-column grid and opens the unlock screen when one is
 * tapped. onViewCreated builds the adapter and grid first, then initData loads the clock list off
 * the main thread and hands it to the adapter, so the adapter must exist before the load finishes.
 * The host context is cast to HomeActivity throughout, which supplies the data source, premium
 * check, ad display and result launcher. For non-premium users, scroll direction is forwarded to
 * that activity as well.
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
import com.cyrivia.neonnightclock.databinding.FragmentAnalogClockBinding
import com.cyrivia.neonnightclock.executeAsyncTask
import com.cyrivia.neonnightclock.interfaces.OnItemClockClickListener
import com.cyrivia.neonnightclock.interfaces.OnItemScrollListener
import com.cyrivia.neonnightclock.model.ClockCustomType
import com.cyrivia.neonnightclock.screen.clocktypes.adapter.AnalogClockAdapter
import com.cyrivia.neonnightclock.screen.main.activity.HomeActivity
import com.cyrivia.neonnightclock.screen.unlock.activity.UnlockForNormalClockActivity
import com.cyrivia.neonnightclock.utils.getDataClock
import com.cyrivia.neonnightclock.utils.isUpgradePremium
import kotlinx.coroutines.cancel

class AnalogClockFragment : Fragment(), OnItemClockClickListener {

    private lateinit var mAnalogClockBinding: FragmentAnalogClockBinding
    private var mAnalogAdapter: AnalogClockAdapter? = null
    private var mContext: Context? = null
    private lateinit var onItemScrollListener: OnItemScrollListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mContext = requireContext()
        mAnalogClockBinding = FragmentAnalogClockBinding.inflate(inflater, container, false)
        return mAnalogClockBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here: onPostExecute in initData dereferences mAnalogAdapter with !!, and
        // only initRecycleView assigns it.
        initRecycleView()
        initData()
    }

    private fun initData() {
        lifecycleScope.executeAsyncTask(
            onPreExecute = { },
            doInBackground = {
                (mContext as HomeActivity).getDataClock.setDataForListAnalogClocks()
            },
            onPostExecute = { mListAnalogClock ->
                mAnalogAdapter!!.updateListAnalogClock(mListAnalogClock)
            })
    }

    private fun initRecycleView() {
        onItemScrollListener = mContext as HomeActivity
        mAnalogAdapter = AnalogClockAdapter(mContext!!, this)

        val layoutManager = GridLayoutManager(mContext, 2)
        // Analog clocks take one column, any other item spans the full row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With two spans per row, each analog item takes one span, so two clocks sit side
                // by side, while any other view type takes both spans and sits alone on its row.
                return if (mAnalogAdapter!!.getItemViewType(position) == ClockCustomType.TYPE_ANALOG.ordinal) {
                    1
                } else {
                    2
                }
            }
        }

        mAnalogClockBinding.rcvAnalogClock.apply {
            setHasFixedSize(true)
            adapter = mAnalogAdapter
            setLayoutManager(layoutManager)
        }

        // Premium users get no scroll listener, so HomeActivity receives no scroll callbacks from
        // this list.
        if (!(mContext as HomeActivity).isUpgradePremium(mContext!!)) {
            mAnalogClockBinding.rcvAnalogClock.addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Passes true when the list scrolls up or has no vertical movement (dy of -8
                    // or 0) and false when it scrolls down (dy of 12).
                    onItemScrollListener.onItemScroll(dy == 0 || dy < 0)
                }
            })
        }
    }

    override fun onDestroy() {
        // Cancelling the scope stops a background load that is still running when the fragment is
        // destroyed.
        lifecycleScope.cancel()
        super.onDestroy()
    }

    override fun onItemClockClick(position: Int, mIdClock: String) {
        val intent = Intent(mContext as HomeActivity, UnlockForNormalClockActivity::class.java)
            .putExtra("TYPE_VIEW", ClockCustomType.TYPE_ANALOG.ordinal)
            .putExtra("ID_CLOCK", mIdClock)

        // On the first-time-back-home path, the unlock screen starts directly for premium users
        // and only from the interstitial ad callback otherwise. On the other path it goes through
        // HomeActivity's result launcher, so the activity receives the outcome.
        if ((mContext as HomeActivity).mSharePref!!.isFirstTimeBackHome) {
            if ((mContext as HomeActivity).isUpgradePremium(mContext!!)) {
                startActivity(intent)
            } else {
                (mContext as HomeActivity).showEventInterAd((mContext as HomeActivity).mActivityBinding.layoutAdHome) {
                    startActivity(intent)
                }
            }
        } else {
            (mContext as HomeActivity).mStartForResult.launch(intent)
        }
    }
}
