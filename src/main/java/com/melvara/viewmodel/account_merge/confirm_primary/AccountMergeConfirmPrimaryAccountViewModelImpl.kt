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
import com.melvara.viewmodel.standard.LoadingStatus
import com.melvara.viewmodel.standard.OperationLoadingStatusViewModel
import com.melvara.viewmodel.utils.EmptyModalLoadingStatusViewModelImpl
import com.melvara.viewmodel.utils.OperationExecutor
import com.melvara.viewmodel.utils.OperationLoadingStatusViewModelImpl
import com.melvara.viewmodel.utils.TransientMessagingViewModelImpl
import com.melvara.viewmodel.utils.UnknownError

import q.b.g
import q.b.g0.a_2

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
     * Confirm and resend each have their own operation, so their loading states are tracked
     * separately.
     */
    private val confirmOperation: OperationLoadingStatusViewModel = OperationLoadingStatusViewModelImpl(
        operationExecutor,
        transientMessaging
    )

    private val resendOperation: OperationLoadingStatusViewModel = OperationLoadingStatusViewModelImpl(
        operationExecutor,
        transientMessaging
    )

    override val confirmLoadingStatus: g<LoadingStatus> = confirmOperation.status
    override val resendLoadingStatus: g<LoadingStatus> = resendOperation.status

    /**
     * Starts as an empty Optional, so submitting before any typing counts as a blank code.
     */
    override val confirmationCode = a_2.createDefault(Optional<String>(null))
    override val validationErrors = a_2.createDefault(emptyList<ValidationError>())

    override fun onConfirmationCodeUpdated(value: String) {
        confirmationCode.onNext(Optional(value))
        // The required-code error disappears as soon as the user edits the field.
        validationErrors.onNext(emptyList())
    }

    override fun onConfirmCodeButtonClicked() {
        // Tracked before validation, so submits that are rejected as blank are counted too.
        eventTracker.accountMergeConfirmPrimaryAccountConfirmButtonClick(primaryEmail)

        // This local shadows the property and is the plain string or null.
        val confirmationCode = confirmationCode.value?.value

        // Covers the untouched field as well as whitespace-only input. The code itself is passed
        // on untrimmed.
        if (confirmationCode.isNullOrBlank()) {
            validationErrors.onNext(listOf(ValidationError.ConfirmationCodeRequired))
            return
        }

        confirmOperation.execute(
            accountMergeCoordinator.confirmAccount(primaryEmail, confirmationCode, null)
                .map {
                    // Only Verified moves on to the secondary account. Any other status completes
                    // without navigating.
                    if (it.status == AccountMergeEmailConfirmationStatus.Verified) {
                        navigator.navigateToAccountMergeVerifySecondaryAccount()
                    }
                }
                .onErrorResumeNext { singleError(EmailConfirmationError(primaryEmail)) }
        )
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
        resendOperation.execute(
            accountMergeCoordinator.sendConfirmationCode(primaryEmail)
                .onErrorResumeNext {
                    singleError(UnknownError(it))
                }.map {
                    // Each status becomes the transient message shown to the user
                    when (it) {
                        AccountMergeEmailVerificationStatus.Invalid -> throw InvalidEmail
                        AccountMergeEmailVerificationStatus.Pending -> EmailVerificationSuccess(primaryEmail)
                        // Verified yields no message and skips ahead to the secondary account.
                        AccountMergeEmailVerificationStatus.Verified -> {
                            navigator.navigateToAccountMergeVerifySecondaryAccount()
                        }
                        AccountMergeEmailVerificationStatus.Unknown -> throw UnknownError(Exception())
                    }
                }
        )
    }
}
