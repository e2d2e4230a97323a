/*
 * Side effects the reset-password flow can request: analytics tracking, success and error
 * messages, navigation, and the reset request itself. Only ResetPassword and
 * TrackResetPasswordError carry data; the other cases are singleton objects.
 */
package com.melvara.android.start.reset_password

import com.melvara.domain.analytics.EventTracker

sealed class ResetPasswordEffect {
    object TrackScreenView : ResetPasswordEffect()
    object TrackResetPasswordSuccess : ResetPasswordEffect()
    object ShowPasswordResetSuccess : ResetPasswordEffect()
    object TrackResetPasswordCheckError : ResetPasswordEffect()
    object NavigateToGetStarted : ResetPasswordEffect()

    /**
     * Takes a non-null user id and token, unlike the nullable ones in ResetPasswordModel.
     */
    data class ResetPassword(
        val userId: String,
        val passwordResetToken: String,
        val password: String
    ) : ResetPasswordEffect()

    data class TrackResetPasswordError(val errorInfo: EventTracker.ErrorInfo) : ResetPasswordEffect()
    object ShowUnknownError : ResetPasswordEffect()
}
