/*
 * Request body pairing an email with a code, both required strings.
 */
package com.melvara.network.service.auth

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyCodeRequest(
    val email: String,
    val code: String,
)
