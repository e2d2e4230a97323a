/*
 * Wraps the realized fund investments list carried in the JSON "results" field; the list may be
 * null.
 */
package com.melvara.network.service.investor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RealizedFundInvestmentsResponse(
    @Json(name = "results") val fundInvestments: List<RemoteRealizedFundInvestment>?
)
