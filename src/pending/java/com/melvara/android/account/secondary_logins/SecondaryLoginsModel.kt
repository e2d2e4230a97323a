/*
 * Immutable screen state whose defaults describe an empty, idle screen without a token.
 */
package com.melvara.android.account.secondary_logins

import com.melvara.domain.entities.Email

data class SecondaryLoginsModel(
    val emails: List<Email> = emptyList(),
    val confirmationToken: String? = null,
    val loading: Boolean = false
)
