/*
 * Lists the side effects the change-password screen can request as a sealed set, so a `when` over
 * them can be exhaustive; only the data cases carry inputs.
 */
package com.melvara.android.account.change_password

import com.melvara.domain.analytics.EventTracker

internal sealed class ChangePasswordEffect {
    object TrackScreenView : ChangePasswordEffect()
    object LoadUserData : ChangePasswordEffect()
    /**
     * Holds both passwords as plain strings, and data-class equality compares them by value.
     */
    data class ChangePassword(val currentPassword: String, val newPassword: String) :
        ChangePasswordEffect()
    object CloseScreen : ChangePasswordEffect()
    data class TrackChangePasswordFailure(val errorInfo: EventTracker.ErrorInfo) :
        ChangePasswordEffect()
    object TrackChangePasswordSuccess : ChangePasswordEffect()
    object ShowUnknownError : ChangePasswordEffect()
    data class DisableBiometricsLogin(val email: String) : ChangePasswordEffect()
}
