/*
 * Holds a user profile in which the JSON uuid key fills analyticsId; every field is non-null.
 */
package com.cynoro.core.service.user

import com.squareup.moshi.Json

data class RemoteUser(
    val id: Int,
    @Json(name = "uuid") val analyticsId: String,
    @Json(name = "full_name") val fullName: String,
    @Json(name = "first_name") val firstName: String,
    @Json(name = "last_name") val lastName: String,
    val email: String
)
