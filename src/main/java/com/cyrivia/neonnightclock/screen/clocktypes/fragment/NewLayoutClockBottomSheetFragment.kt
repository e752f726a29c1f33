/*
 * Shows a bottom sheet where the user picks a clock text color or drags a seek bar to scale the
 * clock, previewing each change through the host activity's ApplyClockViewModel. onViewCreated
 * runs initData, initView and handleEvent in that order, because the later two use the view model
 * that initData fetches. Color taps and seek bar moves push preview values to the view model and
 * the activity. The save buttons set flags in Constants and commit the value, and onDismiss asks
 * the view model to reset whichever preview was not saved.
 */
package com.cyrivia.neonnightclock.screen.clocktypes.fragment

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cyrivia.neonnightclock.R
import com.cyrivia.neonnightclock.databinding.FragmentNewLayoutClockBottomSheetBinding
import com.cyrivia.neonnightclock.model.TextColor
import com.cyrivia.neonnightclock.screen.applyclocktheme.viewmodel.ApplyClockViewModel
import com.cyrivia.neonnightclock.screen.base.BaseShowClockActivity
import com.cyrivia.neonnightclock.screen.clocktypes.adapter.ColorPickerAdapter
import com.cyrivia.neonnightclock.utils.Constants
import com.cyrivia.neonnightclock.utils.setColorForTextView
import com.cyrivia.neonnightclock.utils.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Must be hosted by a BaseShowClockActivity, since several steps cast the context to it and would
 * throw a ClassCastException otherwise.
 */
class NewLayoutClockBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; any use before that throws because the property is lateinit.
     */
    private lateinit var mNewLayoutBinding: FragmentNewLayoutClockBottomSheetBinding

    // Context:
    var mContext: Context? = null

    // View Model:
    lateinit var mNewLayoutVM: ApplyClockViewModel

    /**
     * Stores the context before anything else runs, because every later step reads mContext.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mContext = requireContext()
        mNewLayoutBinding = FragmentNewLayoutClockBottomSheetBinding.inflate(inflater, container, false)
        return mNewLayoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
        handleEvent()
    }

    /**
     * Returns a dialog styled with the app's bottom sheet theme instead of the default style.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
    }

    /**
     * Shares the activity's view model, so previews made here act on the activity's state.
     */
    private fun initData() {
        mNewLayoutVM = (mContext as BaseShowClockActivity).mApplyClockVM
    }

    /**
     * Both save buttons start disabled and are enabled only after the user changes a value.
     */
    private fun initView() {
        // Set state for button:
        setStateForSaveTextColorBTN(false)
        setStateForSaveSizeClockBTN(false)

        // List color:
        lifecycleScope.launch(Dispatchers.Main) {
            // Declared outside withContext so that the listener below and the final adapter
            // assignment can both reach it.
            var colorPickerAdapter: ColorPickerAdapter? = null
            // The list and adapter are built off the main thread; the adapter is attached only
            // after the switch back to Main.
            withContext(Dispatchers.IO) {
                val list = mutableListOf<TextColor>().apply {
                    add(TextColor(R.drawable.item_set_color_for_clock_1, "#000000"))
                    add(TextColor(R.drawable.item_set_color_for_clock_2, "#FFFFFF"))
                    add(TextColor(R.drawable.item_set_color_for_clock_3, "#FF0000"))
                    add(TextColor(R.drawable.item_set_color_for_clock_4, "#00FF00"))
                    add(TextColor(R.drawable.item_set_color_for_clock_5, "#0000FF"))
                    add(TextColor(R.drawable.item_set_color_for_clock_6, "#0000FF"))
                }

                colorPickerAdapter = ColorPickerAdapter(mContext!!, list,
                    object : ColorPickerAdapter.OnItemCompleteDownloadedListener {
                        // With six items, taps on positions 0 to 4 preview that color and enable
                        // SAVE, while position 5, the last one, opens the activity's custom color
                        // picker instead.
                        override fun onItemColorClick(position: Int) {
                            val previousSelected = colorPickerAdapter!!.mCurrentPosSelected
                            colorPickerAdapter!!.mCurrentPosSelected = position

                            // Redraws the old and new selected rows so that only one row shows as
                            // selected.
                            mNewLayoutBinding.rcvColorPicker.adapter!!.apply {
                                notifyItemChanged(previousSelected)
                                notifyItemChanged(colorPickerAdapter!!.mCurrentPosSelected)
                            }

                            // Set for color clock into TextView:
                            if (position < list.size - 1) {
                                // Set new text color:
                                mNewLayoutVM.setNewTextColorClock(list[position].color)

                                (mContext as BaseShowClockActivity).mNewTextColor =
                                    list[position].color

                                // Set state for SAVE button:
                                setStateForSaveTextColorBTN(true)
                            } else {
                                // Last item opens the custom color picker:
                                (mContext as BaseShowClockActivity).showDialogColorPicker()
                            }
                        }
                    })
            }

            // Visible layout set color clock or layout set size clock:
            (if (Constants.IS_CHOOSE_PICK_COLOR_FEATURE_FIRST) mNewLayoutBinding.clSetNewColorClock else mNewLayoutBinding.clSetNewSizeClock).visible()

            // Attaching the adapter here, on Main, keeps RecyclerView changes on the UI thread.
            mNewLayoutBinding.rcvColorPicker.adapter = colorPickerAdapter
        }

        // Set progress size clock seekbar scale:
        val seekBarScaleSizeClock = mNewLayoutBinding.seekBarScaleSizeClock
        // Sets the starting progress before handleEvent adds the listener, so this first value
        // does not count as a user change and SAVE stays disabled.
        seekBarScaleSizeClock.progress =
            (mContext as BaseShowClockActivity).defaultSizeClock

        Log.d(
            "===>029025",
            "size clock: " + (mContext as BaseShowClockActivity).defaultSizeClock
        )
    }

    private fun handleEvent() {
        // Seekbar scale size clock:
        mNewLayoutBinding.seekBarScaleSizeClock.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            // Fires on every change, including ones made in code after the listener is set,
            // previewing the size and enabling SAVE.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Set new size for clock:
                mNewLayoutVM.setNewVariableSizeLayoutClock(progress)

                setStateForSaveSizeClockBTN(true)
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
            }
        })

        // Save new color clock text:
        mNewLayoutBinding.tvSaveNewColorClock.setOnClickListener {
            // The flag must be set before dismiss(), because onDismiss reads it to decide whether
            // to reset the color.
            Constants.IS_SET_TEXT_CLOCK = true
            mNewLayoutVM.setSaveColorText((mContext as BaseShowClockActivity).mNewTextColor)
            dismiss()
        }

        // Save new size clock:
        mNewLayoutBinding.tvSaveNewSizeClock.setOnClickListener {
            // As with color, this flag is set before dismiss() so that onDismiss keeps the saved
            // size.
            Constants.IS_SET_SIZE_CLOCK = true
            mNewLayoutVM.setSaveSizeClock((mContext as BaseShowClockActivity).mNewSizeClock)
            dismiss()
        }
    }

    /**
     * Enabled and selected always match; the text color then shows which state the button is in.
     */
    fun setStateForSaveTextColorBTN(isSelected: Boolean) {
        mNewLayoutBinding.tvSaveNewColorClock.apply {
            this@apply.isSelected = isSelected
            this@apply.isEnabled = isSelected

            if (isSelected) {
                setColorForTextView(this, mContext!!, "#000000")
            } else {
                setColorForTextView(this, mContext!!, "#80000000")
            }
        }
    }

    /**
     * Same styling rule as the color SAVE button, applied to the size SAVE button.
     */
    private fun setStateForSaveSizeClockBTN(isSelected: Boolean) {
        mNewLayoutBinding.tvSaveNewSizeClock.apply {
            this@apply.isSelected = isSelected
            this@apply.isEnabled = isSelected

            if (isSelected) {
                setColorForTextView(this, mContext!!, "#000000")
            } else {
                setColorForTextView(this, mContext!!, "#80000000")
            }
        }
    }

    /**
     * Passes true to each reset when that value was not saved, for example when the sheet is
     * swiped away after only previewing a color.
     */
    override fun onDismiss(dialog: DialogInterface) {
        mNewLayoutVM.setResetColorText(!Constants.IS_SET_TEXT_CLOCK)
        mNewLayoutVM.setResetSizeClock(!Constants.IS_SET_SIZE_CLOCK)
        super.onDismiss(dialog)
    }

    companion object {
        const val TAG = "ShowNewLayoutClockDialog"

        /**
         * Takes no arguments; all the state the sheet needs comes from the host activity.
         */
        fun newInstance() = NewLayoutClockBottomSheetFragment()
    }
}
