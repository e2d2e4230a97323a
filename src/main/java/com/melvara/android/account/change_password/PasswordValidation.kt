/*
 * Result of checking one password field; None means unchecked since the last edit.
 */
package com.melvara.android.account.change_password

enum class PasswordValidation {
    None,
    Blank,
    Invalid,
    TooShort,
    TooWeak,
    Valid
}
