/*
 * Holds the source and target emails that are sent as the JSON body of an account-merge request.
 */
package com.melvara.network.service.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountMergeMergeAccountsRequestBody(
    @Json(name = "source_email") val sourceEmail: String,
    @Json(name = "target_email") val targetEmail: String
)
