/*
 * Shows a loading layout in a transparent dialog that fills the screen from the top. The binding
 * is inflated in onCreateView and then used in onViewCreated to make the layout visible. Both show
 * and dismiss are guarded, so repeated calls are ignored.
 */
package com.cyrivia.neonnightclock.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.cyrivia.neonnightclock.databinding.LayoutLoadingAdsBinding

class LoadingAdsDialog : DialogFragment() {

    companion object {
        const val TAG = "LoadingAdsDialog"
        fun newInstance(): LoadingAdsDialog {
            return LoadingAdsDialog()
        }
    }

    /**
     * Set in onCreateView, so reading it any earlier throws.
     */
    private lateinit var binding: LayoutLoadingAdsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutLoadingAdsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Because && binds tighter than ||, this returns when the dialog is already showing or the
        // fragment is already added, which avoids adding it a second time.
        if (dialog != null && dialog!!.isShowing || isAdded) {
            return
        }

        super.show(manager, tag)
    }

    override fun onStart() {
        super.onStart()

        // Sizing is done here because the dialog's window exists by onStart. The transparent
        // drawable leaves only the layout's own background visible.
        dialog?.apply {
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                setGravity(Gravity.TOP)
            }
        }
    }

    override fun dismiss() {
        // A call while no dialog exists, or while it is hidden, does nothing.
        if (dialog != null && dialog!!.isShowing) {
            super.dismiss()
        }
    }

    private fun initView() {
        binding.layoutLoadingAds.visibility = View.VISIBLE
    }
}
