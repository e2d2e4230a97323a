/*
 * Carries the current and new password for a change request, written under the snake_case JSON
 * keys current_password and new_password.
 */
package com.melvara.network.service.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePasswordRequest(
    @Json(name = "current_password")
    val currentPassword: String,
    @Json(name = "new_password")
    val newPassword: String
)
