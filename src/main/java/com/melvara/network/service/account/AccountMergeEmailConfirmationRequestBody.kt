/*
 * Holds an email, a confirmation code and an optional two-factor code; the two codes use
 * snake_case JSON keys.
 */
package com.melvara.network.service.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountMergeEmailConfirmationRequestBody(
        val email: String,
        @Json(name = "confirmation_code") val confirmationCode: String,
        @Json(name = "two_fa_code") val twoFactorCode: String?
)
