/*
 * Inputs to the add-email flow: a save request, the email and password confirmed in the dialog,
 * and the repository's add result.
 */
package com.melvara.android.account.secondary_logins.add

import com.melvara.domain.repository.account.AddExtraEmailResult

sealed class AddSecondaryLoginEvent {
    object AddEmailRequested : AddSecondaryLoginEvent()
    data class AddEmailConfirmed(val email: String, val password: String) : AddSecondaryLoginEvent()
    data class EmailAdded(val result: AddExtraEmailResult) : AddSecondaryLoginEvent()
}
