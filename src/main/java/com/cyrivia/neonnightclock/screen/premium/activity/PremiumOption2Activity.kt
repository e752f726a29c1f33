/*
 * Runs a subscription paywall with weekly, monthly and yearly plans. initData sets up
 * BillingHelper with the three product keys, and when the client reports it is already connected,
 * setPrice fills the price labels from BillingHelper.allProductPrices. Tapping a plan card moves
 * the selection, which lives in two fields that must change together: mCurrentPriceSelected for
 * the card UI and mSubKeySelected for the purchase. The subscribe button looks up the selected key
 * in the loaded price list and starts either an in-app or a subscription purchase. A purchase
 * update opens HomeActivity, and the close button and back navigation share one callback that
 * routes by AdsManager flags.
 */
package com.cyrivia.neonnightclock.screen.premium.activity

import android.content.Intent
import android.graphics.Paint
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import com.cyrivia.neonnightclock.R
import com.cyrivia.neonnightclock.ads.AdsManager
import com.cyrivia.neonnightclock.databinding.ActivityPremiumOption2Binding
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

class PremiumOption2Activity :
    BaseNormalActivity<ActivityPremiumOption2Binding>(ActivityPremiumOption2Binding::inflate) {

    /**
     * Product key sent to billing on subscribe; it starts as the yearly key to match the yearly
     * card selected in initView, and only onPriceClick changes it afterwards.
     */
    private var mSubKeySelected = "neon_sub_year"

    /**
     * Card id (BN_WEEK, BN_MONTH or BN_YEAR) currently shown as selected; onPriceClick reads it to
     * know which card to deselect before the new one is marked.
     */
    private var mCurrentPriceSelected = BN_YEAR

    override fun initData() {
        setupBillingClient()
    }

    override fun initView() {
        setScreenShowStatusBar(this, mActivityBinding)
        mActivityBinding.apply {
            // The strike-through label later receives priceWeekByYearDouble in setPrice, so the
            // crossed-out styling is applied once here rather than per price update.
            tvPriceWeekByYearDouble.paintFlags = tvPriceWeekByYearDouble.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            tvTermsOfUse.paintFlags = tvTermsOfUse.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            tvPolicy.paintFlags = tvPolicy.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        // No reset call is needed for the first selection because no card is selected yet; this
        // also records BN_YEAR in mCurrentPriceSelected.
        setUIPriceSelected(BN_YEAR)
    }

    override fun handleEvent() {
        mActivityBinding.apply {

            // The single-click wrapper is given a delay of 700 so rapid taps do not launch several
            // purchase flows.
            btnSubscribe.setOnSingleClickListener(mDelayTime = 700) {
                launchBillingSub()
            }

            // The selected card is disabled in updateTabLayoutPrice, so tapping the card that is
            // already chosen does not reach this listener.
            clWeeklyPrice.setOnClickListener {
                onPriceClick(BN_WEEK, "neon_sub_week")
            }

            clMonthlyPrice.setOnClickListener {
                onPriceClick(BN_MONTH, "neon_sub_month")
            }

            clYearlyPrice.setOnClickListener {
                onPriceClick(BN_YEAR, "neon_sub_year")
            }

            tvPolicy.setOnSingleClickListener(mDelayTime = 700) {
                Utils.openLinkWebsite(this@PremiumOption2Activity)
            }

            tvTermsOfUse.setOnSingleClickListener(mDelayTime = 700) {
                Utils.openLinkWebsite(this@PremiumOption2Activity, "https://studio.example/terms-or-use")
            }

            // Routing through the dispatcher makes the close button run the same callback
            // registered below instead of simply finishing.
            imgClosePremium.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }

            // Handle when back press
            onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // When the paywall follows the intro, back moves forward to WelcomeActivity or
                    // HomeActivity depending on isShowWelcome; otherwise the screen returns to its
                    // caller with RESULT_OK, whether or not anything was bought.
                    if (AdsManager.isShowPremiumAfterIntro) {
                        if (AdsManager.isShowWelcome) {
                            startActivity(
                                Intent(
                                    this@PremiumOption2Activity,
                                    WelcomeActivity::class.java
                                )
                            )
                            finish()
                        } else {
                            startActivity(
                                Intent(
                                    this@PremiumOption2Activity,
                                    HomeActivity::class.java
                                )
                            )
                            finish()
                        }
                    } else {
                        setResult(RESULT_OK)
                        finish()
                    }
                }

            })
        }
    }

    /**
     * Order matters: the old card must be reset while mCurrentPriceSelected still holds it.
     * Example: yearly selected, user taps monthly, so resetUICurrentPrice(2) re-enables the yearly
     * card, setUIPriceSelected(1) selects the monthly one and the key becomes neon_sub_month.
     */
    private fun onPriceClick(mTypePrice: Int, mItemSub: String) {
        resetUICurrentPrice(mCurrentPriceSelected)
        setUIPriceSelected(mTypePrice)
        mSubKeySelected = mItemSub
    }

    private fun setUIPriceSelected(mTypePrice: Int) {
        updateTabLayoutPrice(true, mTypePrice)
        mCurrentPriceSelected = mTypePrice
    }

    private fun resetUICurrentPrice(mIdUnselected: Int) {
        updateTabLayoutPrice(false, mIdUnselected)
    }

    /**
     * Any id outside the three constants falls back to the weekly card. A selected card is also
     * disabled, and deselecting re-enables it.
     */
    private fun updateTabLayoutPrice(isSelected: Boolean, mIdChange: Int) {
        mActivityBinding.run {
            val getView = when (mIdChange) {
                BN_WEEK -> {
                    clWeeklyPrice
                }

                BN_MONTH -> {
                    clMonthlyPrice
                }

                BN_YEAR -> {
                    clYearlyPrice
                }

                else -> {
                    clWeeklyPrice
                }
            }

            getView.apply {
                this.isSelected = isSelected
                this.isEnabled = !isSelected
            }

        }
    }

    /**
     * Does nothing while the price list is empty, for example before billing has loaded prices.
     * Only the first entry whose subsKey matches is used, then the loop stops.
     */
    private fun launchBillingSub() {
        if (BillingHelper.allProductPrices.isEmpty()) return

        for (priceInfo in BillingHelper.allProductPrices) {
            if (priceInfo.subsKey == mSubKeySelected) {
                when (priceInfo.type) {
                    // In-app products are bought by their subsKey, while every other type goes
                    // through subscribe with productBasePlanKey.
                    BillingClient.ProductType.INAPP -> {
                        BillingHelper.buyInApp(
                            this,
                            priceInfo.subsKey,
                        )
                    }

                    else -> {
                        try {
                            BillingHelper.subscribe(this, priceInfo.productBasePlanKey)
                        } catch (e: NoClassDefFoundError) {
                            Toast.makeText(
                                this, getString(R.string.txt_something_went_wrong), Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                break
            }
        }
    }

    private fun setupBillingClient() {
        // These keys must match the strings used in handleEvent and the cases in setPrice, or a
        // plan would never be priced or purchasable.
        val listProductSubs = mutableListOf<String>().apply {
            add("neon_sub_week")
            add("neon_sub_month")
            add("neon_sub_year")
        }

        BillingHelper.setSubKeys(listProductSubs)
            .setBillingClientListener(object : BillingClientListener {
                override fun onClientInitError() {

                }

                // Prices are only filled in from this callback; the other client and event
                // callbacks are left empty.
                override fun onClientAllReadyConnected() {
                    setPrice()
                }

                override fun onClientReady() {

                }

                // Any purchase update is treated as success: the screen opens HomeActivity and
                // removes itself.
                override fun onPurchasesUpdated() {
                    startActivity(
                        Intent(
                            this@PremiumOption2Activity, HomeActivity::class.java
                        )
                    )
                    finish()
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

            }).initialize(this)
    }

    private fun setPrice() {
        // Each loaded price is matched by subsKey. Weekly sets one label, monthly sets the billed
        // price plus its per-week figure, and yearly also writes priceWeekByYearDouble as plain
        // text into the struck-through label. Unknown keys are ignored.
        if (BillingHelper.allProductPrices.isNullOrEmpty()) return
        BillingHelper.allProductPrices.run {
            this.forEach { price ->

                val priceInfo = price.price
                val subKey = price.subsKey

                when (subKey) {
                    "neon_sub_week" -> {
                        mActivityBinding.tvPriceWeek.text =
                            Utils.setTextSpannable(this@PremiumOption2Activity, R.string.txt_price_per_week, priceInfo)
                    }

                    "neon_sub_month" -> {
                        mActivityBinding.apply {
                            tvPriceMonth.text = Utils.setTextSpannable(
                                this@PremiumOption2Activity,
                                R.string.txt_price_billed_month,
                                priceInfo,
                                1f
                            )
                            tvPriceWeekByMonth.text = Utils.setTextSpannable(
                                this@PremiumOption2Activity,
                                R.string.txt_price_per_week,
                                price.priceWeekByMonth
                            )
                        }
                    }

                    "neon_sub_year" -> {
                        mActivityBinding.apply {
                            tvPriceYear.text = Utils.setTextSpannable(
                                this@PremiumOption2Activity,
                                R.string.txt_price_billed_year,
                                priceInfo,
                                1f
                            )
                            tvPriceWeekByYear.text = Utils.setTextSpannable(
                                this@PremiumOption2Activity,
                                R.string.txt_price_per_week,
                                price.priceWeekByYear
                            )
                            tvPriceWeekByYearDouble.text = price.priceWeekByYearDouble
                        }
                    }

                    else -> {

                    }
                }
            }
        }
    }

    companion object {
        /**
         * Card ids shared by the selection field, onPriceClick and updateTabLayoutPrice; they only
         * identify cards and are not prices.
         */
        private const val BN_WEEK = 0
        private const val BN_MONTH = 1
        private const val BN_YEAR = 2
    }
}
