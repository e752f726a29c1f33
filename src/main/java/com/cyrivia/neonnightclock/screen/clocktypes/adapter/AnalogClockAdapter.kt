/*
 * Shows a list of AnalogClock entries in a RecyclerView, where each entry's typeClock decides
 * whether its row is a themed analog clock or a native ad slot. getItemViewType returns that
 * type's ordinal directly, and onCreateViewHolder inflates the matching binding. onBindViewHolder
 * then either themes the small clock view and sends its clicks to the OnItemClockClickListener, or
 * loads an ad.
 */
package com.cyrivia.neonnightclock.screen.clocktypes.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.selteria.clock.model.ClockTheme
import com.cyrivia.neonnightclock.R
import com.cyrivia.neonnightclock.ads.AdsManager
import com.cyrivia.neonnightclock.databinding.ItemAnalogClockBinding
import com.cyrivia.neonnightclock.databinding.LayoutItemAdsBinding
import com.cyrivia.neonnightclock.interfaces.OnItemClockClickListener
import com.cyrivia.neonnightclock.model.AnalogClock
import com.cyrivia.neonnightclock.model.ClockCustomType
import com.cyrivia.neonnightclock.utils.setOnSingleClickListener
import com.cyrivia.neonnightclock.utils.Utils

class AnalogClockAdapter(
    private val mContext: Context,
    private val onItemClockClickListener: OnItemClockClickListener
) : RecyclerView.Adapter<AnalogClockAdapter.MyViewHolder>() {
    /**
     * Starts empty and is replaced only through updateListAnalogClock.
     */
    private var mAnalogClockList: List<AnalogClock> = emptyList()

    fun updateListAnalogClock(newList: List<AnalogClock>) {
        mAnalogClockList = newList
        // Rebinds every row, since the whole list is swapped without diffing.
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MyViewHolder {
        /**
         * Only the TYPE_ANALOG and TYPE_ADS ordinals are accepted; an entry with any other
         * typeClock makes row creation throw IllegalArgumentException, so lists must use just
         * those two types.
         */
        val binding: ViewBinding = when (viewType) {
            ClockCustomType.TYPE_ANALOG.ordinal -> {
                ItemAnalogClockBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            }

            ClockCustomType.TYPE_ADS.ordinal -> {
                LayoutItemAdsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            else -> {
                throw IllegalArgumentException("Invalid viewType")
            }
        }

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val itemCurrent = mAnalogClockList[position]
        // Any entry that is not TYPE_ANALOG is bound as an ad, which matches the only other view
        // type onCreateViewHolder can create.
        if (itemCurrent.typeClock.ordinal == ClockCustomType.TYPE_ANALOG.ordinal) {
            (holder.binding as ItemAnalogClockBinding).apply {
                // The theme is rebuilt on every bind, so a recycled row always shows the current
                // entry's background and needle colours, with the seconds needle on.
                clockViewSmallSize.setTheme(
                    clockTheme = (ClockTheme.ClockThemeBuilder())
                        .setClockBackground(itemCurrent.bgClock)
                        .setHoursNeedleColor(itemCurrent.hourColor)
                        .setMinutesNeedleColor(itemCurrent.minuteColor)
                        .showSecondsNeedle(true, itemCurrent.secondColor).build()
                )

                // The click is set on the clock view itself rather than the whole row, and reports
                // this bind's position plus the clock id.
                clockViewAnalogClock.setOnSingleClickListener(500) {
                    onItemClockClickListener.onItemClockClick(position, itemCurrent.mIdClock)
                }
            }
        } else {
            (holder.binding as LayoutItemAdsBinding).apply {
                Log.d("=====>55555555555555", "onBindViewHolder: ")
                // Ad rows ignore the entry's colours and id; only the ad unit string resource and
                // the AdsManager flag are passed to the loader.
                Utils.loadNativeAds(mContext, itemNativeAds, R.string.neon_clock_apply_theme_native_new_id, AdsManager.isShowNativeItemHome)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return mAnalogClockList[position].typeClock.ordinal
    }

    override fun getItemCount(): Int = mAnalogClockList.size
}
