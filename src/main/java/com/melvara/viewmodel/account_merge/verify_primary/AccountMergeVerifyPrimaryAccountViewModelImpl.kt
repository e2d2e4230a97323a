/*
 * Drives the primary-account verification screen around one email resource, which is built from
 * the user coordinator's user. That resource feeds the displayed email, the screen-view event and
 * the send-code step. The factory's global errors become error transient messages, and the same
 * messaging object is handed to the send operation as its message consumer. A verify click runs
 * the send through that operation wrapper, whose status backs sendCodeLoadingStatus. The returned
 * verification status then leads to the secondary-account screen, to code confirmation, or to an
 * error.
 */
package com.melvara.viewmodel.account_merge.verify_primary

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.account_merge.AccountMergeCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.account_merge.AccountMergeEmailVerificationStatus
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.account_merge.verify_primary.AccountMergeVerifyPrimaryAccountViewModel.TransientMessages
import com.melvara.rx.singleError
import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.loading_status.EmptyModalLoadingStatusViewModelImpl
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.melvara.viewmodel.utils.UnknownError

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class AccountMergeVerifyPrimaryAccountViewModelImpl(
    private val accountMergeCoordinator: AccountMergeCoordinator,
    private val eventTracker: EventTracker,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val userCoordinator: UserCoordinator
) : AccountMergeVerifyPrimaryAccountViewModel {

    /**
     * Must be the factory that builds emailResource, because its globalErrors feed
     * transientMessaging.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    private val emailResource: ResourceProvider<String> = resourceProviderFactory.single {
        userCoordinator.getUser().map { user -> user.email }
    }

    /**
     * Modal loading uses an empty implementation; send progress is exposed through
     * sendCodeLoadingStatus instead.
     */
    override val modalLoadingStatus: EmptyModalLoadingStatusViewModelImpl = EmptyModalLoadingStatusViewModelImpl()

    /**
     * Declared before sendOperation because property initializers run in order, and sendOperation
     * receives this object as its consumer.
     */
    override val transientMessaging: TransientMessagingViewModel = run {
        val errors = resourceProviderFactory.globalErrors.map<TransientMessage>(TransientMessage::Error).toObservable()

        TransientMessagingViewModelImpl(errors)
    }

    /**
     * Shares the resource used by the screen-view event and the send step.
     */
    override val primaryEmail: Flowable<String> = emailResource.resource

    private val sendOperation: OperationLoadingStatusViewModel = OperationLoadingStatusViewModelImpl(
        operationExecutor = operationExecutor,
        transientMessageConsumer = transientMessaging
    )

    override val sendCodeLoadingStatus: Flowable<LoadingStatus> = sendOperation.status

    override fun onItemViewed() {
        // Load failures already reach the user through the factory's global errors.
        emailResource.resource.firstElement().subscribe(
            { email -> eventTracker.accountMergeVerifyPrimaryAccountScreenView(email) },
            { }
        )
    }

    override fun onVerifyAccountButtonClicked() {
        // firstOrError takes the current email; if the resource ends without one, the operation
        // fails instead of sending.
        sendOperation.execute(emailResource.resource.firstOrError().flatMap { email -> sendCode(email) })
    }

    private fun sendCode(email: String): Single<Unit> {
        // The click event fires when the email arrives inside the executed chain, before the
        // coordinator call runs.
        eventTracker.accountMergeVerifyPrimaryAccountVerifyButtonClick(email)
        val operation =
            accountMergeCoordinator.sendConfirmationCode(email)
                // Wrap any failure so it can be shown as a transient message
                .onErrorResumeNext { singleError(UnknownError(it)) }
                .map {
                    // Each status maps to a navigation or a throw; a throw inside map fails the
                    // Single, so the operation wrapper receives the error. For example, Pending
                    // navigates to confirmation with the same email.
                    when (it) {
                        AccountMergeEmailVerificationStatus.Verified -> {
                            navigator.navigateToAccountMergeVerifySecondaryAccount()
                        }
                        AccountMergeEmailVerificationStatus.Pending -> {
                            navigator.navigateToAccountMergeConfirmPrimaryAccount(email)
                        }
                        AccountMergeEmailVerificationStatus.Invalid -> {
                            throw TransientMessages.InvalidEmail
                        }
                        AccountMergeEmailVerificationStatus.Unknown -> {
                            // An Unknown status fails with the same UnknownError type used to wrap
                            // coordinator failures.
                            throw UnknownError(Exception())
                        }
                    }
                }

        // The chain emits one value or an error, so the Single rebuilt from the Flowable carries
        // the same outcome.
        return Single.fromPublisher(operation.toFlowable())
    }

}
