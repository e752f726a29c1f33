package com.cyrivia.neonnightclock.screen.premium.model

/**
 * One price of a product: its key, type and base plan, the formatted price, and what it comes to
 * per week or per day. A derived price that does not apply to the product's period is empty.
 */
data class ProductPriceInfo(
    val subsKey: String,
    val type: String,
    val productBasePlanKey: String,
    val price: String,
    val priceWeekByMonth: String = "",
    val priceWeekByYear: String = "",
    val priceWeekByYearDouble: String = "",
    val priceDayByWeek: String = ""
)
