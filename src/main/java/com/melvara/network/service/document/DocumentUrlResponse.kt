/*
 * Holds the download link read from the download_url key of a response.
 */
package com.melvara.network.service.document

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocumentUrlResponse(
    @Json(name = "download_url")
    val url: String
)
