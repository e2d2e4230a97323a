/*
 * Response carrying a single required message string under "message".
 */
package com.melvara.network.service.security

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactEntityIssuerResponse(
    val message: String
)
