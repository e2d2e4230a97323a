/*
 * Holds the decoded reply to an account-merge email confirmation. It maps the reply to the domain
 * AccountMergeEmailConfirmation, turning the raw verification_status text into a status value.
 */
package com.melvara.network.service.account

import com.melvara.domain.entities.account_merge.AccountMergeEmailConfirmation
import com.melvara.domain.entities.account_merge.AccountMergeEmailConfirmationStatus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountMergeEmailConfirmationResponseBody(

    val email: String,

    @Json(name = "two_fa_required") val twoFactorRequired: Boolean,

    @Json(name = "verification_status")
    val status: String

) {

  fun toAccountMergeEmailConfirmation() =
      AccountMergeEmailConfirmation(
          twoFactorRequired,
          when (status) {
            "PENDING" -> AccountMergeEmailConfirmationStatus.Pending
            "VERIFIED" -> AccountMergeEmailConfirmationStatus.Verified
            else -> AccountMergeEmailConfirmationStatus.Unknown
          }
      )
}
