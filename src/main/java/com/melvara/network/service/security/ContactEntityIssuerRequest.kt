/*
 * Message plus a reason id, sent as "message" and "reason_id".
 */
package com.melvara.network.service.security

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactEntityIssuerRequest(
    val message: String,
    @param:Json(name = "reason_id") val reason: Int
)
