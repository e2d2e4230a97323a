/*
 * Side effects the add-secondary-login logic can request: tracking the screen view, asking for
 * password confirmation, adding an email with its password, tracking success or failure, closing
 * the screen, and showing the invalid-password or generic error.
 */
package com.melvara.android.account.secondary_logins.add

import com.melvara.domain.analytics.EventTracker

sealed class AddSecondaryLoginEffect {

    object TrackScreenView : AddSecondaryLoginEffect()

    object RequestConfirmation : AddSecondaryLoginEffect()

    data class AddEmail(val email: String,
                        val password: String) : AddSecondaryLoginEffect()

    data class TrackEmailAddedFailure(val errorInfo: EventTracker.ErrorInfo) : AddSecondaryLoginEffect()

    object TrackEmailAddedSuccess : AddSecondaryLoginEffect()

    object CloseScreen : AddSecondaryLoginEffect()
    object ShowInvalidPasswordError : AddSecondaryLoginEffect()
    object ShowUnknownError : AddSecondaryLoginEffect()
}
