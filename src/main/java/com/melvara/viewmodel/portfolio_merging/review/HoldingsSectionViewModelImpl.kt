/*
 * Flattens the holdings of every portfolio in the stream into one item list and derives visibility
 * from the same portfolio stream.
 */
package com.melvara.viewmodel.portfolio_merging.review

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.rx.flowableOf
import com.cynoro.core.rx.isListNotEmpty
import com.melvara.domain.entities.MergeablePortfolio
import com.melvara.viewmodel.portfolio_merging.SecuritiesDescription

class HoldingsSectionViewModelImpl(
    private val portfolios: Flowable<List<MergeablePortfolio>>,
) : HoldingsSectionViewModel {

    /**
     * Visibility follows the portfolio list itself, not the flattened holdings.
     */
    override val isVisible = portfolios.isListNotEmpty()
    override val holdings: Flowable<List<HoldingsSectionViewModel.HoldingItemViewModel>>
        get() = portfolios.map(::collectHoldingItems)

    private fun collectHoldingItems(
        portfolios: List<MergeablePortfolio>,
    ): List<HoldingsSectionViewModel.HoldingItemViewModel> {
        // Keeps portfolio order, then holding order: portfolios with 2 and 1 holdings give 3
        // items, the first two from the first portfolio.
        return portfolios
            .flatMap { it.holdings }
            .map { HoldingItemViewModelImpl(it) }
    }

    class HoldingItemViewModelImpl(
        holding: MergeablePortfolio.Holding,
    ) : HoldingsSectionViewModel.HoldingItemViewModel {
        override val issuerName = flowableOf(holding.issuer.name)
        /**
         * Describing a one-element list keeps each item's description to its own holding.
         */
        override val description = flowableOf(
            SecuritiesDescription.describeHoldings(listOf(holding))
        )
    }
}
