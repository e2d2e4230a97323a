/*
 * Holds an error response body's two required string fields: error and error_description.
 */
package com.melvara.network.service

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteGenericErrorResponse(
  val error: String,
  @Json(name = "error_description") val errorDescription: String
)
