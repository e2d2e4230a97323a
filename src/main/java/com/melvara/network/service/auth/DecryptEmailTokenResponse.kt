package com.melvara.network.service.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key is "value", but the Kotlin property is email.
 */
@JsonClass(generateAdapter = true)
data class DecryptEmailTokenResponse(
    @Json(name = "value") val email: String
)
