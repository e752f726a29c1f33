/*
 * Shows a list of Country entries as RecyclerView rows with flag and name. A row is marked when
 * its index equals the host LanguageActivity's mPosCheck. Taps are reported as list indexes
 * through OnItemLanguageListener. The adapter only reads the list it is given.
 */
package com.cyrivia.neonnightclock.screen.language.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.neonnightclock.databinding.LayoutItemLanguageBinding
import com.cyrivia.neonnightclock.screen.language.activity.LanguageActivity
import com.cyrivia.neonnightclock.screen.language.model.Country
import com.cyrivia.neonnightclock.utils.setOnSingleClickListener
import java.util.ArrayList

class LanguageAdapter(
    var mContext: Context,
    private val mListLanguage: ArrayList<Country>,
    private val onItemLanguageListener: OnItemLanguageListener,
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches row views itself; passing parent
        // still applies the layout's params.
        val binding = LayoutItemLanguageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val country = mListLanguage[position]
        this.apply {
            holder.mLanguageBinding.imgIconFlag.setImageResource(country.icon)
            holder.mLanguageBinding.txtNameCountry.text = country.name
            // With a context other than LanguageActivity, isSelected is not set here.
            if (mContext is LanguageActivity) {
                holder.mLanguageBinding.imgCheckCurrentLanguage.isSelected =
                    (mContext as LanguageActivity).mPosCheck == position
            }
            // The lambda captures the position from this bind, so a tap reports that index.
            holder.itemView.setOnSingleClickListener(500L) {
                onItemLanguageListener.onItemLanguageClick(position)
            }
        }
    }

    override fun getItemCount(): Int = mListLanguage.size

    inner class ViewHolder(val mLanguageBinding: LayoutItemLanguageBinding) :
        RecyclerView.ViewHolder(mLanguageBinding.root)

    /**
     * The index received points into the list passed to the constructor.
     */
    interface OnItemLanguageListener {
        fun onItemLanguageClick(position: Int)
    }
}
