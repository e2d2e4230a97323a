/*
 * Inputs to the reset-password flow: password edits, back and save taps, and PasswordResetDone,
 * which carries a ResetPasswordResult into the flow.
 */
package com.melvara.android.start.reset_password

import com.melvara.domain.api.auth.ResetPasswordResult

sealed class ResetPasswordEvent {
    data class PasswordUpdated(val password: String) : ResetPasswordEvent()
    object BackButtonClicked : ResetPasswordEvent()
    object SaveButtonClicked : ResetPasswordEvent()
    data class PasswordResetDone(val result: ResetPasswordResult) : ResetPasswordEvent()
}
