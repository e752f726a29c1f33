/*
 * Checks and requests the overlay, storage and notification access the app needs, choosing
 * permission names by platform level through isUpsideDownCakePlus and isTiramisuPlus. The check
 * methods read state from mContext. The request methods need an Activity because the answers
 * arrive later on that Activity's callbacks, keyed by request codes from Constants.
 * isAllPermissionGranted combines only overlay and notification access; storage is checked on its
 * own.
 */
package com.cyrivia.neonnightclock.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.cyrivia.neonnightclock.utils.Constants.CODE_REQUEST_APP_NOTIFICATION
import com.cyrivia.neonnightclock.utils.Constants.CODE_REQUEST_DISPLAY_OVER_APP
import com.cyrivia.neonnightclock.utils.Constants.CODE_REQUEST_STORAGE
import com.cyrivia.neonnightclock.utils.sdk.isTiramisuPlus
import com.cyrivia.neonnightclock.utils.sdk.isUpsideDownCakePlus

class PermissionManager(var mContext: Context) {

    fun requestOverlayPermission(mActivity: Activity) {
        try {
            // The package URI opens the settings page for this app directly. If starting that
            // fails, the catch opens the general overlay settings list instead, with the same
            // request code.
            val intent = Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
            intent.data = Uri.parse("package:" + mActivity.packageName)
            // The result returns to onActivityResult with request code
            // CODE_REQUEST_DISPLAY_OVER_APP.
            mActivity.startActivityForResult(intent, CODE_REQUEST_DISPLAY_OVER_APP)
        } catch (ex: Exception) {
            val intent = Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
            mActivity.startActivityForResult(intent, CODE_REQUEST_DISPLAY_OVER_APP)
        }
    }

    fun isOverlayPermissionGranted(): Boolean {
        return android.provider.Settings.canDrawOverlays(mContext)
    }

    fun isAllPermissionGranted(): Boolean {
        // Short-circuits, so notification state is not read when overlay access is missing.
        return isOverlayPermissionGranted() && isNotificationPermissionGranted()
    }

    fun isStoragePermissionGranted(): Boolean {
        // On the newest branch, the result is true only when both READ_MEDIA_IMAGES and
        // READ_MEDIA_VISUAL_USER_SELECTED are granted. Either one alone returns false.
        return if (isUpsideDownCakePlus()) {
            ContextCompat.checkSelfPermission(
                mContext,
                Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        mContext, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                    ) == PackageManager.PERMISSION_GRANTED

        } else if (isTiramisuPlus()) {
            ContextCompat.checkSelfPermission(
                mContext,
                Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            // Below the Tiramisu level, the older READ_EXTERNAL_STORAGE permission is the one that
            // matters.
            ContextCompat.checkSelfPermission(
                mContext,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun requestStoragePermission(mActivity: Activity) {
        if (isUpsideDownCakePlus()) {
            // On every branch the result returns to onRequestPermissionsResult with request code
            // CODE_REQUEST_STORAGE.
            ActivityCompat.requestPermissions(
                mActivity,
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                ),
                CODE_REQUEST_STORAGE
            )
        } else if (isTiramisuPlus()) {
            // Each branch asks for the same permissions that isStoragePermissionGranted checks at
            // that level, so a full grant makes the check pass.
            ActivityCompat.requestPermissions(
                mActivity,
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES),
                CODE_REQUEST_STORAGE
            )
        } else {
            ActivityCompat.requestPermissions(
                mActivity,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                CODE_REQUEST_STORAGE
            )
        }
    }

    fun requestNotificationPermission(mActivity: Activity) {
        // When isTiramisuPlus is false, no request is made and result code
        // CODE_REQUEST_APP_NOTIFICATION never arrives; isNotificationPermissionGranted reports true
        // then.
        if (isTiramisuPlus()) {
            ActivityCompat.requestPermissions(
                mActivity,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                CODE_REQUEST_APP_NOTIFICATION
            )
        }
    }

    fun isNotificationPermissionGranted(): Boolean {
        return if (isTiramisuPlus()) {
            // Only from the Tiramisu level is POST_NOTIFICATIONS a runtime permission that can be
            // checked this way.
            ContextCompat.checkSelfPermission(
                mContext,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
    }
}
