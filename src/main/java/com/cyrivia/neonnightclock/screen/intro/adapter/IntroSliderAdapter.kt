/*
 * Feeds the intro pager. Each holder wraps one shared container layout, and binding a position
 * inflates that slide's layout resource into the container. The Activity's inflater builds the
 * slide view, and old children are removed first, so a reused holder shows only the current slide.
 */
package com.cyrivia.neonnightclock.screen.intro.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.neonnightclock.databinding.LayoutItemIntroBinding
import com.cyrivia.neonnightclock.screen.intro.model.IntroNewVer

class IntroSliderAdapter(val mContext: Activity, private val introSlides: List<IntroNewVer>) :
    RecyclerView.Adapter<IntroSliderAdapter.ViewHolder>() {

    inner class ViewHolder(val mIntroBinding: LayoutItemIntroBinding) :
        RecyclerView.ViewHolder(mIntroBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = LayoutItemIntroBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return ViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val slide = introSlides[position]
        // The container is passed with attachToRoot false, so the slide gets the container's
        // layout params but is added only by addView; removeAllViews clears a recycled holder's
        // old slide.
        mContext.layoutInflater.inflate(slide.layoutIntro, holder.mIntroBinding.layoutIntroNewVer, false).apply {
            holder.mIntroBinding.layoutIntroNewVer.removeAllViews()
            holder.mIntroBinding.layoutIntroNewVer.addView(this)
        }
    }

    override fun getItemCount(): Int = introSlides.size
}
