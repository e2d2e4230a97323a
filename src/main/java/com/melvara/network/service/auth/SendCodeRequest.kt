/*
 * Request body with one required email string, serialized under "email".
 */
package com.melvara.network.service.auth

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendCodeRequest(
    val email: String,
)
