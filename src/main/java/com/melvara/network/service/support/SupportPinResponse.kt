/*
 * Holds the support-pin response body; @Json maps the keys value and contact_number to differently
 * named properties, and all three are non-null strings.
 */
package com.melvara.network.service.support

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportPinResponse(
    @Json(name = "value") val pinValue: String,
    @Json(name = "expiration") val expiration: String,
    @Json(name = "contact_number") val phoneNumber: String
)
