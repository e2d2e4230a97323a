/*
 * Pairs a token type with its value; both are required strings.
 */
package com.melvara.network.service.auth

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateAccountToken(
    val type: String,
    val `value`: String
)
