/*
 * Request body carrying the email address for a password reset.
 */
package com.melvara.network.service.auth

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordEmailRequest(
    val email: String,
)
