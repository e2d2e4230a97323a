/*
 * Holds the required capital-calls summary, read from the JSON key capital_calls_summary.
 */
package com.melvara.network.service.investor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CapitalCallsResponse(
    @Json(name = "capital_calls_summary")
    val summary: RemoteCapitalCallsSummary,
)
