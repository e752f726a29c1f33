/*
 * Feeds a RecyclerView with a mixed list in which ThemeClock entries, AnalogClock entries and any
 * other object (treated as an ad slot) each get their own layout. getItemViewType sorts each entry
 * into a view type id, and onCreateViewHolder turns that id into the matching view binding.
 * onBindViewHolder then sorts the entry again and casts the holder's binding to the type it
 * expects, so the two must stay in step or the cast fails. Normal ThemeClock entries load a
 * background image with Glide, and analog entries build a ClockTheme for their small clock view.
 * Clock entries pass clicks, with their id, to the OnItemClockClickListener.
 */
package com.cyrivia.neonnightclock.screen.clocktypes.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.selteria.clock.model.ClockTheme
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cyrivia.neonnightclock.R
import com.cyrivia.neonnightclock.ads.AdsManager
import com.cyrivia.neonnightclock.databinding.ItemAnalogClockBinding
import com.cyrivia.neonnightclock.databinding.ItemAnimatedClockBinding
import com.cyrivia.neonnightclock.databinding.ItemAnimatedClockPos0Binding
import com.cyrivia.neonnightclock.databinding.ItemAnimatedClockPos7Binding
import com.cyrivia.neonnightclock.databinding.ItemAnimatedClockSmallView1Binding
import com.cyrivia.neonnightclock.databinding.ItemAnimatedClockSmallView2Binding
import com.cyrivia.neonnightclock.databinding.ItemAnimatedClockSmallView3Binding
import com.cyrivia.neonnightclock.databinding.ItemAnimatedClockSmallView4Binding
import com.cyrivia.neonnightclock.databinding.LayoutItemAdsBinding
import com.cyrivia.neonnightclock.interfaces.OnItemClockClickListener
import com.cyrivia.neonnightclock.model.AnalogClock
import com.cyrivia.neonnightclock.model.ClockCustomType
import com.cyrivia.neonnightclock.model.ThemeClock
import com.cyrivia.neonnightclock.utils.gone
import com.cyrivia.neonnightclock.utils.setOnSingleClickListener
import com.cyrivia.neonnightclock.utils.Utils

class AllClockAdapter(
    private val mContext: Context,
    private val onItemClockClickListener: OnItemClockClickListener
) : RecyclerView.Adapter<AllClockAdapter.MyViewHolder>() {
    // View type ids for the animated layouts, kept apart from the ClockCustomType ordinals
    private val TYPE_ANIMATED_BIG_VIEW_1 = 100
    private val TYPE_ANIMATED_BIG_VIEW_2 = 101
    private val TYPE_ANIMATED_BIG_VIEW_3 = 102
    private val TYPE_ANIMATED_BIG_VIEW_4 = 103
    private val TYPE_ANIMATED_NO_IMG_VIEW_1 = 104
    private val TYPE_ANIMATED_NO_IMG_VIEW_2 = 105

    /**
     * Held as List<Any> because entries are told apart by runtime type; it starts empty, so the
     * list shows nothing until updateItems is called.
     */
    private var mAllClockList: List<Any> = emptyList()

    fun updateItems(newList: List<Any>) {
        mAllClockList = newList
        // Swaps in the whole list without any per-item diffing, so every visible row is rebound
        // and its view type is asked for again.
        notifyDataSetChanged()
    }

    /**
     * One holder class wraps whichever binding was inflated; onBindViewHolder downcasts binding
     * according to the entry it finds at that position.
     */
    inner class MyViewHolder(val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MyViewHolder {
        /**
         * The six animated ids map to their own layouts, then the ad and analog ordinals are
         * checked; any other id, including TYPE_CLOCK_NORMAL's ordinal, falls through to
         * ItemAnimatedClockBinding. This relies on no ClockCustomType ordinal being 100 to 105.
         * Example: a ThemeClock typed TYPE_ANIMATED_NO_IMG_VIEW_1 gets id 104 and so an
         * ItemAnimatedClockPos0Binding.
         */
        val binding: ViewBinding = if (viewType == TYPE_ANIMATED_BIG_VIEW_1) {
            ItemAnimatedClockSmallView1Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        } else if (viewType == TYPE_ANIMATED_BIG_VIEW_2) {
            ItemAnimatedClockSmallView2Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        } else if (viewType == TYPE_ANIMATED_BIG_VIEW_3) {
            ItemAnimatedClockSmallView3Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        } else if (viewType == TYPE_ANIMATED_BIG_VIEW_4) {
            ItemAnimatedClockSmallView4Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        } else if (viewType == TYPE_ANIMATED_NO_IMG_VIEW_1) {
            ItemAnimatedClockPos0Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        } else if (viewType == TYPE_ANIMATED_NO_IMG_VIEW_2) {
            ItemAnimatedClockPos7Binding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        } else if (viewType == ClockCustomType.TYPE_ADS.ordinal) {
            LayoutItemAdsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        } else if (viewType == ClockCustomType.TYPE_ANALOG.ordinal) {
            ItemAnalogClockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        } else {
            ItemAnimatedClockBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        }

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Checks types in the same order as getItemViewType, so each cast below matches the
        // binding created for this position.
        when (val itemList = mAllClockList[position]) {
            is ThemeClock -> {
                // Only ThemeClock entries whose typeClock is exactly TYPE_CLOCK_NORMAL load an
                // image here; every other ThemeClock gets only the click handler below.
                if (itemList.typeClock.ordinal == ClockCustomType.TYPE_CLOCK_NORMAL.ordinal) {
                    (holder.binding as ItemAnimatedClockBinding).apply {
                        // The badge is set both ways so that a recycled row does not keep a
                        // premium badge from an earlier item.
                        layoutPremium.visibility = if (itemList.isPremium) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // The listener does not replace the image handling; it only stops and
                        // hides the loading indicator once the request ends either way.
                        Glide.with(mContext).load(itemList.bgClock).listener(object :
                            RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                (holder.binding as ItemAnimatedClockBinding).progressLoadingClock.isIndeterminate = false
                                (holder.binding as ItemAnimatedClockBinding).progressLoadingClock.gone()
                                // Returning false lets Glide go on to handle the failure on the
                                // target as usual, with the indicator already stopped so it does
                                // not spin forever.
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                (holder.binding as ItemAnimatedClockBinding).progressLoadingClock.isIndeterminate = false
                                (holder.binding as ItemAnimatedClockBinding).progressLoadingClock.gone()
                                // Returning false lets Glide still put the drawable into
                                // AnimatedClock with the cross-fade.
                                return false
                            }
                        }).transition(DrawableTransitionOptions.withCrossFade()).into(AnimatedClock)
                    }
                }
                // Registered for every ThemeClock, whichever animated layout it uses.
                eventItemClick(holder.itemView, position, itemList.mIdClock)
            }

            is AnalogClock -> {
                (holder.binding as ItemAnalogClockBinding).apply {
                    // Builds a new ClockTheme on each bind from the entry's background and needle
                    // colours, with the seconds needle always shown.
                    clockViewSmallSize.setTheme(clockTheme = (ClockTheme.ClockThemeBuilder())
                        .setClockBackground(itemList.bgClock)
                        .setHoursNeedleColor(itemList.hourColor)
                        .setMinutesNeedleColor(itemList.minuteColor)
                        .showSecondsNeedle(true, itemList.secondColor).build())
                }
                eventItemClick(holder.itemView, position, itemList.mIdClock)
            }

            else -> {
                (holder.binding as LayoutItemAdsBinding).apply {
                    // Any entry that is neither ThemeClock nor AnalogClock lands here, matching
                    // the TYPE_ADS id from getItemViewType; the entry itself is not read, only the
                    // ad unit string resource and the AdsManager flag.
                    Utils.loadNativeAds(
                        mContext,
                        itemNativeAds,
                        R.string.neon_clock_apply_theme_native_new_id,
                        AdsManager.isShowNativeItemHome
                    )
                }
            }
        }
    }

    /**
     * Sets the listener on the whole item view; the position it reports is the one from this bind,
     * sent along with the clock's id.
     */
    private fun eventItemClick(view: View, position: Int, mIdClock: String) {
        view.setOnSingleClickListener(500) {
            onItemClockClickListener.onItemClockClick(position, mIdClock)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // ThemeClock entries map their six animated types to the private ids 100 to 105 and every
        // other type to TYPE_CLOCK_NORMAL's ordinal; AnalogClock maps to TYPE_ANALOG's ordinal and
        // anything else to TYPE_ADS's ordinal. Example: a ThemeClock typed
        // TYPE_ANIMATED_BIG_VIEW_3 yields 102, which onCreateViewHolder turns into
        // ItemAnimatedClockSmallView3Binding.
        val i = when (mAllClockList[position]) {
            is ThemeClock -> {
                when ((mAllClockList[position] as ThemeClock).typeClock) {
                    ClockCustomType.TYPE_ANIMATED_BIG_VIEW_1 -> {
                        TYPE_ANIMATED_BIG_VIEW_1
                    }

                    ClockCustomType.TYPE_ANIMATED_BIG_VIEW_2 -> {
                        TYPE_ANIMATED_BIG_VIEW_2
                    }

                    ClockCustomType.TYPE_ANIMATED_BIG_VIEW_3 -> {
                        TYPE_ANIMATED_BIG_VIEW_3
                    }

                    ClockCustomType.TYPE_ANIMATED_BIG_VIEW_4 -> {
                        TYPE_ANIMATED_BIG_VIEW_4
                    }

                    ClockCustomType.TYPE_ANIMATED_NO_IMG_VIEW_1 -> {
                        TYPE_ANIMATED_NO_IMG_VIEW_1
                    }

                    ClockCustomType.TYPE_ANIMATED_NO_IMG_VIEW_2 -> {
                        TYPE_ANIMATED_NO_IMG_VIEW_2
                    }

                    else -> {
                        ClockCustomType.TYPE_CLOCK_NORMAL.ordinal
                    }
                }
            }

            is AnalogClock -> {
                ClockCustomType.TYPE_ANALOG.ordinal
            }

            else -> {
                ClockCustomType.TYPE_ADS.ordinal
            }
        }
        return i
    }

    override fun getItemCount(): Int {
        // Ad slots count too, since they are ordinary entries in the same list.
        return mAllClockList.size
    }
}
