/*
 * Runs the subscription screen: it shows weekly, monthly and yearly options, keeps one of them
 * selected and starts a purchase for it through BillingHelper. The selection lives in two fields
 * that must stay paired: a tab index that drives the UI and a product key used to find the
 * matching entry in BillingHelper.allProductPrices. Billing is set up in onCreate, and the price
 * labels are filled once the client reports it is connected. Leaving the screen goes through one
 * back callback, which either moves on to the welcome or home screen or returns RESULT_OK to the
 * caller, depending on AdsManager flags.
 */
package com.cyrivia.neonnightclock.screen.premium.activity

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.android.billingclient.api.Purchase
import com.cyrivia.neonnightclock.R
import com.cyrivia.neonnightclock.ads.AdsManager
import com.cyrivia.neonnightclock.screen.language.LocaleHelper
import com.cyrivia.neonnightclock.screen.main.activity.HomeActivity
import com.cyrivia.neonnightclock.screen.premium.event.BillingClientListener
import com.cyrivia.neonnightclock.screen.premium.event.BillingEventListener
import com.cyrivia.neonnightclock.screen.premium.extension.BillingHelper
import com.cyrivia.neonnightclock.screen.premium.model.ErrorType
import com.cyrivia.neonnightclock.screen.welcome.WelcomeActivity
import com.cyrivia.neonnightclock.databinding.ActivityPremiumBinding
import com.cyrivia.neonnightclock.utils.setOnSingleClickListener
import com.cyrivia.neonnightclock.utils.setScreenShowStatusBar
import com.cyrivia.neonnightclock.utils.Utils

class PremiumActivity : AppCompatActivity() {

    /**
     * Tab indices passed to updateTabLayoutPrice and stored in mCurrentPriceSelected.
     */
    private companion object {
        const val BN_WEEK = 0
        const val BN_MONTH = 1
        const val BN_YEAR = 2
    }

    private lateinit var mPremiumBinding: ActivityPremiumBinding

    /**
     * Matched against subsKey in launchBillingSub. It must name the same plan as
     * mCurrentPriceSelected, and onPriceClick updates both together.
     */
    private var mSubKeySelected = "neon_sub_year"
    /**
     * Overwritten with BN_YEAR by initView before any click, so the first tab click unselects the
     * yearly tab.
     */
    private var mCurrentPriceSelected = BN_MONTH

    /**
     * Wraps the base context with LocaleHelper so resources load in the chosen language before any
     * view is inflated.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPremiumBinding = ActivityPremiumBinding.inflate(layoutInflater)
        setContentView(mPremiumBinding.root)
        // The binding is inflated first because the billing callbacks write prices into its views.
        initData()
        initView()
        handleEvent()
    }

    private fun initData() {
        setupBillingClient()
    }

    private fun initView() {
        setScreenShowStatusBar(this, mBinding = mPremiumBinding)
        mPremiumBinding.tvTermsOfUse.paintFlags =
            mPremiumBinding.tvTermsOfUse.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        mPremiumBinding.tvPolicy.paintFlags =
            mPremiumBinding.tvPolicy.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Yearly starts selected, which matches the default mSubKeySelected.
        setUIPriceSelected(BN_YEAR)
    }

    private fun handleEvent() {
        // The 700 ms single-click guard keeps quick repeated taps from launching the purchase flow
        // more than once.
        mPremiumBinding.btnSubscribe.setOnSingleClickListener(700L) {
            launchBillingSub()
        }
        mPremiumBinding.tvWeekly.setOnClickListener {
            onPriceClick(BN_WEEK, "neon_sub_week")
        }
        mPremiumBinding.tvMonthly.setOnClickListener {
            onPriceClick(BN_MONTH, "neon_sub_month")
        }
        mPremiumBinding.tvYearly.setOnClickListener {
            onPriceClick(BN_YEAR, "neon_sub_year")
        }
        mPremiumBinding.imgClosePremium.setOnClickListener {
            // Close goes through the dispatcher so it takes the same route as the system back
            // gesture.
            onBackPressedDispatcher.onBackPressed()
        }
        mPremiumBinding.tvPolicy.setOnSingleClickListener(700L) {
            Utils.openLinkWebsite(this)
        }
        mPremiumBinding.tvTermsOfUse.setOnSingleClickListener(700L) {
            Utils.openLinkWebsite(this, "https://company.example/terms-or-use")
        }

        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // When this screen follows the intro, it moves forward instead of returning.
                    // It opens WelcomeActivity if the welcome flag is set and HomeActivity
                    // otherwise, then finishes.
                    if (AdsManager.getIsShowPremiumAfterIntro()) {
                        val destinationActivity = if (AdsManager.getIsShowWelcome()) {
                            WelcomeActivity::class.java
                        } else {
                            HomeActivity::class.java
                        }

                        val intent = Intent(this@PremiumActivity, destinationActivity)
                        startActivity(intent)
                        finish()
                    } else {
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            }
        )
    }

    /**
     * The old tab is reset before the new one is selected, because setUIPriceSelected overwrites
     * mCurrentPriceSelected. For example, going from yearly to weekly unselects index 2, then
     * selects index 0.
     */
    private fun onPriceClick(mTypePrice: Int, mItemSub: String) {
        resetUICurrentPrice(mCurrentPriceSelected)
        setUIPriceSelected(mTypePrice)
        mSubKeySelected = mItemSub
    }

    private fun setUIPriceSelected(mTypePrice: Int) {
        updateTabLayoutPrice(true, mTypePrice)
        mCurrentPriceSelected = mTypePrice

        // The premium image is visible only while the yearly tab is selected.
        mPremiumBinding.imgPremium.isVisible = mTypePrice == BN_YEAR
    }

    private fun resetUICurrentPrice(mIdUnselected: Int) {
        updateTabLayoutPrice(false, mIdUnselected)
    }

    private fun updateTabLayoutPrice(
        isSelected: Boolean,
        mIdChange: Int
    ) {
        // An unknown index falls back to the weekly views.
        val (view, clPrice) = when (mIdChange) {
            BN_WEEK -> Pair(mPremiumBinding.tvWeekly, mPremiumBinding.clWeeklyPrice)
            BN_MONTH -> Pair(mPremiumBinding.tvMonthly, mPremiumBinding.clMonthlyPrice)
            BN_YEAR -> Pair(mPremiumBinding.tvYearly, mPremiumBinding.clYearlyPrice)
            else -> Pair(mPremiumBinding.tvWeekly, mPremiumBinding.clWeeklyPrice)
        }

        view.isSelected = isSelected
        // A selected tab is disabled, so tapping it again fires no click and cannot reset it.
        view.isEnabled = !isSelected
        clPrice.isVisible = isSelected
    }


    /**
     * Billing
     * Start Billing
     */

    private fun launchBillingSub() {
        // If no product data has loaded yet, tapping subscribe does nothing.
        if (BillingHelper.allProductPrices.isEmpty()) {
            return
        }

        BillingHelper.allProductPrices.forEach {
            if (it.subsKey == mSubKeySelected) {
                // Products of type "inapp" are bought once by subsKey. Every other type subscribes
                // with productBasePlanKey.
                if (it.type == "inapp") {
                    BillingHelper.buyInApp(this, it.subsKey)
                } else {
                    try {
                        BillingHelper.subscribe(this, it.productBasePlanKey)
                    } catch (e: NoClassDefFoundError) {
                        Toast.makeText(
                            this,
                            getString(R.string.txt_something_went_wrong),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                // Stops at the first entry whose key matches, so at most one purchase starts per
                // tap.
                return
            }
        }
    }

    private fun setupBillingClient() {
        BillingHelper.setSubKeys(mutableListOf("neon_sub_week", "neon_sub_month", "neon_sub_year"))
            .setBillingClientListener(object : BillingClientListener {
                override fun onClientReady() {
                }

                override fun onPurchasesUpdated() {
                    // Any purchase update sends the user to the home screen and closes this one.
                    val intent = Intent(this@PremiumActivity, HomeActivity::class.java)
                    startActivity(intent)
                    finish()
                }

                override fun onClientInitError() {
                }

                // Prices are filled only on this callback, so the labels keep their layout text
                // until the client connects.
                override fun onClientAllReadyConnected() {
                    setPrice()
                }
            })
            .setBillingEventListener(object : BillingEventListener {
                override fun onProductsPurchased(
                    purchases: List<Purchase>,
                ) {
                }

                override fun onPurchaseAcknowledged(
                    purchase: Purchase,
                ) {
                }

                override fun onPurchaseConsumed(purchase: Purchase) {
                }

                override fun onBillingError(error: ErrorType) {
                }
            }).initialize(this)
    }

    private fun setPrice() {
        if (BillingHelper.allProductPrices.isEmpty()) {
            return
        }

        BillingHelper.allProductPrices.forEach {
            // Keys other than these three are ignored. The monthly and yearly plans also show a
            // per-week equivalent taken from priceWeekByMonth and priceWeekByYear.
            when (it.subsKey) {
                "neon_sub_week" -> mPremiumBinding.tvPriceWeek.text = Utils.setTextSpannable(
                    this, R.string.txt_price_per_week, it.price
                )

                "neon_sub_month" -> {
                    mPremiumBinding.tvPriceMonth.text = Utils.setTextSpannable(
                        this, R.string.txt_price_billed_month, it.price
                    )
                    mPremiumBinding.tvPriceWeekByMonth.text = Utils.setTextSpannable(
                        this, R.string.txt_price_per_week, it.priceWeekByMonth
                    )
                }

                "neon_sub_year" -> {
                    mPremiumBinding.tvPriceYear.text = Utils.setTextSpannable(
                        this, R.string.txt_price_billed_year, it.price
                    )
                    mPremiumBinding.tvPriceWeekByYear.text = Utils.setTextSpannable(
                        this, R.string.txt_price_per_week, it.priceWeekByYear
                    )
                }
            }
        }
    }

    /**
     * End Billing
     */
}
