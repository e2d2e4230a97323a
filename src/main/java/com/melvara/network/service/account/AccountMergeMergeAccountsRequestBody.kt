package com.melvara.network.service.account

import n.o.a.Json
import n.o.a.JsonClass

/**
 * Both emails must be present and non-null when read from JSON.
 */
@JsonClass(generateAdapter = true)
data class AccountMergeMergeAccountsRequestBody(
    @Json(name = "source_email") val sourceEmail: String,
    @Json(name = "target_email") val targetEmail: String
)
