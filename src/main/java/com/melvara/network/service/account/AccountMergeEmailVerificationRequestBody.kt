/*
 * Carries the single email sent to request account-merge email verification.
 */
package com.melvara.network.service.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountMergeEmailVerificationRequestBody(

    val email: String
)
