/*
 * Fills a mixed list of clock themes and ad slots, choosing one layout for each
 * ThemeClock.typeClock. getItemViewType returns the type's ordinal, onCreateViewHolder maps that
 * ordinal to a binding class, and onBindViewHolder casts holder.binding back to the same class.
 * Those three must stay in step or a cast fails. Ad rows load a native ad, normal clock rows show
 * a premium badge and load a background image with Glide, and every non-ad row reports taps with
 * its position and clock id. updateListThemeClock swaps in new data and redraws all rows.
 */
package com.cyrivia.neonnightclock.screen.clocktypes.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cyrivia.neonnightclock.R
import com.cyrivia.neonnightclock.ads.AdsManager
import com.cyrivia.neonnightclock.databinding.ItemAnimatedClockBigView1Binding
import com.cyrivia.neonnightclock.databinding.ItemAnimatedClockBigView2Binding
import com.cyrivia.neonnightclock.databinding.ItemAnimatedClockBigView3Binding
import com.cyrivia.neonnightclock.databinding.ItemAnimatedClockBigView4Binding
import com.cyrivia.neonnightclock.databinding.ItemAnimatedClockBinding
import com.cyrivia.neonnightclock.databinding.ItemAnimatedClockPos0Binding
import com.cyrivia.neonnightclock.databinding.ItemAnimatedClockPos7Binding
import com.cyrivia.neonnightclock.databinding.LayoutItemAdsBinding
import com.cyrivia.neonnightclock.interfaces.OnItemClockClickListener
import com.cyrivia.neonnightclock.model.ClockCustomType.TYPE_ADS
import com.cyrivia.neonnightclock.model.ClockCustomType.TYPE_ANIMATED_BIG_VIEW_1
import com.cyrivia.neonnightclock.model.ClockCustomType.TYPE_ANIMATED_BIG_VIEW_2
import com.cyrivia.neonnightclock.model.ClockCustomType.TYPE_ANIMATED_BIG_VIEW_3
import com.cyrivia.neonnightclock.model.ClockCustomType.TYPE_ANIMATED_BIG_VIEW_4
import com.cyrivia.neonnightclock.model.ClockCustomType.TYPE_ANIMATED_NO_IMG_VIEW_1
import com.cyrivia.neonnightclock.model.ClockCustomType.TYPE_ANIMATED_NO_IMG_VIEW_2
import com.cyrivia.neonnightclock.model.ClockCustomType.TYPE_CLOCK_NORMAL
import com.cyrivia.neonnightclock.model.ThemeClock
import com.cyrivia.neonnightclock.utils.Utils
import com.cyrivia.neonnightclock.utils.gone
import com.cyrivia.neonnightclock.utils.setOnSingleClickListener

class ThemeClockAdapter(private val mContext: Context, private val onItemClockClickListener: OnItemClockClickListener)
    : RecyclerView.Adapter<ThemeClockAdapter.MyViewHolder>()
{
    /**
     * Starts empty, so the list shows no rows until updateListThemeClock is called.
     */
    private var mClockList: List<ThemeClock> = emptyList()

    /**
     * Holds the binding as the base ViewBinding type, and the bind code casts it to the concrete
     * class chosen by view type.
     */
    inner class MyViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    fun updateListThemeClock(newList: List<ThemeClock>) {
        mClockList = newList
        // Rebinds every row, which also refreshes the position that each click listener captures.
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Any ordinal not listed here, including TYPE_CLOCK_NORMAL, falls to
        // ItemAnimatedClockBinding, which is the class onBindViewHolder assumes for normal clocks.
        val binding: ViewBinding = when {
            viewType == TYPE_ANIMATED_BIG_VIEW_1.ordinal -> ItemAnimatedClockBigView1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewType == TYPE_ANIMATED_BIG_VIEW_2.ordinal -> ItemAnimatedClockBigView2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewType == TYPE_ANIMATED_BIG_VIEW_3.ordinal -> ItemAnimatedClockBigView3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewType == TYPE_ANIMATED_BIG_VIEW_4.ordinal -> ItemAnimatedClockBigView4Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewType == TYPE_ANIMATED_NO_IMG_VIEW_1.ordinal -> ItemAnimatedClockPos0Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewType == TYPE_ANIMATED_NO_IMG_VIEW_2.ordinal -> ItemAnimatedClockPos7Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            viewType == TYPE_ADS.ordinal -> LayoutItemAdsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            else -> ItemAnimatedClockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val clock = mClockList[position]
        // Ad rows get no click listener, since only the else branch sets one.
        if (clock.typeClock.ordinal == TYPE_ADS.ordinal)
        {
            val binding = holder.binding as LayoutItemAdsBinding
            Log.d("=====>55555555555555", "onBindViewHolder: ")
            // Passes the ad container, the ad unit string resource and the
            // AdsManager.isShowNativeItemHome flag to Utils.loadNativeAds. This runs on every
            // bind, including rebinds after recycling.
            Utils.loadNativeAds(
                mContext,
                binding.itemNativeAds,
                R.string.neon_clock_apply_theme_native_new_id,
                AdsManager.isShowNativeItemHome
            )
        }
        else
        {
            // The big-view and no-image types skip this block, so their layouts get no data here
            // and receive only the click listener below.
            if (clock.typeClock.ordinal == TYPE_CLOCK_NORMAL.ordinal) {
                val binding = holder.binding as ItemAnimatedClockBinding
                // Both branches are needed because holders are recycled, so a badge left visible
                // by a premium clock would otherwise show on a free one.
                if (clock.isPremium) {
                    binding.layoutPremium.visibility = View.VISIBLE
                }
                else {
                    binding.layoutPremium.visibility = View.GONE
                }

                // Loads bgClock into AnimatedClock with a cross-fade. Both listener callbacks stop
                // the indeterminate progress and hide it, so it goes away whether the load
                // succeeds or fails.
                Glide.with(mContext)
                    .load(clock.bgClock)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            val itemClockBinding = holder.binding as ItemAnimatedClockBinding
                            itemClockBinding.progressLoadingClock.isIndeterminate = false
                            gone(itemClockBinding.progressLoadingClock)
                            // Returning false lets Glide carry on with its default handling of the
                            // target.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            val itemClockBinding = holder.binding as ItemAnimatedClockBinding
                            itemClockBinding.progressLoadingClock.isIndeterminate = false
                            gone(itemClockBinding.progressLoadingClock)
                            // Returning false again lets Glide still set the loaded drawable into
                            // AnimatedClock.
                            return false
                        }
                    })
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.AnimatedClock)
            }

            // Passes 500 to setOnSingleClickListener. The reported position is the one captured at
            // this bind, not read at tap time.
            holder.itemView.setOnSingleClickListener(500) {
                onItemClockClickListener.onItemClockClick(position, clock.mIdClock)
            }
        }
    }

    override fun getItemCount(): Int {
        return mClockList.size
    }

    /**
     * For example, an item whose typeClock is TYPE_ADS returns TYPE_ADS.ordinal, which
     * onCreateViewHolder turns into a LayoutItemAdsBinding row.
     */
    override fun getItemViewType(position: Int): Int {
        return mClockList[position].typeClock.ordinal
    }
}
