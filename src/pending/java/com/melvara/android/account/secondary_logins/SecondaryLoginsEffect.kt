/*
 * Groups as one closed type the effects the secondary logins code can request: data operations
 * naming the email or confirmation token they act on, messages to show, and tracking events whose
 * failure variants carry ErrorInfo while success variants carry nothing.
 */
package com.melvara.android.account.secondary_logins

import com.melvara.domain.analytics.EventTracker.ErrorInfo
import com.melvara.domain.entities.Email

/**
 * Being sealed, this type lets a when over it be exhaustive with no else branch, so a new subclass
 * must be handled before such a when compiles.
 */
internal sealed class SecondaryLoginsEffect {
    // Data Operations
    object LoadEmails: SecondaryLoginsEffect()
    object AddEmail: SecondaryLoginsEffect()
    /**
     * Data classes compare by their property, so two effects for the same Email are equal, while
     * each object effect is one shared instance.
     */
    data class ResendConfirmation(val email: Email): SecondaryLoginsEffect()
    data class ConfirmEmail(val confirmationToken: String): SecondaryLoginsEffect()
    data class SetAsContact(val email: Email): SecondaryLoginsEffect()
    data class RemoveEmail(val email: Email): SecondaryLoginsEffect()

    // UI
    object ShowPostedMessages: SecondaryLoginsEffect()
    object ShowConfirmationSentSuccess: SecondaryLoginsEffect()
    object ShowEmailConfirmationError: SecondaryLoginsEffect()
    object ShowEmailConfirmationSuccess: SecondaryLoginsEffect()
    object ShowEmailRemovedSuccess: SecondaryLoginsEffect()
    object ShowUnknownError: SecondaryLoginsEffect()

    // Tracking
    object TrackScreenView: SecondaryLoginsEffect()
    data class TrackResendFailure(val errorInfo: ErrorInfo): SecondaryLoginsEffect()
    object TrackResendSuccess : SecondaryLoginsEffect()
    object TrackDeepLinkConfirm: SecondaryLoginsEffect()
    data class TrackEmailConfirmedFailure(val errorInfo: ErrorInfo): SecondaryLoginsEffect()
    object TrackEmailConfirmedSuccess: SecondaryLoginsEffect()
    data class TrackMakePrimaryFailure(val errorInfo: ErrorInfo): SecondaryLoginsEffect()
    object TrackMakePrimarySuccess: SecondaryLoginsEffect()
    data class TrackRemoveFailure(val errorInfo: ErrorInfo): SecondaryLoginsEffect()
    object TrackRemoveSuccess: SecondaryLoginsEffect()
}
