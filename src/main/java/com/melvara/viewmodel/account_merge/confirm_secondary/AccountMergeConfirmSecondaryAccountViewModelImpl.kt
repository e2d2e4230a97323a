/*
 * Implements the confirm-secondary-account screen for a fixed secondaryEmail. The typed code and
 * validation errors live in BehaviorProcessors, and the primary email is loaded from the current
 * user through a resource provider. Confirm and resend each run through their own operation
 * wrapper, which feeds its loading status, and both wrappers share one transientMessaging.
 * Confirming checks the code locally, then calls confirmAccount without a two factor code, retries
 * through a dialog when twoFactorRequired is set, and navigates to review only on a Verified
 * status. Resending turns the verification status into a message payload, an error or navigation.
 */
package com.melvara.viewmodel.account_merge.confirm_secondary

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.account_merge.AccountMergeCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.User
import com.melvara.domain.entities.account_merge.AccountMergeEmailConfirmationStatus
import com.melvara.domain.entities.account_merge.AccountMergeEmailVerificationStatus
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.account_merge.confirm_secondary.AccountMergeConfirmSecondaryAccountViewModel.TransientMessages
import com.melvara.viewmodel.account_merge.confirm_secondary.AccountMergeConfirmSecondaryAccountViewModel.ValidationError
import com.melvara.rx.Optional
import com.melvara.rx.singleError
import com.melvara.rx.singleOf
import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.loading_status.EmptyModalLoadingStatusViewModelImpl
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.melvara.viewmodel.utils.UnknownError
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.processors.BehaviorProcessor

class AccountMergeConfirmSecondaryAccountViewModelImpl(
    private val secondaryEmail: String,
    private val accountMergeCoordinator: AccountMergeCoordinator,
    private val eventTracker: EventTracker,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val userCoordinator: UserCoordinator
) : AccountMergeConfirmSecondaryAccountViewModel {
    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * Backs both primaryEmail and onViewPrimaryAccountDetailsClicked, so they read the same user
     * email source.
     */
    private val primaryEmailResource = resourceProviderFactory.single {
        userCoordinator.getUser().map(User::email)
    }

    override val modalLoadingStatus = EmptyModalLoadingStatusViewModelImpl()
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl()
    override val primaryEmail: Flowable<String> = primaryEmailResource.resource

    /**
     * Confirm and resend have separate wrappers so each keeps its own loading status, while errors
     * from both go to the same transientMessaging.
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
     * Exposed as a BehaviorProcessor so the view can observe it and onConfirmCodeButtonClicked can
     * read the latest value synchronously; it starts as an empty Optional.
     */
    override val confirmationCode: BehaviorProcessor<Optional<String>> = BehaviorProcessor.createDefault(Optional<String>(null))
    /**
     * Starts empty, so no error shows until a blank confirm is attempted.
     */
    override val validationErrors: BehaviorProcessor<List<ValidationError>> = BehaviorProcessor.createDefault(emptyList<ValidationError>())

    override fun onViewPrimaryAccountDetailsClicked() {
        // Takes only the first email emitted. It runs on operationExecutor directly rather than
        // through confirmOperation or resendOperation.
        val op = primaryEmailResource.resource.firstOrError()
            .doOnSuccess { primaryEmail ->
                navigator.navigateToAccountMergePrimaryAccountDetails(primaryEmail)
            }

        operationExecutor.execute(op)
    }

    override fun onItemViewed() {
        eventTracker.accountMergeConfirmSecondaryAccountScreenView(secondaryEmail)
    }

    override fun onInfoIconClicked() {
        navigator.showAccountMergeConfirmSecondaryAccountBottomSheet(secondaryEmail)
    }

    override fun onResendCodeButtonClicked() {
        eventTracker.accountMergeConfirmSecondaryAccountResendButtonClick(secondaryEmail)

        // The error wrapper sits before map, so only failures from sendConfirmationCode become
        // UnknownError; InvalidEmail and UnknownError thrown inside map pass through unchanged.
        val op = accountMergeCoordinator.sendConfirmationCode(secondaryEmail)
            // Wrap any failure so it shows up as a generic transient message
            .onErrorResumeNext { error ->
                singleError(
                    UnknownError(error)
                )
            }
            // Turn the verification status into the matching transient message
            .map { status ->
                when (status) {
                    AccountMergeEmailVerificationStatus.Pending -> {
                        TransientMessages.EmailVerificationSuccess(secondaryEmail)
                    }

                    AccountMergeEmailVerificationStatus.Invalid -> {
                        throw TransientMessages.InvalidEmail
                    }

                    // Already verified, so go straight to the review screen
                    AccountMergeEmailVerificationStatus.Verified -> {
                        navigator.navigateToAccountMergeReview(secondaryEmail)
                    }

                    AccountMergeEmailVerificationStatus.Unknown -> {
                        throw UnknownError(Exception())
                    }
                }
            }

        // The chain above is only assembled, because RxJava does no work until subscribed. Running
        // it is left to resendOperation, whose status is exposed as resendLoadingStatus.
        resendOperation.execute(Single.fromPublisher(op.toFlowable()))
    }

    override fun onConfirmCodeButtonClicked() {
        eventTracker.accountMergeConfirmSecondaryAccountConfirmButtonClick(secondaryEmail)

        // The local shadows the property. Before any typing, the processor holds its default empty
        // Optional, so this is null.
        val confirmationCode = confirmationCode.value?.value

        // Null, empty or whitespace-only input, such as "   ", publishes ConfirmationCodeRequired
        // and returns without calling the coordinator.
        if (confirmationCode == null || confirmationCode.isBlank()) {
            validationErrors.onNext(listOf(ValidationError.ConfirmationCodeRequired))
            return
        }

        // The first attempt passes null for the two factor code; a second attempt with a code
        // happens only in showTwoFactorDialogAndRetry.
        val op = accountMergeCoordinator.confirmAccount(secondaryEmail, confirmationCode, null)
            .flatMap { confirmationResult ->
                if (confirmationResult.twoFactorRequired) {
                    showTwoFactorDialogAndRetry(confirmationCode)
                } else {
                    singleOf(confirmationResult)
                }
            }
            .map { result ->
                if (result.status == AccountMergeEmailConfirmationStatus.Verified) {
                    navigator.navigateToAccountMergeReview(secondaryEmail)
                } else {
                    // This exception is caught by the onErrorResumeNext that follows, so its
                    // message never reaches the user.
                    throw IllegalStateException("Unknown or invalid confirmation code status returned.")
                }
            }
            // Any failure is reported as a confirmation error for this email
            .onErrorResumeNext { error ->
                singleError(
                    TransientMessages.EmailConfirmationError(secondaryEmail)
                )
            }

        confirmOperation.execute(Single.fromPublisher(op.toFlowable()))
    }

    override fun onConfirmationCodeUpdated(value: String) {
        // Each edit replaces the stored code and clears any validation error, so an error
        // disappears as soon as the user types.
        confirmationCode.onNext(Optional(value))
        validationErrors.onNext(emptyList())
    }

    override fun onCancelClicked() {
        eventTracker.accountMergeConfirmSecondaryAccountCancelButtonClick(secondaryEmail)
        navigator.navigateToAccountMergeCancelDialog()
    }

    // Asks for a two factor code and confirms the account again with it
    private fun showTwoFactorDialogAndRetry(confirmationCode: String) =
        navigator.showAccountMergeConfirmTwoFactorAuthenticationDialog()
            .flatMap { twoFactorCode ->
                accountMergeCoordinator.confirmAccount(
                    secondaryEmail,
                    confirmationCode,
                    twoFactorCode
                )
            }
}
