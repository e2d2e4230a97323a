/*
 * Builds the order history card for one issuer from a list of public order summaries. Each list
 * emission produces the visibility flag, the total count and the count of in-progress orders.
 * Visibility also requires that the feature flagger list at least one cashless public exercisable
 * transaction type. A click first logs both counts, then opens the issuer's order history for the
 * current portfolio.
 */
package com.melvara.viewmodel.company.details

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.public_orders.PublicOrderSummary
import com.melvara.domain.entities.public_orders.isInProgress
import com.melvara.domain.features.FeatureFlagger
import com.melvara.domain.navigation.Navigator
import com.cynoro.core.rx.Optional
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.operation_executor.OperationExecutor
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.kotlin.Singles

class PublicOrderHistoryCardViewModelImpl(
    private val issuerId: Company.Id,
    private val eventTracker: EventTracker,
    private val featureFlagger: FeatureFlagger,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    orderSummaryListResource: ResourceProvider<List<PublicOrderSummary>>,
    private val portfolioIdResource: ResourceProvider<Optional<CorporationId>>
) : PublicOrderHistoryCardViewModel {

    /**
     * The flag is read inside map, so it is only re-checked when a new order list arrives. An
     * empty list hides the card even when the flag is on.
     */
    override val isVisible: Flowable<Boolean> =
        orderSummaryListResource.resource.map { orderSummaries ->
            val cashlessExerciseEnabled = featureFlagger.exercisableTransactionTypesPublic.any { it.isCashless }
            // Shown only when cashless exercise is enabled and there are orders
            cashlessExerciseEnabled && orderSummaries.isNotEmpty()
        }

    override val inProgressOrderCount: Flowable<Int> =
        orderSummaryListResource.resource.map { orderSummaries ->
            orderSummaries.count { it.isInProgress() }
        }

    override val orderCount: Flowable<Int> =
        orderSummaryListResource.resource.map { it.size }

    /**
     * The zip waits for the first value of all three sources. If any of them completes empty, the
     * Single fails and neither tracking nor navigation runs. For example, with 3 orders and 1 in
     * progress, the event records ordersInProgress=1 and orderCount=3.
     */
    override fun onCardClicked() {
        operationExecutor.execute(
            Singles.zip(
                inProgressOrderCount.firstOrError(),
                orderCount.firstOrError(),
                portfolioIdResource.resource.firstOrError()
            ).doOnSuccess { (ordersInProgress, orderCount, optionalPortfolio) ->
                eventTracker.companyDetailsPublicOrderHistoryClicked(
                    ordersInProgress = ordersInProgress,
                    orderCount = orderCount
                )
                // Tracking has already happened at this point, so a missing portfolio id still
                // logs the click but skips navigation.
                optionalPortfolio.value?.let { portfolioId ->
                    navigator.navigateToPublicOrderHistory(portfolioId, issuerId)
                }
            }
        )
    }
}
