/*
 * Shows a paywall with weekly and yearly subscription choices, loads their prices through
 * BillingHelper and starts a purchase for the chosen plan. setupBillingClient registers the
 * product keys and listeners before initializing the helper, and setPrice fills the price labels
 * once the client reports it is connected. The selected plan lives in two fields, mSubKeySelected
 * and mCurrentPriceSelected, which onPriceClick keeps in step with the highlighted tab. A purchase
 * update sends the user to HomeActivity, and back navigation either moves forward to the welcome
 * or home screen or returns RESULT_OK to the caller.
 */
package com.cyrivia.neonnightclock.screen.premium.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyrivia.neonnightclock.R
import com.cyrivia.neonnightclock.ads.AdsManager
import com.cyrivia.neonnightclock.databinding.ActivityPremiumOption3Binding
import com.cyrivia.neonnightclock.screen.base.BaseNormalActivity
import com.cyrivia.neonnightclock.screen.main.activity.HomeActivity
import com.cyrivia.neonnightclock.screen.premium.event.BillingClientListener
import com.cyrivia.neonnightclock.screen.premium.event.BillingEventListener
import com.cyrivia.neonnightclock.screen.premium.extension.BillingHelper
import com.cyrivia.neonnightclock.screen.premium.model.ErrorType
import com.cyrivia.neonnightclock.screen.welcome.WelcomeActivity
import com.cyrivia.neonnightclock.utils.Utils
import com.cyrivia.neonnightclock.utils.setOnSingleClickListener
import com.cyrivia.neonnightclock.utils.setScreenShowStatusBar
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase

class PremiumOption3Activity : BaseNormalActivity<ActivityPremiumOption3Binding>(
    ActivityPremiumOption3Binding::inflate
) {

    /**
     * Tab ids passed to updateTabLayoutPrice to pick which price layout changes state.
     */
    private companion object {
        const val BN_WEEK = 0
        const val BN_YEAR = 2
    }

    /**
     * Product key that launchBillingSub looks up; it starts on the yearly plan to match
     * mCurrentPriceSelected and the tab selected in initView.
     */
    private var mSubKeySelected = "neon_sub_year"
    /**
     * Remembers the highlighted tab so onPriceClick can clear it before another is selected.
     */
    private var mCurrentPriceSelected = BN_YEAR

    override fun initData() {
        setupBillingClient()
    }

    override fun initView() {
        setScreenShowStatusBar(this@PremiumOption3Activity, mActivityBinding)

        // OR-ing adds the underline while keeping the paint flags already set on the view.
        mActivityBinding.tvTermsOfUse.paintFlags =
            mActivityBinding.tvTermsOfUse.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        mActivityBinding.tvPolicy.paintFlags =
            mActivityBinding.tvPolicy.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Selecting also disables the yearly tab, so tapping it again has no effect until the
        // weekly tab is chosen.
        setUIPriceSelected(BN_YEAR)
    }

    override fun handleEvent() {
        mActivityBinding.btnSubscribe.setOnSingleClickListener(mDelayTime = 700) {
            launchBillingSub()
        }

        // The selected tab is disabled by updateTabLayoutPrice, so in practice only the unselected
        // tab takes clicks.
        mActivityBinding.clWeeklyPrice.setOnClickListener {
            onPriceClick(BN_WEEK, "neon_sub_week")
        }

        mActivityBinding.clYearlyPrice.setOnClickListener {
            onPriceClick(BN_YEAR, "neon_sub_year")
        }

        mActivityBinding.tvPolicy.setOnSingleClickListener(mDelayTime = 700) {
            Utils.openLinkWebsite(this@PremiumOption3Activity)
        }

        mActivityBinding.tvTermsOfUse.setOnSingleClickListener(mDelayTime = 700) {
            val mLinkTermOfUse = "https://app-maker.example/terms-or-use"
            Utils.openLinkWebsite(this@PremiumOption3Activity, mLinkTermOfUse)
        }

        mActivityBinding.imgClosePremium.setOnClickListener {
            // Going through the dispatcher makes the close button and system back share the
            // callback registered below.
            onBackPressedDispatcher.onBackPressed()
        }

        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // When this screen follows the intro, the user moves on to the welcome or home
                    // screen; otherwise the caller gets RESULT_OK whether or not anything was
                    // bought.
                    if (AdsManager.isShowPremiumAfterIntro) {
                        val iActivity = if (AdsManager.isShowWelcome)
                            Intent(this@PremiumOption3Activity, WelcomeActivity::class.java)
                        else Intent(this@PremiumOption3Activity, HomeActivity::class.java)
                        startActivity(iActivity)
                        finish()
                    } else {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            })
    }

    /**
     * The old tab must be cleared before setUIPriceSelected overwrites mCurrentPriceSelected.
     * Example: yearly selected, weekly tapped: resetUICurrentPrice(2) clears yearly,
     * setUIPriceSelected(0) highlights weekly, and the key becomes "neon_sub_week".
     */
    private fun onPriceClick(mTypePrice: Int, mItemSub: String) {
        resetUICurrentPrice(mCurrentPriceSelected)
        setUIPriceSelected(mTypePrice)
        mSubKeySelected = mItemSub
    }

    private fun setUIPriceSelected(mTypePrice: Int) {
        updateTabLayoutPrice(isSelected = true, mTypePrice)
        mCurrentPriceSelected = mTypePrice
    }

    private fun resetUICurrentPrice(mIdUnselected: Int) {
        updateTabLayoutPrice(isSelected = false, mIdUnselected)
    }

    /**
     * Any id other than BN_WEEK or BN_YEAR falls back to the weekly layout; a selected layout is
     * also disabled.
     */
    private fun updateTabLayoutPrice(isSelected: Boolean, mIdChange: Int) {
        val mLayoutChange: ConstraintLayout = when (mIdChange) {
            BN_WEEK -> mActivityBinding.clWeeklyPrice
            BN_YEAR -> mActivityBinding.clYearlyPrice
            else -> mActivityBinding.clWeeklyPrice
        }

        mLayoutChange.isSelected = isSelected
        mLayoutChange.isEnabled = !isSelected
    }

    private fun launchBillingSub() {
        // Nothing happens until the price list has been loaded.
        if (BillingHelper.allProductPrices.isEmpty()) return
        BillingHelper.allProductPrices.forEach { productPriceInfo ->
            if (productPriceInfo.subsKey == mSubKeySelected) {
                if (productPriceInfo.type == BillingClient.ProductType.INAPP) {
                    BillingHelper.buyInApp(this, productPriceInfo.subsKey)
                } else {
                    try {
                        BillingHelper.subscribe(this, productPriceInfo.productBasePlanKey)
                    } catch (_: NoClassDefFoundError) {
                        Toast.makeText(
                            this@PremiumOption3Activity,
                            getString(R.string.txt_something_went_wrong), Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                // Because forEach is inline, this return leaves launchBillingSub, so at most one
                // purchase is started per click.
                return
            }
        }
    }

    private fun setupBillingClient() {
        BillingHelper.apply {
            // Three keys are registered, but setPrice only fills labels for the weekly and yearly
            // ones.
            setSubKeys(listSubKey = mutableListOf("neon_sub_week", "neon_sub_month", "neon_sub_year"))
            setBillingClientListener(object : BillingClientListener {
                override fun onClientInitError() {
                }

                override fun onClientAllReadyConnected() {
                    // Labels are filled only after the client reports it is connected, since the
                    // price list is empty before then.
                    setPrice()
                }

                // Any purchase update sends the user to HomeActivity and closes the paywall.
                override fun onPurchasesUpdated() {
                    startActivity(Intent(this@PremiumOption3Activity, HomeActivity::class.java))
                    finish()
                }

                override fun onClientReady() {
                }

            }).setBillingEventListener(object : BillingEventListener {
                override fun onProductsPurchased(purchases: List<Purchase>) {
                }

                override fun onPurchaseAcknowledged(purchase: Purchase) {
                }

                override fun onPurchaseConsumed(purchase: Purchase) {
                }

                override fun onBillingError(error: ErrorType) {
                }
            })
        }.initialize(this)
    }

    /**
     * An empty price list leaves the labels unchanged; entries with any other key are skipped. The
     * billed lines pass an extra 1f to setTextSpannable, while the per-day and per-week lines use
     * the prices already derived on each entry.
     */
    private fun setPrice() {
        if (BillingHelper.allProductPrices.isEmpty()) {
            return
        }
        BillingHelper.allProductPrices.forEach { productPriceInfo ->
            val mPrice = productPriceInfo.price
            when (productPriceInfo.subsKey) {
                "neon_sub_week" -> {
                    mActivityBinding.tvPriceWeek.text = Utils.setTextSpannable(
                        context = this@PremiumOption3Activity,
                        mOriginalText = R.string.txt_price_billed_week,
                        mPriceProduct = mPrice,
                        1f
                    )
                    mActivityBinding.tvPriceDayByWeek.text = Utils.setTextSpannable(
                        context = this@PremiumOption3Activity,
                        mOriginalText = R.string.txt_price_per_day,
                        mPriceProduct = productPriceInfo.priceDayByWeek
                    )
                }

                "neon_sub_year" -> {
                    mActivityBinding.tvPriceYear.text = Utils.setTextSpannable(
                        context = this@PremiumOption3Activity,
                        mOriginalText = R.string.txt_price_billed_year,
                        mPriceProduct = mPrice,
                        1f
                    )
                    mActivityBinding.tvPriceWeekByYear.text = Utils.setTextSpannable(
                        context = this@PremiumOption3Activity,
                        mOriginalText = R.string.txt_price_per_week,
                        mPriceProduct = productPriceInfo.priceWeekByYear
                    )
                }
            }
        }
    }

}
