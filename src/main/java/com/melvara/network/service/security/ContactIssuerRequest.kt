/*
 * Request body carrying only a required message string.
 */
package com.melvara.network.service.security

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactIssuerRequest(
    val message: String
)
