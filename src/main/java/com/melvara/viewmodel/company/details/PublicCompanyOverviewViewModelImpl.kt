/*
 * Derives overview values from a stream of individual public holdings summaries and the last
 * market price resource. The share count follows the available stock quantity. Both holding values
 * pair the latest summary with the latest price, so either stream emitting recomputes them.
 * Nothing is emitted until each stream has emitted at least once. The info action uses the first
 * available price to open a bottom sheet.
 */
package com.melvara.viewmodel.company.details

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.LastMarketPrice
import com.melvara.domain.entities.funds.IndividualPublicHoldingsSummary
import com.melvara.domain.navigation.Navigator
import com.cynoro.core.rx.Optional
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.operation_executor.OperationExecutor
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.kotlin.Flowables

class PublicCompanyOverviewViewModelImpl(
    private val holdings: Flowable<IndividualPublicHoldingsSummary>,
    private val lastMarketPriceResource: ResourceProvider<LastMarketPrice>,
    private val operationExecutor: OperationExecutor,
    private val navigator: Navigator
) : PublicCompanyOverviewViewModel {

    override val shares: Flowable<Long> = holdings.map { it.stocks.aggregations.availableQuantity.toLong() }

    override val lastMarketPrice: Flowable<LastMarketPrice> = lastMarketPriceResource.resource

    /**
     * Each calculation result is wrapped in Optional, so a missing amount reaches the view as an
     * empty value rather than ending the stream.
     */
    override val totalHoldingsValue: Flowable<Optional<CurrencyAmount>> =
        Flowables.combineLatest(holdings, lastMarketPrice)
            .map { (holdings, lastMarketPrice) -> Optional(holdings.calculateTotalHoldingValue(lastMarketPrice.marketValue)) }

    /**
     * This is the same pairing as the total value, but it uses the summary's net calculation
     * against the same market value.
     */
    override val netHoldingsValue: Flowable<Optional<CurrencyAmount>> =
        Flowables.combineLatest(holdings, lastMarketPrice)
            .map { (holdings, lastMarketPrice) -> Optional(holdings.calculateNetHoldingValue(lastMarketPrice.marketValue)) }

    /**
     * The first price is taken once; if the price stream completes without emitting, the bottom
     * sheet is not shown.
     */
    override fun onPublicMarketValueInfoClicked() {
        operationExecutor.execute(
            lastMarketPrice
                .firstOrError()
                .doOnSuccess { price -> navigator.showPublicMarketValueInfoBottomSheet(price.companyName, price.lastUpdated) }
        )
    }

}
