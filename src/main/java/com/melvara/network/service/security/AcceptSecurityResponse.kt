/*
 * Response holding a required, non-null organization id read from "security_organization_id".
 */
package com.melvara.network.service.security

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcceptSecurityResponse(
    @Json(name = "security_organization_id")
    val organizationId: Int
)
