/*
 * Checks the premium screen and BillingHelper against BillingClient's product and purchase lists,
 * which each test fills itself. A subscription is built from a product id, a price in micros and
 * an ISO 8601 period. The screen and BillingHelper take their prices from these lists. Only a
 * purchase placed in the purchase list upgrades the user.
 */
package com.cyrivia.neonnightclock

import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PricingPhase
import com.android.billingclient.api.PricingPhases
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SubscriptionOfferDetails
import com.cyrivia.neonnightclock.ads.AdsManager
import com.cyrivia.neonnightclock.screen.main.activity.HomeActivity
import com.cyrivia.neonnightclock.screen.premium.activity.PremiumActivity
import com.cyrivia.neonnightclock.screen.premium.extension.BillingHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "en-rUS-w360dp-h720dp")
class BillingTest {
    @get:Rule
    val host = Host("target/screens/billing")

    /** A subscription as Play would list it: one base plan, one price for the period. */
    private fun subscription(id: String, micros: Long, period: String) = ProductDetails(
        id, BillingClient.ProductType.SUBS, null,
        listOf(SubscriptionOfferDetails(id, "offer-$id", PricingPhases(listOf(PricingPhase("$" + "%.2f".format(Locale.US, micros / 1e6), micros, "USD", period)))))
    )

    /**
     * BillingClient is not among the classes Host resets, so its lists are emptied here. This
     * keeps one test's products and purchases out of the next test.
     */
    @After
    fun emptyTheStore() {
        BillingClient.products.clear()
        BillingClient.purchases.clear()
    }

    @Test
    fun onlyAPurchaseUpgradesTheUser() {
        assertFalse(BillingHelper.isUpgraded())
        // The builder formats 52_000_000 micros as 52_000_000 / 1e6 = 52.0, which gives "$52.00".
        BillingClient.products += subscription("neon_sub_year", 52_000_000, "P1Y")
        // Host puts AdsManager's fields back at the start of each test, so this setting holds only
        // for this test.
        AdsManager.isShowPremiumAfterIntro = false
        val premium = host.start(PremiumActivity::class.java)
        host.run(1.0)
        assertEquals("$52.00 billed yearly", premium.findViewById<TextView>(R.id.tvPriceYear).text.toString())
        // With no purchase listed, tapping Subscribe leaves the user not upgraded.
        host.click(R.id.btnSubscribe)
        assertFalse(BillingHelper.isUpgraded())
        // The user pays on Play's side; the flow then reports the purchase.
        val purchase = Purchase(listOf("neon_sub_year"), "token-1", Purchase.PurchaseState.PURCHASED, false)
        BillingClient.purchases += purchase
        host.click(R.id.btnSubscribe)
        assertTrue(purchase.isAcknowledged)
        assertTrue(BillingHelper.isUpgraded())
        assertTrue(host.current is HomeActivity)
    }

    @Test
    fun weeklyAndDailyPricesComeFromThePeriod() {
        BillingClient.products += listOf(
            subscription("neon_sub_week", 2_990_000, "P1W"),
            subscription("neon_sub_month", 9_990_000, "P1M"),
            subscription("neon_sub_year", 52_000_000, "P1Y")
        )
        // Initializing with the three keys makes BillingHelper read their prices. The run below
        // gives that time to finish.
        BillingHelper.setSubKeys(mutableListOf("neon_sub_week", "neon_sub_month", "neon_sub_year"))
            .initialize(RuntimeEnvironment.getApplication())
        host.run(1.0)
        val prices = BillingHelper.allProductPrices.associateBy { it.subsKey }
        // The expected strings match the arithmetic: 2.99 / 7 ≈ 0.427 gives $0.43; 9.99 × 12 / 52
        // ≈ 2.305 gives $2.31; 52.00 / 52 gives $1.00; and the Double figure is twice that.
        assertEquals("$0.43", prices.getValue("neon_sub_week").priceDayByWeek)
        assertEquals("$2.31", prices.getValue("neon_sub_month").priceWeekByMonth)
        assertEquals("$1.00", prices.getValue("neon_sub_year").priceWeekByYear)
        assertEquals("$2.00", prices.getValue("neon_sub_year").priceWeekByYearDouble)
        assertEquals("neon_sub_year", prices.getValue("neon_sub_year").productBasePlanKey)
    }
}
