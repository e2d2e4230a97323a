/*
 * Defines the contract for a change-password screen: the screen pushes each edit of the two
 * password fields and the save click. It observes the new password's strength score and
 * explanation, the current set of validation errors, and whether an update is running.
 */
package com.melvara.viewmodel.account.change_password

import com.cynoro.core.common.loading_status.ViewableViewModel
import com.cynoro.core.common.transient_message.TransientMessageProvidingViewModel
import io.reactivex.rxjava3.core.Observable

interface ChangePasswordViewModel : ViewableViewModel, TransientMessageProvidingViewModel {

    enum class ValidationError {
        CurrentPasswordRequired,
        CurrentPasswordInvalid,
        NewPasswordRequired,
        TooShortPassword,
        TooWeakPassword,
        NewPasswordInvalid
    }

    /**
     * Raised as the error inside an error transient message when saving fails; it carries no
     * message or cause.
     */
    class PasswordUpdateFailed : Exception()

    val passwordStrengthScore: Observable<Int>
    val passwordStrengthExplanation: Observable<String>

    val validationErrors: Observable<Set<ValidationError>>
    val passwordUpdateInProgress: Observable<Boolean>

    fun onCurrentPasswordUpdated(currentPasswordInput: String)
    fun onNewPasswordUpdated(newPasswordInput: String)
    fun onSaveButtonClicked()
}
