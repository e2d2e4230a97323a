package com.melvara.network.service.account

import n.o.a.q_2
import n.o.a.s_2

/**
 * Only the two-factor code may be null, while email and the confirmation code are required.
 */
@s_2(generateAdapter = true)
data class AccountMergeEmailConfirmationRequestBody(
        val email: String,
        @q_2(name = "confirmation_code") val confirmationCode: String,
        @q_2(name = "two_fa_code") val twoFactorCode: String?
)
