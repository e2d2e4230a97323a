/*
 * Wraps a RemoteUser with a concierge_enabled flag; both keys must be present in the JSON.
 */
package com.cynoro.core.service.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteFaUserResponse(
    val user: RemoteUser,
    @Json(name = "concierge_enabled") val conciergeEnabled: Boolean
)
