/*
 * Drives the screen where the user enters the code emailed to primaryEmail to verify that account
 * during an account merge. Typed input flows into the confirmationCode processor, and the confirm
 * click reads it back, checks that it is not blank and sends it to the coordinator; a Verified
 * result navigates on to the secondary-account step. The resend click asks the coordinator to send
 * a new code and maps each returned status to a message value, a thrown error or navigation.
 * Confirm and resend run through separate operation wrappers, so each has its own loading status
 * while both report through the same transientMessaging.
 */
package com.melvara.viewmodel.account_merge.confirm_primary

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.account_merge.AccountMergeCoordinator
import com.melvara.domain.entities.account_merge.AccountMergeEmailConfirmationStatus
import com.melvara.domain.entities.account_merge.AccountMergeEmailVerificationStatus
import com.melvara.domain.navigation.Navigator
import com.melvara.rx.Optional
import com.melvara.rx.singleError
import com.melvara.viewmodel.account_merge.confirm_primary.AccountMergeConfirmPrimaryAccountViewModel.TransientMessages.EmailConfirmationError
import com.melvara.viewmodel.account_merge.confirm_primary.AccountMergeConfirmPrimaryAccountViewModel.TransientMessages.EmailVerificationSuccess
import com.melvara.viewmodel.account_merge.confirm_primary.AccountMergeConfirmPrimaryAccountViewModel.TransientMessages.InvalidEmail
import com.melvara.viewmodel.account_merge.confirm_primary.AccountMergeConfirmPrimaryAccountViewModel.ValidationError
import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModel
import com.cynoro.core.common.loading_status.EmptyModalLoadingStatusViewModelImpl
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.melvara.viewmodel.utils.UnknownError

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.processors.BehaviorProcessor

internal class AccountMergeConfirmPrimaryAccountViewModelImpl(
    private val primaryEmail: String,
    private val accountMergeCoordinator: AccountMergeCoordinator,
    private val eventTracker: EventTracker,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor
) : AccountMergeConfirmPrimaryAccountViewModel {

    override val modalLoadingStatus = EmptyModalLoadingStatusViewModelImpl()
    override val transientMessaging = TransientMessagingViewModelImpl()

    /**
     * Kept apart from resendOperation so the Verify button and the resend link each show their own
     * loading state.
     */
    private val confirmOperation: OperationLoadingStatusViewModel = OperationLoadingStatusViewModelImpl(
        operationExecutor,
        transientMessaging
    )

    private val resendOperation: OperationLoadingStatusViewModel = OperationLoadingStatusViewModelImpl(
        operationExecutor,
        transientMessaging
    )

    override val confirmLoadingStatus: Flowable<LoadingStatus> = confirmOperation.status
    override val resendLoadingStatus: Flowable<LoadingStatus> = resendOperation.status

    /**
     * Holds the latest input so onConfirmCodeButtonClicked can read it synchronously; it starts as
     * an Optional wrapping null, which reads as no code entered.
     */
    override val confirmationCode = BehaviorProcessor.createDefault(Optional<String>(null))
    override val validationErrors = BehaviorProcessor.createDefault(emptyList<ValidationError>())

    /**
     * Any edit, even to an empty string, clears the required-code error until the next confirm
     * click validates again.
     */
    override fun onConfirmationCodeUpdated(value: String) {
        confirmationCode.onNext(Optional(value))
        validationErrors.onNext(emptyList())
    }

    override fun onConfirmCodeButtonClicked() {
        // Tracked before validation, so clicks with a blank code are counted too.
        eventTracker.accountMergeConfirmPrimaryAccountConfirmButtonClick(primaryEmail)

        val confirmationCode = confirmationCode.value?.value

        // A code made only of spaces, such as "   ", counts as missing: the error is emitted and
        // no request is made.
        if (confirmationCode.isNullOrBlank()) {
            validationErrors.onNext(listOf(ValidationError.ConfirmationCodeRequired))
            return
        }

        confirmOperation.execute(Single.fromPublisher(
            accountMergeCoordinator.confirmAccount(primaryEmail, confirmationCode, null)
                .map {
                    // Any other status completes without navigating, leaving the user on this
                    // screen; an error from the request or from the navigation call is replaced
                    // below by EmailConfirmationError for primaryEmail.
                    if (it.status == AccountMergeEmailConfirmationStatus.Verified) {
                        navigator.navigateToAccountMergeVerifySecondaryAccount()
                    }
                }
                .onErrorResumeNext { singleError(EmailConfirmationError(primaryEmail)) }
                .toFlowable()
        ))
    }

    override fun onCancelClicked() {
        eventTracker.accountMergeConfirmPrimaryAccountCancelButtonClick(primaryEmail)
        navigator.navigateToAccountMergeCancelDialog()
    }

    override fun onItemViewed() {
        eventTracker.accountMergeConfirmPrimaryAccountScreenView(primaryEmail)
    }

    override fun onInfoIconClicked() {
        navigator.showAccountMergeVerifyPrimaryAccountBottomSheet(primaryEmail)
    }

    override fun onResendCodeButtonClicked() {
        eventTracker.accountMergeConfirmPrimaryAccountResendButtonClick(primaryEmail)
        resendOperation.execute(Single.fromPublisher(
            accountMergeCoordinator.sendConfirmationCode(primaryEmail)
                .onErrorResumeNext {
                    // Wrapping happens before map, so InvalidEmail and the UnknownError thrown for
                    // the Unknown status pass through unchanged instead of being wrapped again.
                    singleError(UnknownError(it))
                }.map {
                    // Each status becomes the transient message shown to the user
                    when (it) {
                        AccountMergeEmailVerificationStatus.Invalid -> throw InvalidEmail
                        AccountMergeEmailVerificationStatus.Pending -> EmailVerificationSuccess(primaryEmail)
                        // A Verified status sends the user straight to the secondary-account step
                        // instead of yielding EmailVerificationSuccess; this branch's value is
                        // Unit.
                        AccountMergeEmailVerificationStatus.Verified -> {
                            navigator.navigateToAccountMergeVerifySecondaryAccount()
                        }
                        AccountMergeEmailVerificationStatus.Unknown -> throw UnknownError(Exception())
                    }
                }
                .toFlowable()
        ))
    }
}
