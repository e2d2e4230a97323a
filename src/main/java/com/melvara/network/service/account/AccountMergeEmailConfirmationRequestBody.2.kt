package com.melvara.network.service.account

import n.o.a.s_2

/**
 * Only twoFactorCode may be null. Its adapter writes it under two_fa_code.
 */
@s_2(generateAdapter = true)
data class AccountMergeEmailConfirmationRequestBody(

  val email: String,

  val confirmationCode: String,

  val twoFactorCode: String?

)
