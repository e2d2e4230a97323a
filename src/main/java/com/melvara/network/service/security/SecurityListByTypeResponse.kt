/*
 * Carries a typed list of security summaries with its name, totals and unit label, all given as
 * strings and all declared non-null.
 */
package com.melvara.network.service.security

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SecurityListByTypeResponse(
    val name: String,
    val total: String,
    @Json(name = "unit_label") val unitLabel: String,
    val quantity: String,
    val securities: List<RemoteSecuritySummary>
)
