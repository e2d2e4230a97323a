/*
 * Request body pairing a signature string with a flag marking it as an update, under snake_case
 * keys.
 */
package com.melvara.network.service.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveSignatureRequest(
  @Json(name = "signature_line") val signature: String,
  @Json(name = "is_update") val isUpdate: Boolean
)
