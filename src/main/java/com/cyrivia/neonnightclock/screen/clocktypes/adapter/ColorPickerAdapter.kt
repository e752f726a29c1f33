/*
 * Shows a row of color swatches from a TextColor list, gives the selected swatch a highlight
 * background, and reports taps to the listener by position. The selection is held in
 * mCurrentPosSelected, and nothing in this class changes it. The caller must set it and then have
 * the rows rebound for the highlight to move.
 */
package com.cyrivia.neonnightclock.screen.clocktypes.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyrivia.neonnightclock.R
import com.cyrivia.neonnightclock.databinding.ItemColorPickerBinding
import com.cyrivia.neonnightclock.model.TextColor

class ColorPickerAdapter(
    private val mContext: Context,
    private var mListColorPicker: List<TextColor>,
    private val onItemColorPickerListener: OnItemCompleteDownloadedListener)
    : RecyclerView.Adapter<ColorPickerAdapter.ViewHolder>() {

    /**
     * -1 means no swatch is highlighted, because no position matches it.
     */
    var mCurrentPosSelected = -1

    inner class ViewHolder(val mColorPickerBinding: ItemColorPickerBinding) : RecyclerView.ViewHolder(mColorPickerBinding.root)

    interface OnItemCompleteDownloadedListener {
        fun onItemColorClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemColorPickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With six colors and mCurrentPosSelected = 2, row 2 gets item_set_color_for_clock_choose
        // and every other row shows its own viewClock drawable. Had 5 been selected, row 5 would
        // get item_set_color_for_clock_6_choose instead.
        val textColor = mListColorPicker[position]
        // The last item uses its own "chosen" background
        holder.mColorPickerBinding.imgColorPicker.setBackgroundResource(
            if (mCurrentPosSelected == position && position < mListColorPicker.size - 1) {
                R.drawable.item_set_color_for_clock_choose
            } else if (mCurrentPosSelected == position && position == mListColorPicker.size - 1) {
                R.drawable.item_set_color_for_clock_6_choose
            } else {
                textColor.viewClock
            }
        )


        holder.mColorPickerBinding.clClockPicker.setOnClickListener {
            onItemColorPickerListener.onItemColorClick(position)
        }
    }

    override fun getItemCount(): Int {
        return mListColorPicker.size
    }
}
