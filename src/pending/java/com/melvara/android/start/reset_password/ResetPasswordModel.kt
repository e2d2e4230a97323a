/*
 * State of the reset-password screen. userId and passwordResetToken must always be passed and may
 * be null. The password starts empty, loading is off, and validation is None.
 */
package com.melvara.android.start.reset_password

import com.melvara.domain.validator.PasswordStrength

data class ResetPasswordModel(
    val userId: String?,
    val passwordResetToken: String?,
    val password: String = "",
    val strength: PasswordStrength = PasswordStrength(),
    val isLoading: Boolean = false,
    val passwordValidation: PasswordValidation = PasswordValidation.None
)
