/*
 * Pairs a fund's name with one issuer's schedule of investments from the response.
 */
package com.melvara.network.service.investor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SoiByIssuerResponse(
    @Json(name = "fund_name") val fundName: String,
    val issuer: RemoteFundInvestmentSoi
)
