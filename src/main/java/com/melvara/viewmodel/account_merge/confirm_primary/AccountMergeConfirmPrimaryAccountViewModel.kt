package com.melvara.viewmodel.account_merge.confirm_primary

import com.melvara.rx.Optional
import com.cynoro.core.common.loading_status.LoadingStatus
import com.melvara.viewmodel.standard.StandardScreenViewModel

import io.reactivex.rxjava3.core.Flowable

interface AccountMergeConfirmPrimaryAccountViewModel : StandardScreenViewModel {
    /**
     * Holds ConfirmationCodeRequired after a blank submit and is emptied again on every edit.
     */
    val validationErrors: Flowable<List<ValidationError>>

    /**
     * Verification code input by the user to confirm their email. Email is used to verify the
     * secondary account that will be merged into the primary account.
     */
    val confirmationCode: Flowable<Optional<String>>

    /**
     * Used to display loading state when verifying confirmation code after "Verify" button has been
     * clicked.
     */
    val confirmLoadingStatus: Flowable<LoadingStatus>

    /**
     * Used to display loading state when re-sending confirmation after "Resend verification code"
     * link has been clicked.
     */
    val resendLoadingStatus: Flowable<LoadingStatus>

    /**
     * Called when the confirmation code changes.
     */
    fun onConfirmationCodeUpdated(value: String)

    /**
     * Called when the confirm button is clicked after entering confirmation code.
     */
    fun onConfirmCodeButtonClicked()

    /**
     * Called when the "learn more" or "i" icon are clicked in the UI.
     */
    fun onInfoIconClicked()

    /**
     * Called when the user clicked the 'cancel' or 'x' icon in the UI.
     */
    fun onCancelClicked()

    /**
     * Called when "Resend verification code" link is clicked in the UI.
     */
    fun onResendCodeButtonClicked()

    // region Transient Message Model
    object TransientMessages {

        // Error reported for any failed confirm, carrying the email whose code was rejected.
        data class EmailConfirmationError(val email: String) : Exception()

        // Raised when a resend reports the address as Invalid.
        object InvalidEmail : Exception()

        // Not an exception, because it is the successful result of a resend.
        data class EmailVerificationSuccess(val email: String)
    }
    // endregion

    enum class ValidationError {
        /**
         * Raised only when the code is missing, empty or whitespace.
         */
        ConfirmationCodeRequired
    }
}
