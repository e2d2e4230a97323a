/*
 * Describes the screen that confirms a secondary email with a code during an account merge. It
 * exposes streams for the primary email, the typed code, validation errors and separate confirm
 * and resend loading states, plus the handlers the view calls.
 */
package com.melvara.viewmodel.account_merge.confirm_secondary

import com.melvara.rx.Optional
import com.cynoro.core.common.loading_status.LoadingStatus
import com.melvara.viewmodel.standard.StandardScreenViewModel
import io.reactivex.rxjava3.core.Flowable

interface AccountMergeConfirmSecondaryAccountViewModel : StandardScreenViewModel {

    enum class ValidationError {
        ConfirmationCodeRequired,
    }

    val primaryEmail: Flowable<String>
    val confirmLoadingStatus: Flowable<LoadingStatus>
    val resendLoadingStatus: Flowable<LoadingStatus>

    val validationErrors: Flowable<List<ValidationError>>

    val confirmationCode: Flowable<Optional<String>>

    fun onViewPrimaryAccountDetailsClicked()
    fun onInfoIconClicked()
    fun onResendCodeButtonClicked()
    fun onConfirmCodeButtonClicked()
    fun onConfirmationCodeUpdated(value: String)
    fun onCancelClicked()

    /**
     * Message payloads; the two error types extend Exception so they can be thrown inside an
     * operation's reactive chain.
     */
    object TransientMessages {
        data class EmailVerificationSuccess(val email: String)
        data class EmailConfirmationError(val email: String) : Exception()
        object InvalidEmail : Exception()
    }
}
