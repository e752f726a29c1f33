package com.cyrivia.neonnightclock.screen.premium.event

/**
 * The billing connection's state. Prices are ready in onClientAllReadyConnected, and
 * onPurchasesUpdated comes only after a purchase has upgraded the user.
 */
interface BillingClientListener {
    fun onClientReady()
    fun onClientInitError()
    fun onClientAllReadyConnected()
    fun onPurchasesUpdated()
}
