/*
 * Keys need setting before initialize, because the product queries it starts read mSubKeys.
 * initialize keeps one client, connects, then queries product details and held purchases for both
 * product types. The details fill mProductDetails and allProductPrices, and the held purchases set
 * the saved upgraded flag. buyInApp and subscribe look up details in that list and start the flow,
 * whose result arrives in onPurchasesUpdated, which acknowledges key purchases and marks the user
 * upgraded. Each listener slot holds one listener, so setting one replaces the last.
 */
package com.cyrivia.neonnightclock.screen.premium.extension

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.cyrivia.neonnightclock.ads.MyApplication
import com.cyrivia.neonnightclock.screen.premium.event.BillingClientListener
import com.cyrivia.neonnightclock.screen.premium.event.BillingEventListener
import com.cyrivia.neonnightclock.screen.premium.model.ErrorType
import com.cyrivia.neonnightclock.screen.premium.model.ProductPriceInfo
import java.text.NumberFormat
import java.util.Currency

/**
 * Connects to Play Billing, lists the prices of the subscription keys, starts purchases and keeps
 * whether the user holds one of them. That answer is saved, so screens where billing never
 * started still know it.
 */
object BillingHelper {
    private const val PREFERENCES = "Billing"
    private const val KEY_UPGRADED = "IS_UPGRADED"
    /**
     * Every key is queried as both types, so it is found whichever type it is. The size is also
     * the number of replies awaited.
     */
    private val PRODUCT_TYPES = listOf(BillingClient.ProductType.SUBS, BillingClient.ProductType.INAPP)

    private var mSubKeys: List<String> = emptyList()
    private var mBillingClientListener: BillingClientListener? = null
    private var mBillingEventListener: BillingEventListener? = null
    private var mBillingClient: BillingClient? = null
    /**
     * Empty until the first queryProducts finishes, so buyInApp and subscribe report
     * PRODUCT_NOT_EXIST before then.
     */
    private val mProductDetails = mutableListOf<ProductDetails>()

    val allProductPrices = mutableListOf<ProductPriceInfo>()

    /**
     * toList copies the list, so later changes to the caller's list do not reach here.
     */
    fun setSubKeys(listSubKey: MutableList<String>) = apply { mSubKeys = listSubKey.toList() }

    fun setBillingClientListener(listener: BillingClientListener) = apply { mBillingClientListener = listener }

    fun setBillingEventListener(listener: BillingEventListener) = apply { mBillingEventListener = listener }

    fun initialize(context: Context) {
        // One client is kept and reused, built on the application context rather than an Activity.
        // Every flow's purchase result goes to onPurchasesUpdated.
        val client = mBillingClient ?: BillingClient.newBuilder(context.applicationContext)
            .setListener(::onPurchasesUpdated)
            .enablePendingPurchases()
            .build()
            .also { mBillingClient = it }
        // When already connected, product details are refreshed, but purchases and onClientReady
        // are not repeated.
        if (client.isReady) {
            queryProducts(client)
            return
        }
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    mBillingClientListener?.onClientReady()
                    queryProducts(client)
                    queryPurchases(client)
                } else {
                    mBillingClientListener?.onClientInitError()
                    mBillingEventListener?.onBillingError(ErrorType.CLIENT_NOT_READY)
                }
            }

            override fun onBillingServiceDisconnected() {
                // Only reported here. A later initialize finds the client not ready and starts the
                // connection again.
                mBillingEventListener?.onBillingError(ErrorType.CLIENT_DISCONNECTED)
            }
        })
    }

    /**
     * Read from preferences on each call; false until an answer has been saved.
     */
    fun isUpgraded() = preferences().getBoolean(KEY_UPGRADED, false)

    fun buyInApp(activity: Activity, productId: String) {
        val details = mProductDetails.find { it.productId == productId && it.productType == BillingClient.ProductType.INAPP }
        launch(activity, details, null)
    }

    fun subscribe(activity: Activity, basePlanKey: String) {
        // A product is matched by any of its base plans. The first offer on that base plan then
        // gives the token passed to the flow.
        val details = mProductDetails.find { product -> product.subscriptionOfferDetails.orEmpty().any { it.basePlanId == basePlanKey } }
        val offerToken = details?.subscriptionOfferDetails?.first { it.basePlanId == basePlanKey }?.offerToken
        launch(activity, details, offerToken)
    }

    private fun launch(activity: Activity, details: ProductDetails?, offerToken: String?) {
        val client = mBillingClient
        // No ready client gives CLIENT_NOT_READY before a missing product is checked.
        if (client == null || !client.isReady) {
            mBillingEventListener?.onBillingError(ErrorType.CLIENT_NOT_READY)
            return
        }
        if (details == null) {
            mBillingEventListener?.onBillingError(ErrorType.PRODUCT_NOT_EXIST)
            return
        }
        val params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        // buyInApp passes null, so no token is set.
        offerToken?.let { params.setOfferToken(it) }
        client.launchBillingFlow(
            activity,
            BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params.build())).build()
        )
    }

    private fun queryProducts(client: BillingClient) {
        val found = mutableListOf<ProductDetails>()
        // pending starts at 2. Each reply adds its list, and only the second reply publishes, so
        // readers never see one type without the other. Response codes are not checked; a failed
        // type adds whatever list its reply carries.
        var pending = PRODUCT_TYPES.size
        PRODUCT_TYPES.forEach { type ->
            val products = mSubKeys.map {
                QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build()
            }
            client.queryProductDetailsAsync(
                QueryProductDetailsParams.newBuilder().setProductList(products).build()
            ) { _, productDetails ->
                found += productDetails
                if (--pending == 0) {
                    // Cleared before filling, so a repeat initialize replaces the lists instead of
                    // adding duplicates.
                    mProductDetails.clear()
                    mProductDetails += found
                    allProductPrices.clear()
                    allProductPrices += found.flatMap { priceInfos(it) }
                    mBillingClientListener?.onClientAllReadyConnected()
                }
            }
        }
    }

    private fun priceInfos(details: ProductDetails): List<ProductPriceInfo> {
        // A one-time product gives one entry with an empty base plan; a subscription gives one
        // entry per offer.
        details.oneTimePurchaseOfferDetails?.let {
            return listOf(ProductPriceInfo(details.productId, details.productType, "", it.formattedPrice))
        }
        return details.subscriptionOfferDetails.orEmpty().map { offer ->
            val phase = offer.pricingPhases.pricingPhaseList.last()
            // Formats in the device locale but in the phase's own currency.
            val format = NumberFormat.getCurrencyInstance().apply { currency = Currency.getInstance(phase.priceCurrencyCode) }
            // Micros to units, e.g. 52_000_000 becomes 52.0.
            val amount = phase.priceAmountMicros / 1_000_000.0
            // Weekly figure: a yearly 52.00 is 1.00, and a monthly 13.00 is 13 × 12 / 52 = 3.00. A
            // weekly 7.00 stays 7.00 and gives 1.00 per day below.
            val perWeek = when (phase.billingPeriod) {
                "P1Y" -> amount / 52
                "P1M" -> amount * 12 / 52
                else -> amount
            }
            // Only the fields matching the period are filled. priceWeekByYearDouble is twice the
            // weekly figure of a yearly plan.
            ProductPriceInfo(
                subsKey = details.productId,
                type = details.productType,
                productBasePlanKey = offer.basePlanId,
                price = phase.formattedPrice,
                priceWeekByMonth = if (phase.billingPeriod == "P1M") format.format(perWeek) else "",
                priceWeekByYear = if (phase.billingPeriod == "P1Y") format.format(perWeek) else "",
                priceWeekByYearDouble = if (phase.billingPeriod == "P1Y") format.format(perWeek * 2) else "",
                priceDayByWeek = if (phase.billingPeriod == "P1W") format.format(perWeek / 7) else ""
            )
        }
    }

    /** Refreshes the saved answer from the purchases the user holds now. */
    private fun queryPurchases(client: BillingClient) {
        // Only purchases in PURCHASED state that hold one of the keys are gathered.
        val owned = mutableListOf<Purchase>()
        var pending = PRODUCT_TYPES.size
        PRODUCT_TYPES.forEach { type ->
            client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build()) { _, purchases ->
                owned += purchases.filter(::isActiveKeyPurchase)
                // The flag is set true or false only once both types have replied, so a purchase
                // no longer held clears it.
                if (--pending == 0) {
                    setUpgraded(owned.isNotEmpty())
                    // notify is false, so acknowledging old purchases does not fire
                    // onPurchasesUpdated.
                    owned.filterNot { it.isAcknowledged }.forEach { acknowledge(client, it, notify = false) }
                }
            }
        }
    }

    private fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                val bought = purchases.orEmpty()
                // Gets every delivered purchase, including pending and non-key ones. Only key
                // purchases below affect the flag.
                mBillingEventListener?.onProductsPurchased(bought)
                val client = mBillingClient ?: return
                bought.filter(::isActiveKeyPurchase).forEach {
                    // An acknowledged purchase upgrades at once; otherwise the upgrade waits for a
                    // successful acknowledgement.
                    if (it.isAcknowledged) onUpgraded() else acknowledge(client, it, notify = true)
                }
            }

            BillingClient.BillingResponseCode.USER_CANCELED -> mBillingEventListener?.onBillingError(ErrorType.USER_CANCELED)
            else -> mBillingEventListener?.onBillingError(ErrorType.BILLING_ERROR)
        }
    }

    private fun acknowledge(client: BillingClient, purchase: Purchase, notify: Boolean) {
        client.acknowledgePurchase(
            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        ) { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                mBillingEventListener?.onPurchaseAcknowledged(purchase)
                if (notify) onUpgraded()
            } else {
                // A failed acknowledgement leaves the saved flag as it was.
                mBillingEventListener?.onBillingError(ErrorType.ACKNOWLEDGE_ERROR)
            }
        }
    }

    private fun onUpgraded() {
        setUpgraded(true)
        mBillingClientListener?.onPurchasesUpdated()
    }

    /**
     * A purchase counts when it is completed, not pending, and any of its products is one of the
     * keys.
     */
    private fun isActiveKeyPurchase(purchase: Purchase) =
        purchase.purchaseState == Purchase.PurchaseState.PURCHASED && purchase.products.any { it in mSubKeys }

    private fun setUpgraded(isUpgraded: Boolean) {
        // apply writes to disk in the background, but isUpgraded reads the new value at once.
        preferences().edit().putBoolean(KEY_UPGRADED, isUpgraded).apply()
    }

    private fun preferences() = MyApplication.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
}
