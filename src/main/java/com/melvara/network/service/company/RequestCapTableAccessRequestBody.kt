/*
 * Body sent to request cap-table access: an array of corporation ids, free-form notes and an
 * access level, with two properties mapped to snake_case JSON keys.
 */
package com.melvara.network.service.company

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestCapTableAccessRequestBody(
    @Json(name = "corporation_ids") val corporationIds: IntArray,
    val notes: String,
    @Json(name = "requested_access_level") val accessLevel: String
)
