/*
 * Password check outcomes; None is the starting value in ResetPasswordModel.
 */
package com.melvara.android.start.reset_password

enum class PasswordValidation {
    None,
    Blank,
    TooShort,
    TooWeak,
    Valid;
}
