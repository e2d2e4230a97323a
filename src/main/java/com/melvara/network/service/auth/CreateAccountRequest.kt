/*
 * Account creation input; every field is required except the backup email.
 */
package com.melvara.network.service.auth

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateAccountRequest(
    val email: String,
    val backupEmail: String?,
    val firstName: String,
    val lastName: String,
    val password: String,
    val token: CreateAccountToken,
)
