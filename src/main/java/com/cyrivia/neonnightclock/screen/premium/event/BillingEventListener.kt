/*
 * Outcomes of BillingHelper's purchase flow: delivered purchases, acknowledgements, consumptions,
 * and errors as an ErrorType.
 */
package com.cyrivia.neonnightclock.screen.premium.event

import com.android.billingclient.api.Purchase
import com.cyrivia.neonnightclock.screen.premium.model.ErrorType

interface BillingEventListener {
    fun onProductsPurchased(purchases: List<Purchase>)
    fun onPurchaseAcknowledged(purchase: Purchase)
    fun onPurchaseConsumed(purchase: Purchase)
    fun onBillingError(error: ErrorType)
}
