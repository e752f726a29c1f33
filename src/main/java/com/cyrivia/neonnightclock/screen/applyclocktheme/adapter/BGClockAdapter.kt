/*
 * Shows a list of background choices for the clock and reports taps by position. Each bind hides
 * the image card for a device-picker entry, or otherwise loads the entry's image with Glide. It
 * shows a premium badge from the entry's flag. It marks the chosen row by comparing the row
 * position with the host activity's mPosBGClockCheck. The adapter keeps no selection of its own,
 * so the activity owns that state.
 */
package com.cyrivia.neonnightclock.screen.applyclocktheme.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyrivia.neonnightclock.R
import com.cyrivia.neonnightclock.databinding.LayoutItemBackgroundClockBinding
import com.cyrivia.neonnightclock.screen.applyclocktheme.model.BackgroundClock
import com.cyrivia.neonnightclock.screen.base.BaseShowClockActivity
import com.cyrivia.neonnightclock.utils.gone
import com.cyrivia.neonnightclock.utils.setOnSingleClickListener
import com.cyrivia.neonnightclock.utils.visible

/**
 * mContext serves two roles: Glide uses it, and the selection check reads it only when it is a
 * BaseShowClockActivity; any other context leaves llBGChoose as inflated or recycled.
 */
class BGClockAdapter(
    var mContext: Context,
    private var mListBGClock: List<BackgroundClock>,
    private var onItemBGListener: OnItemBGListener
) : RecyclerView.Adapter<BGClockAdapter.ViewHolder>() {
    interface OnItemBGListener {
        fun onItemBGClockClick(position: Int)
    }

    inner class ViewHolder(val mBGClockBinding: LayoutItemBackgroundClockBinding) :
        RecyclerView.ViewHolder(mBGClockBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutItemBackgroundClockBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mBackgroundClock = mListBGClock[position]
        // A device-picker entry skips image loading entirely, so a recycled row keeps whatever
        // imgBGClock held, hidden inside the gone card.
        if (mBackgroundClock.isItemGetImageFromDevice) {
            holder.mBGClockBinding.cvBackgroundClock.gone()
        } else {
            holder.mBGClockBinding.cvBackgroundClock.visible()

            // When loading mItemImage fails, including when it is the default empty string, the
            // view shows bg_theme_clock_1 instead.
            Glide.with(mContext)
                .load(mBackgroundClock.mItemImage)
                .error(R.drawable.bg_theme_clock_1)
                .into(holder.mBGClockBinding.imgBGClock)
        }

        if (mBackgroundClock.mIsPremium) {
            holder.mBGClockBinding.layoutPremium.visible()
        } else {
            holder.mBGClockBinding.layoutPremium.gone()
        }

        // The selection mark is read on every bind, so after the activity changes
        // mPosBGClockCheck, both the old and the new rows must be rebound before their marks
        // change.
        if (mContext is BaseShowClockActivity) {
            holder.mBGClockBinding.llBGChoose.visibility =
                if ((mContext as BaseShowClockActivity).mPosBGClockCheck == position) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        // The lambda captures the position from this bind, so the listener gets the index the row
        // had when it was last bound.
        holder.itemView.setOnSingleClickListener(200) { onItemBGListener.onItemBGClockClick(position) }
    }

    override fun getItemCount(): Int {
        return mListBGClock.size
    }
}
