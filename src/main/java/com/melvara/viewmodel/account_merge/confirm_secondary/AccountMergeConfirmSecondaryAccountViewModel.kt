package com.melvara.viewmodel.account_merge.confirm_secondary

import com.melvara.rx.Optional
import com.melvara.viewmodel.standard.LoadingStatus
import com.melvara.viewmodel.standard.StandardScreenViewModel
import q.b.g

interface AccountMergeConfirmSecondaryAccountViewModel : StandardScreenViewModel {

    /**
     * Only one rule is checked on the device: the confirmation code must not be missing or blank.
     */
    enum class ValidationError {
        ConfirmationCodeRequired,
    }

    val primaryEmail: g<String>
    val confirmLoadingStatus: g<LoadingStatus>
    val resendLoadingStatus: g<LoadingStatus>

    val validationErrors: g<List<ValidationError>>

    val confirmationCode: g<Optional<String>>

    fun onViewPrimaryAccountDetailsClicked()
    fun onInfoIconClicked()
    fun onResendCodeButtonClicked()
    fun onConfirmCodeButtonClicked()
    fun onConfirmationCodeUpdated(value: String)
    fun onCancelClicked()

    /**
     * These are transient message payloads. EmailVerificationSuccess is emitted as a value, while
     * the Exception subclasses are raised as errors so the failure path shows them.
     */
    object TransientMessages {
        data class EmailVerificationSuccess(val email: String)
        data class EmailConfirmationError(val email: String) : Exception()
        object InvalidEmail : Exception()
    }
}
