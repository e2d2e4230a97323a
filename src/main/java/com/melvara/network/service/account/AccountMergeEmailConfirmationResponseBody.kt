package com.melvara.network.service.account

import com.melvara.domain.entities.account_merge.AccountMergeEmailConfirmation
import com.melvara.domain.entities.account_merge.AccountMergeEmailConfirmationStatus

import n.o.a.q_2
import n.o.a.s_2

@s_2(generateAdapter = true)
data class AccountMergeEmailConfirmationResponseBody(

    val email: String,

    @q_2(name = "two_fa_required") val twoFactorRequired: Boolean,

    @q_2(name = "verification_status")
    val status: String

) {

  /**
   * Only the exact, case-sensitive strings "PENDING" and "VERIFIED" map to known states. Any other
   * status becomes Unknown instead of failing. The email is not carried over.
   */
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
