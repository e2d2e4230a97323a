/*
 * Holds a user record parsed from JSON; snake_case keys such as first_name map onto these
 * required, non-null properties.
 */
package com.cynoro.core.service.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteCartaUser(
    val id: Int,
    @Json(name = "first_name") val firstName: String,
    @Json(name = "last_name") val lastName: String,
    val email: String,
    val signature: String,
    @Json(name = "analytics_id") val analyticsId: String,
)
