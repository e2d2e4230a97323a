/*
 * Declares what a reset-password screen binds to: streams for strength feedback, validation state,
 * save-button loading and a success signal, plus the user actions that feed them.
 */
package com.melvara.viewmodel.start.reset_password

import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.loading_status.ViewableViewModel
import com.cynoro.core.common.transient_message.TransientMessageProvidingViewModel
import com.cynoro.core.rx.Optional
import io.reactivex.rxjava3.core.Flowable

interface ResetPasswordViewModel : TransientMessageProvidingViewModel,
    ViewableViewModel {

    val onPasswordResetSucceeded: Flowable<Unit>
    val passwordStrengthExplanation: Flowable<String>
    val passwordStrengthScore: Flowable<Int>
    val saveButtonLoadingStatus: Flowable<LoadingStatus>
    /**
     * An empty Optional means no validation error is currently shown.
     */
    val validationError: Flowable<Optional<ValidationError>>

    fun onPasswordUpdated(passwordInput: String)
    fun onSaveButtonClicked()
    fun onPasswordResetCancelled()

    enum class ValidationError {
        PasswordRequired,
        TooShortPassword,
        TooWeakPassword
    }

    /**
     * UnknownError is a singleton Exception, so it can be matched by identity.
     */
    object TransientMessages {
        object UnknownError : Exception()
    }

}
