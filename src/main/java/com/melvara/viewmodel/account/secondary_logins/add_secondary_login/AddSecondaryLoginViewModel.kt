/*
 * Declares the add-extra-email form: email edits, a save tap, the confirmed password, and the
 * validation errors and failure types the form can report.
 */
package com.melvara.viewmodel.account.secondary_logins.add_secondary_login

import io.reactivex.rxjava3.core.Observable

interface AddSecondaryLoginViewModel {

    val showPasswordConfirmation: Observable<*>
    val validationErrors: Observable<List<ValidationError>>

    fun onEmailTextChanged(email: String)
    fun onSaveClicked()
    fun onPasswordConfirmed(password: String)

    enum class ValidationError {
        InvalidEmail
    }

    class InvalidPasswordException : Exception()
    class UnknownException : Exception()
}
