package com.melvara.network.service.account

import n.o.a.s_2

/**
 * There is no name annotation, so the JSON key is "email" as written.
 */
@s_2(generateAdapter = true)
data class AccountMergeEmailVerificationRequestBody(

    val email: String
)
