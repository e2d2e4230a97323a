/*
 * Carries one metric record read from JSON: key and source are required, while id, date,
 * corporation and the typed value may be null.
 */
package com.melvara.network.service.investor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MetricEntity<T>(
    @Json(name = "entity_link_id") val id: String?,
    @Json(name = "as_of_date") val asOfDate: String?,
    @Json(name = "corporation_id") val corporationId: Int?,
    val key: String,
    val source: String,
    @Json(name = "mobile_value") val value: T?,
)
