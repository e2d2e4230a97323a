/*
 * Holds optional lists of strings read from current_password and new_password, each null when the
 * JSON gives none.
 */
package com.melvara.network.service.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePasswordResponse(
    @Json(name = "current_password")
    val currentPasswordErrors: List<String>?,
    @Json(name = "new_password")
    val newPasswordErrors: List<String>?
)
