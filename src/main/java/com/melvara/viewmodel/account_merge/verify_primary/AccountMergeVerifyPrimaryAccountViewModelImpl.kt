package com.melvara.viewmodel.account_merge.verify_primary

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.account_merge.AccountMergeCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.account_merge.AccountMergeEmailVerificationStatus
import com.melvara.domain.navigation.Navigator
import com.melvara.rx.singleError
import com.melvara.viewmodel.standard.LoadingStatus
import com.melvara.viewmodel.standard.OperationLoadingStatusViewModel
import com.melvara.viewmodel.standard.ResourceProvider
import com.melvara.viewmodel.standard.ResourceProviderFactory
import com.melvara.viewmodel.standard.TransientMessage
import com.melvara.viewmodel.utils.EmptyModalLoadingStatusViewModelImpl
import com.melvara.viewmodel.utils.OperationExecutor
import com.melvara.viewmodel.utils.OperationLoadingStatusViewModelImpl
import com.melvara.viewmodel.utils.TransientMessagingViewModelImpl
import com.melvara.viewmodel.utils.UnknownError

import q.b.g

class AccountMergeVerifyPrimaryAccountViewModelImpl(
    private val accountMergeCoordinator: AccountMergeCoordinator,
    private val eventTracker: EventTracker,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val userCoordinator: UserCoordinator
) : AccountMergeVerifyPrimaryAccountViewModel {

    private val resourceProviderFactory = ResourceProviderFactory()

    private val emailResource: ResourceProvider<String> = resourceProviderFactory.single {
        userCoordinator.getUser().map { user -> user.email }
    }

    override val modalLoadingStatus: EmptyModalLoadingStatusViewModelImpl = EmptyModalLoadingStatusViewModelImpl()

    override val transientMessaging = run {
        // Errors from any resource built by this factory, including the email load, appear as
        // transient errors.
        val errors = resourceProviderFactory.globalErrors.map(TransientMessage::Error)

        TransientMessagingViewModelImpl(errors)
    }

    override val primaryEmail: g<String> = emailResource.resource

    /**
     * Must stay below transientMessaging, which it reads at construction; moved above, it would
     * receive null.
     */
    private val sendOperation: OperationLoadingStatusViewModel = OperationLoadingStatusViewModelImpl(
        operationExecutor = operationExecutor,
        transientMessageResolver = transientMessaging
    )

    override val sendCodeLoadingStatus: g<LoadingStatus> = sendOperation.status

    override fun onItemViewed() {
        val email = emailResource.resource.blockingFirst()
        eventTracker.accountMergeVerifyPrimaryAccountScreenView(email)
    }

    override fun onVerifyAccountButtonClicked() {
        // Waits for the first email, which is both tracked and used to request the code.
        val email = emailResource.resource.blockingFirst()
        eventTracker.accountMergeVerifyPrimaryAccountVerifyButtonClick(email)
        val operation =
            accountMergeCoordinator.sendConfirmationCode(email)
                // Wrap any failure so it can be shown as a transient message
                .onErrorResumeNext { singleError(UnknownError(it)) }
                .map {
                    // Navigation happens inside the mapping, so it runs only after the send
                    // succeeds.
                    when (it) {
                        // Already verified, so code entry is skipped and the flow goes to the
                        // secondary account.
                        AccountMergeEmailVerificationStatus.Verified -> {
                            navigator.navigateToAccountMergeVerifySecondaryAccount()
                        }
                        AccountMergeEmailVerificationStatus.Pending -> {
                            // A code was sent; the next screen needs the email to confirm it.
                            navigator.navigateToAccountMergeConfirmPrimaryAccount(email)
                        }
                        AccountMergeEmailVerificationStatus.Invalid -> {
                            // Thrown after the onErrorResumeNext step, so it is not wrapped in
                            // UnknownError and keeps its own message.
                            throw TransientMessages.InvalidEmail
                        }
                        AccountMergeEmailVerificationStatus.Unknown -> {
                            throw UnknownError(Exception())
                        }
                    }
                }

        // The executor runs the operation, and its progress feeds sendCodeLoadingStatus.
        sendOperation.execute(operation)
    }

}
