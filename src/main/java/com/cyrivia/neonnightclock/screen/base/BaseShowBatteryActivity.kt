/*
 * Adds a battery readout and a dismiss-on-touch handler to the clock-showing activity.
 * setCurrentStateBattery registers a receiver for the battery-changed broadcast that writes the
 * level and charging state into two given TextViews. The receiver is kept in mBatteryReceiver
 * until onDestroy unregisters it and cancels lifecycleScope. setSwipeTouchEvent makes a tap, or a
 * swipe in any direction except down, remove both the clock fragment and the clock view.
 */
package com.cyrivia.neonnightclock.screen.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.cyrivia.neonnightclock.interfaces.HandleBatteryListener
import com.cyrivia.neonnightclock.interfaces.HandleOnSwipeTouchListener
import com.cyrivia.neonnightclock.utils.OnSwipeTouchListener
import com.cyrivia.neonnightclock.utils.removedClockView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseShowBatteryActivity : BaseShowClockActivity() {

    /**
     * Holds the registered receiver so onDestroy can unregister it. Each call to
     * setCurrentStateBattery overwrites it.
     */
    private var mBatteryReceiver: BroadcastReceiver? = null

    fun setCurrentStateBattery(
        tvCurrentBattery: TextView,
        tvCharging: TextView
    ) {
        initBatteryReceiver(object : HandleBatteryListener {
            override fun onBattery(isCharging: Boolean, percent: Int) {
                // Shows the raw EXTRA_LEVEL value with a percent sign appended: level 57 shows
                // "57%", and a missing extra shows "0%".
                tvCurrentBattery.text = "$percent%"
                tvCharging.visibility = if (isCharging) View.VISIBLE else View.GONE
            }
        })
    }

    private fun initBatteryReceiver(listener: HandleBatteryListener) {
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                mBatteryReceiver = object : BroadcastReceiver() {
                    override fun onReceive(ctxt: Context, intent: Intent) {
                        // A missing status reads as -1, which counts as not charging. FULL counts
                        // as charging, so the indicator stays visible at full charge.
                        val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                        val isCharging =
                            status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
                        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)

                        listener.onBattery(isCharging, level)
                    }
                }
            }
            // Runs back on the main dispatcher after withContext returns, so mBatteryReceiver is
            // already set when it is registered.
            registerReceiver(
                mBatteryReceiver,
                IntentFilter(Intent.ACTION_BATTERY_CHANGED)
            )
        }
    }

    fun View.setSwipeTouchEvent() {
        this.setOnTouchListener(OnSwipeTouchListener(this@BaseShowBatteryActivity,
            object : HandleOnSwipeTouchListener {
                override fun onTouch() {
                    removeClockFragment()
                    removedClockView(this@BaseShowBatteryActivity)
                }

                override fun onSwipeRight() {
                    removeClockFragment()
                    removedClockView(this@BaseShowBatteryActivity)
                }

                override fun onSwipeLeft() {
                    removeClockFragment()
                    removedClockView(this@BaseShowBatteryActivity)
                }

                override fun onSwipeTop() {
                    removeClockFragment()
                    removedClockView(this@BaseShowBatteryActivity)
                }

                // A downward swipe is ignored and leaves the clock showing.
                override fun onSwipeBottom() {}
            }))
    }

    override fun onDestroy() {
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered.
        // The exception is caught so onDestroy still cancels the scope and reaches super.
        try {
            unregisterReceiver(mBatteryReceiver)
            mBatteryReceiver = null
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        lifecycleScope.cancel()
        super.onDestroy()
    }
}
