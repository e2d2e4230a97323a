/*
 * Holds the immutable change-password screen state; every field has a default, so
 * ChangePasswordModel() starts with empty passwords, no user, not loading and both validations at
 * None.
 */
package com.melvara.android.account.change_password

import com.melvara.domain.entities.User
import com.melvara.domain.validator.PasswordStrength

internal data class ChangePasswordModel(
    val currentPassword: String = "",
    val newPassword: String = "",
    val strength: PasswordStrength = PasswordStrength(),
    val user: User? = null,
    val loading: Boolean = false,
    val currentValidation: PasswordValidation = PasswordValidation.None,
    val newValidation: PasswordValidation = PasswordValidation.None
)
