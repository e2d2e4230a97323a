/*
 * Serializable country record; the US and Canada checks compare the alpha-3 code, while isUsa
 * matches only exact, case-sensitive names and returns false for null.
 */
package com.cynoro.core.model

import java.io.Serializable

data class Country(
    val name: String,
    val isoCode: IsoCode,
    val phonecode: String?,
    val emojiFlag: String,
) : Serializable {
    val isUSA get() = isoCode.alpha3 == "USA"
    fun isUSAOrCanada() = isoCode.alpha3 == "USA" || isoCode.alpha3 == "CAN"

    companion object {
        fun isUsa(country: String?): Boolean = when (country) {
            "USA" -> true
            "US" -> true
            "United States" -> true
            else -> false
        }
    }
}
