/*
 * Defines the inputs that drive the secondary-logins screen. Request events, named "...Requested",
 * come from user actions, and most carry the Email they act on. Completion events wrap a domain
 * repository result type. Requests and completions pair up for use-as-contact, removal and
 * resending confirmation, while loading and confirming emails appear only as completions.
 */
package com.melvara.android.account.secondary_logins

import com.melvara.domain.entities.Email
import com.melvara.domain.repository.account.ConfirmEmailResult
import com.melvara.domain.repository.account.ExtraEmailsResult
import com.melvara.domain.repository.account.PrimaryEmailResult
import com.melvara.domain.repository.account.RemoveEmailResult
import com.melvara.domain.repository.account.ResendConfirmationEmailResult

sealed class SecondaryLoginsEvent {
    data class EmailsLoaded(val result: ExtraEmailsResult): SecondaryLoginsEvent()
    data class EmailConfirmed(val result: ConfirmEmailResult): SecondaryLoginsEvent()

    /**
     * A singleton with no payload, so every add request is the same instance and compares equal to
     * itself.
     */
    object AddEmailRequested: SecondaryLoginsEvent()

    data class UseAsContactRequested(val email: Email): SecondaryLoginsEvent()
    data class EmailSetAsContact(val result: PrimaryEmailResult): SecondaryLoginsEvent()

    data class RemoveEmailRequested(val email: Email): SecondaryLoginsEvent()
    data class EmailRemoved(val result: RemoveEmailResult): SecondaryLoginsEvent()

    data class ResendConfirmationRequested(val email: Email): SecondaryLoginsEvent()
    data class ConfirmationEmailSent(val result: ResendConfirmationEmailResult): SecondaryLoginsEvent()
}
