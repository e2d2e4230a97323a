package com.melvara.network.service.account

import com.melvara.domain.entities.account_merge.AccountMergeEmailVerificationStatus

import n.o.a.q_2
import n.o.a.s_2

@s_2(generateAdapter = true)
data class AccountMergeEmailVerificationResponseBody(

  val email: String,

  @q_2(name = "verification_status") val verificationStatus: String
) {

  /**
   * The match is exact and case-sensitive. Unrecognised statuses give Unknown, not an error.
   */
  fun toEmailVerificationStatus(): AccountMergeEmailVerificationStatus = when (verificationStatus) {
    "PENDING" -> AccountMergeEmailVerificationStatus.Pending
    "VERIFIED" -> AccountMergeEmailVerificationStatus.Verified
    else -> AccountMergeEmailVerificationStatus.Unknown
  }
}
