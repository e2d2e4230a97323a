/*
 * Screen callbacks used to show password reset outcomes.
 */
package com.melvara.android.start.reset_password

interface ResetPasswordView {
    fun postPasswordResetSuccessMessage()
    fun showPasswordResetSuccessMessage()
    fun showUnknownError()
}
