/*
 * Shows a no-network layout in a dialog that spans the full width, wraps its height and has a
 * transparent window background. The binding is inflated in onCreateView before onViewCreated
 * calls handleEvents. A repeat show is skipped only while the dialog is visible.
 */
package com.cyrivia.neonnightclock.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.cyrivia.neonnightclock.databinding.DialogNoNetworkBinding

class NoInternetDialog : DialogFragment() {

    companion object {
        const val TAG = "NoInternetDialog"
        fun newInstance(): NoInternetDialog {
            return NoInternetDialog()
        }
    }

    private lateinit var binding: DialogNoNetworkBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogNoNetworkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleEvents()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Unlike the loading dialog, isAdded is not checked, so only a dialog that is already
        // visible blocks this call.
        if (dialog != null && dialog!!.isShowing) {
            return
        }

        super.show(manager, tag)
    }

    override fun onStart() {
        super.onStart()

        dialog?.apply {
            // Taps outside the dialog do not cancel it.
            setCanceledOnTouchOutside(false)
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // The width is full screen and the height follows the content.
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    private fun handleEvents() {
    }
}
