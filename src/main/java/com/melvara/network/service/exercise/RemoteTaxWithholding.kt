/*
 * Describes one tax withholding entry in JSON: a required name and BigDecimal amount plus an
 * optional country code.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class RemoteTaxWithholding(
    val name: String,
    val amount: BigDecimal,
    @Json(name = "country")
    val countryAlpha3: String?
)
