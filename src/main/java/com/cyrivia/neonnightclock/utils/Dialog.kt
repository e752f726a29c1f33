/*
 * Decides on the splash screen whether to block, prompt or skip an update dialog before ads run. A
 * fixed version of 50 is compared with the codes in Constants. Below MINIMUM_VERSION_CODE, the
 * dialog shows and Continue closes the splash. Below only CURRENT_VERSION_CODE, Later appears, and
 * both Continue and Later dismiss the dialog and call showAds. Otherwise showAds runs at once.
 */
package com.cyrivia.neonnightclock.utils

import android.content.Context
import android.view.View
import com.cyrivia.neonnightclock.databinding.DialogUpdateVersionBinding
import com.cyrivia.neonnightclock.screen.splash.SplashActivity
import com.cyrivia.neonnightclock.utils.Constants.CURRENT_VERSION_CODE
import com.cyrivia.neonnightclock.utils.Constants.MINIMUM_VERSION_CODE
import com.cyrivia.neonnightclock.utils.Utils.goToCHPlay
import com.cyrivia.neonnightclock.utils.Utils.onCreateDialogBinding

fun SplashActivity.showUpdateVersionDialog(mContext: Context, showAds: () -> Unit) {
    var canBack = true
    val mBinding = DialogUpdateVersionBinding.inflate(layoutInflater)
    val view: View = mBinding.root
    val mDialog = onCreateDialogBinding(mContext, view, false)
    mBinding.btnGotoStore.setOnClickListener { goToCHPlay(mContext) }
    mBinding.btnContinue.setOnClickListener {
        if (canBack) {
            finish()
        } else {
            mDialog.dismiss()
            showAds()
        }
    }
    mBinding.btnDoLater.setOnClickListener {
        mDialog.dismiss()
        showAds()
    }
    val version = 50L

    when {
        version < MINIMUM_VERSION_CODE -> {
            mDialog.show()
        }
        version < CURRENT_VERSION_CODE -> {
            visible(mBinding.btnDoLater)
            // The Continue listener reads canBack when tapped, so this change, made before show(),
            // already applies.
            canBack = false
            mDialog.show()
        }
        else -> {
            showAds()
        }
    }

}
