/*
 * Drives the merge-in-progress screen by polling the coordinator for one merge request's status
 * and exposing the results through a resource provider. While the status is Started or Draft, the
 * stream emits it and polls again after a delay. Done first refreshes organizations, and Failed
 * ends the stream. Errors from polling, from the organization update and from the factory's global
 * error stream are shown as transient error messages.
 */
package com.melvara.viewmodel.portfolio_merging.in_progress

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.complete
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.entities.PortfolioMergeRequestId
import com.melvara.domain.entities.PortfolioMergeRequestStatus
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.utils.UnknownError
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class PortfolioMergeInProgressViewModelImpl(
    private val portfolioMergeRequestId: PortfolioMergeRequestId,
    private val navigationResolver: NavigationResolver<Unit>,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val portfolioCoordinator: PortfolioCoordinator,
    private val scheduler: Scheduler = Schedulers.io()
) : PortfolioMergeInProgressViewModel {

    companion object {
        /**
         * Serves both as the pause between status polls and as the wait before each
         * organization-update retry.
         */
        private const val REFRESH_INTERVAL_SECONDS = 5L
    }

    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * Wraps the polling stream, so mergeStatus and the proceed handler read statuses from this one
     * provider.
     */
    private val statusResource: ResourceProvider<PortfolioMergeRequestStatus> = resourceProviderFactory.flowable {
        statusStream()
    }

    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(resourceProviderFactory.globalErrors.map<TransientMessage> {
            TransientMessage.Error(it)
        }.toObservable())

    override val mergeStatus: Flowable<PortfolioMergeRequestStatus>
        get() = statusResource.resource

    override fun onContactSupportClicked() {
        navigator.emailMobileSupport()
    }

    override fun onProceedButtonClicked() {
        // Only the first emitted status is used: Failed goes to the navigation resolver, and any
        // other status, even Started, goes to the main activity. The work runs through the
        // operation executor rather than being subscribed here.
        val exec = statusResource.resource
            .firstOrError()
            .doOnSuccess { status ->
                if (status == PortfolioMergeRequestStatus.Failed) {
                    navigationResolver.resolve(Unit)
                } else {
                    navigator.navigateToMainActivity()
                }
            }

        operationExecutor.execute(exec)
    }

    private fun statusStream(): Flowable<PortfolioMergeRequestStatus> {
        return portfolioCoordinator.mergeStatus(portfolioMergeRequestId)
            .doOnError {
                transientMessaging.accept(TransientMessage.Error(UnknownError(it)))
            }
            .onErrorReturnItem(PortfolioMergeRequestStatus.Started)
            .toFlowable()
            .switchMap { mergeStatus ->
                when (mergeStatus) {
                    // Keep polling while the merge is still in progress
                    PortfolioMergeRequestStatus.Started,
                    PortfolioMergeRequestStatus.Draft -> {
                        // Emits the current status at once and starts a fresh statusStream only
                        // after the delay. For example, Started seen at 0 s leads to the next
                        // request at 5 s on the given scheduler.
                        Flowable.concat(
                            flowableOf(mergeStatus),
                            statusStream().delaySubscription(REFRESH_INTERVAL_SECONDS, TimeUnit.SECONDS, scheduler)
                        )
                    }
                    PortfolioMergeRequestStatus.Done -> {
                        // Done is emitted only after the organization update has completed.
                        updateOrganizations().toSingleDefault(mergeStatus).toFlowable()
                    }
                    // Failed is emitted once, and no further poll is scheduled.
                    PortfolioMergeRequestStatus.Failed -> flowableOf(mergeStatus)
                }
            }
    }

    private fun updateOrganizations(): Completable {
        return portfolioCoordinator.updateOrganizations()
            .doOnError {
                transientMessaging.accept(TransientMessage.Error(UnknownError(it)))
            }
            // Retry at most three times, waiting between attempts
            .retryWhen {
                // Each error is paired with the next count from 1 to 3 and answered by a timer.
                // The timer's tick resubscribes to the update after the same interval used for
                // polling.
                it.zipWith(Flowable.range(1, 3)) { _: Throwable, retryCount: Int ->
                    if (retryCount > 3) complete() else retryCount
                }.flatMap(
                    { Flowable.timer(REFRESH_INTERVAL_SECONDS, TimeUnit.SECONDS, scheduler) },
                )
            }
    }
}
