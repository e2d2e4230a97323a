/*
 * Request body carrying a nullable portfolio id, sent under the "portfolio_id" key.
 */
package com.melvara.network.service.security

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcceptSecurityRequestBody(
    @Json(name = "portfolio_id")
    val portfolioId: Int?
)
