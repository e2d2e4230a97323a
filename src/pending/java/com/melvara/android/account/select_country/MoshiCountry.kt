/*
 * JSON form of a country, read by a generated Moshi adapter with "dial_code" mapped to dialCode,
 * and converted field by field to the domain Country.
 */
package com.melvara.android.account.select_country

import com.melvara.domain.entities.Country
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoshiCountry(
    val name: String,
    val code: String,
    val alpha3: String,
    @Json(name = "dial_code") val dialCode: String,
    val emoji: String,
) {
    fun toCountry() = Country(
        name = name,
        code = code,
        alpha3 = alpha3,
        dialCode = dialCode,
        emoji = emoji,
    )
}
