/*
 * Kinds of failure BillingHelper reports through onBillingError.
 */
package com.cyrivia.neonnightclock.screen.premium.model

enum class ErrorType {
    CLIENT_NOT_READY,
    CLIENT_DISCONNECTED,
    PRODUCT_NOT_EXIST,
    USER_CANCELED,
    BILLING_ERROR,
    ACKNOWLEDGE_ERROR
}
