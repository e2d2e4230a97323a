/*
 * Screen state: a loading flag and the latest add-email result, which is null by default.
 */
package com.melvara.android.account.secondary_logins.add

import com.melvara.domain.repository.account.AddExtraEmailResult

data class AddSecondaryLoginModel(
    val loading: Boolean = false,
    val addEmailResult: AddExtraEmailResult? = null
)
