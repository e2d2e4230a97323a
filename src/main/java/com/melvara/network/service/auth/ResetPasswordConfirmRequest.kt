/*
 * Password reset confirmation body whose fields are sent under the JSON keys "new_password1",
 * "token" and "user_id".
 */
package com.melvara.network.service.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordConfirmRequest(
    @Json(name = "new_password1")
    val newPassword: String,
    val token: String,
    @Json(name = "user_id")
    val userId: String,
)
