/*
 * Response body whose code may be absent or JSON null.
 */
package com.melvara.network.service.auth

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendCodeResponse(
    val code: String?,
)
