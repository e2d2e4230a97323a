/*
 * Holds an optional investments list, which is read from the JSON key results.
 */
package com.melvara.network.service.investor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FundInvestmentsResponse(
    @Json(name = "results")
    val investments: List<RemoteFundInvestment>?,
)
