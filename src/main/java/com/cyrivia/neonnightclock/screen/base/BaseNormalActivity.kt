/*
 * Activity base that inflates a ViewBinding in onCreate and sets it as the content view. It then
 * calls initData, initView and handleEvent in that order, so each hook can use mActivityBinding.
 */
package com.cyrivia.neonnightclock.screen.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.cyrivia.neonnightclock.screen.premium.activity.PremiumOption2Activity
import com.cyrivia.neonnightclock.screen.premium.activity.PremiumOption3Activity
import com.cyrivia.neonnightclock.utils.setScreenShowStatusBar

abstract class BaseNormalActivity<VB : ViewBinding>(private val bindingInflater: (LayoutInflater) -> VB) :
    BaseActivity() {

    // bindingActivity
    private var _bindingActivity: VB? = null
    val mActivityBinding: VB
        get() = _bindingActivity!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setContentView and the abstract hooks, because mActivityBinding throws
        // while _bindingActivity is null.
        _bindingActivity = bindingInflater.invoke(layoutInflater)
        setContentView(mActivityBinding.root)

        if (this::class.java != PremiumOption2Activity::class.java || this::class.java != PremiumOption3Activity::class.java)
            setScreenShowStatusBar(this, mActivityBinding)

        initData()
        initView()
        handleEvent()
    }

    abstract fun initData()

    abstract fun initView()

    abstract fun handleEvent()

}
