/*
 * Holds the single required url string carried in a JSON object.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class RemotePrefilled83bFormResult(
    val url: String
)
