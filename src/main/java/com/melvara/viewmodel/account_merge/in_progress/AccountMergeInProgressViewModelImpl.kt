/*
 * Polls a merge request's status until it reaches a final state and drives the in-progress screen
 * from it. statusStream fetches the status through the coordinator and resubscribes to itself
 * after a delay while the status is InProgress. A ResourceProviderFactory wraps that stream as
 * mergeStatus and feeds its global errors into transientMessaging. When the user presses proceed,
 * the first available status decides where to go, and every step is reported to the event tracker.
 */
package com.melvara.viewmodel.account_merge.in_progress

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.account_merge.AccountMergeCoordinator
import com.melvara.domain.entities.account_merge.AccountMergeRequestId
import com.melvara.domain.entities.account_merge.AccountMergeRequestStatus
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.melvara.domain.navigation.Navigator
import com.melvara.rx.flowableOf
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.loading_status.EmptyModalLoadingStatusViewModelImpl
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.melvara.viewmodel.utils.UnknownError

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class AccountMergeInProgressViewModelImpl(
    private val accountMergeRequestId: AccountMergeRequestId,
    private val primaryEmail: String,
    private val secondaryEmail: String,
    private val accountMergeCoordinator: AccountMergeCoordinator,
    private val eventTracker: EventTracker,
    private val navigationResolver: NavigationResolver<Unit>,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val scheduler: Scheduler = Schedulers.io(),
) : AccountMergeInProgressViewModel {

    /**
     * One factory backs both the status resource and the global error stream, so failures of the
     * status resource surface as transient messages.
     */
    private val resourceProviderFactory = ResourceProviderFactory()
    /**
     * statusStream uses RxJava 2 types, so it is bridged to RxJava 3 through Publisher with
     * fromPublisher.
     */
    private val statusResource: ResourceProvider<AccountMergeRequestStatus> =
        resourceProviderFactory.flowable { io.reactivex.rxjava3.core.Flowable.fromPublisher(statusStream()) }
    override val modalLoadingStatus = EmptyModalLoadingStatusViewModelImpl()

    /**
     * Global errors are wrapped as TransientMessage.Error and converted to an Observable for the
     * messaging view model.
     */
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(resourceProviderFactory.globalErrors.map<TransientMessage>(TransientMessage::Error).toObservable())
    override val mergeStatus: io.reactivex.rxjava3.core.Flowable<AccountMergeRequestStatus> = statusResource.resource

    /**
     * Recursive polling: each InProgress result emits immediately, then subscribes to a fresh
     * statusStream after the delay. A final status emits once and completes, which ends the chain.
     * For example, InProgress, InProgress, Done emits at about 0s, 5s and 10s, plus fetch time.
     */
    private fun statusStream(): Flowable<AccountMergeRequestStatus> =
        accountMergeCoordinator.mergeStatus(accountMergeRequestId)
            // A failed fetch is treated as still in progress, with a transient message shown
            .doOnError { transientMessaging.accept(TransientMessage.Error(UnknownError(it))) }
            .onErrorReturnItem(AccountMergeRequestStatus.InProgress)
            .toFlowable()
            .switchMap { mergeStatus ->
                when (mergeStatus) {
                    // Emit the current status, then poll again after a delay
                    AccountMergeRequestStatus.InProgress -> {
                        // delaySubscription postpones the next fetch itself. So the gap between
                        // fetches is REFRESH_INTERVAL_SECONDS plus the time the previous fetch
                        // took, timed on the injected scheduler.
                        val pollingStream = statusStream().delaySubscription(REFRESH_INTERVAL_SECONDS, TimeUnit.SECONDS, scheduler)
                        // concat makes the current status visible before the delayed poll starts.
                        // Because the outer operator is switchMap, only the newest branch stays
                        // active.
                        Flowable.concat(flowableOf(mergeStatus), pollingStream)
                    }
                    AccountMergeRequestStatus.Canceled,
                    AccountMergeRequestStatus.Failed -> {
                        // This runs as the final status passes through the chain, so it fires each
                        // time the stream is subscribed and reaches Canceled or Failed.
                        eventTracker.accountMergeInProgressFailure(primaryEmail, secondaryEmail)

                        flowableOf(mergeStatus)
                    }
                    AccountMergeRequestStatus.Done -> {
                        eventTracker.accountMergeInProgressSuccess(primaryEmail, secondaryEmail)

                        flowableOf(mergeStatus)
                    }
                }
            }

    /**
     * Screen-view analytics with both emails, as the other events on this screen use.
     */
    override fun onItemViewed() {
        eventTracker.accountMergeInProgressScreenView(primaryEmail, secondaryEmail)
    }

    override fun onContactSupportClicked() {
        navigator.emailMobileSupport()
    }

    override fun onProceedButtonClicked() {
        // Reads only the first status from the resource. firstOrError errors if the stream
        // completes without an item. Canceled and Failed go back through navigationResolver. Any
        // other status, including InProgress, opens the main activity.
        operationExecutor.execute(
            statusResource.resource.firstOrError()
                .doOnSuccess { status ->
                    when (status) {
                        // On failure, go back to where the flow was started
                        AccountMergeRequestStatus.Canceled,
                        AccountMergeRequestStatus.Failed -> {
                            eventTracker.accountMergeInProgressDoneButtonClick(primaryEmail, secondaryEmail)

                            navigationResolver.resolve(Unit)
                        }
                        // Otherwise restart the main activity
                        else -> {
                            eventTracker.accountMergeInProgressViewAccountButtonClick(primaryEmail, secondaryEmail)

                            navigator.navigateToMainActivity()
                        }
                    }
                }
        )
    }

    companion object {
        /**
         * Delay in seconds before the next status fetch, applied with TimeUnit.SECONDS in
         * statusStream.
         */
        private const val REFRESH_INTERVAL_SECONDS = 5L
    }

}
