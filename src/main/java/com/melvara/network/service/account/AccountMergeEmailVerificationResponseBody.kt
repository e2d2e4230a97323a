/*
 * Holds the reply to an email verification request. The status text stays raw until
 * toEmailVerificationStatus is called.
 */
package com.melvara.network.service.account

import com.melvara.domain.entities.account_merge.AccountMergeEmailVerificationStatus

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountMergeEmailVerificationResponseBody(

  val email: String,

  @Json(name = "verification_status") val verificationStatus: String
) {

  /**
   * Only an exact "PENDING" or "VERIFIED" matches; anything else, including lowercase text, yields
   * Unknown.
   */
  fun toEmailVerificationStatus(): AccountMergeEmailVerificationStatus = when (verificationStatus) {
    "PENDING" -> AccountMergeEmailVerificationStatus.Pending
    "VERIFIED" -> AccountMergeEmailVerificationStatus.Verified
    else -> AccountMergeEmailVerificationStatus.Unknown
  }
}
