/*
 * Holds one language option: flag resource id, display name, locale string.
 */
package com.cyrivia.neonnightclock.screen.language.model

data class Country(
    var icon: Int,
    var name: String,
    var locale: String,
)
