/*
 * Builds the sortable list of share-lot cards for a public sell. The company details, last market
 * price and share lots are combined into one card per lot, and each card's quantity is prefilled
 * from any custom allocation already in publicSellInput. The latest card list is kept in
 * savedShareLotViewModels and re-sorted whenever sortOrderSelected emits. onSortButtonClicked
 * reads the current order, shows the ordering sheet and pushes the chosen order back into
 * sortOrderSelected. Each card keeps its own sell quantity and flags when that quantity is more
 * than the lot's balance.
 */
package com.melvara.viewmodel.public_sell.share_lots

import com.melvara.viewmodel.public_sell.share_lots.PublicSellShareLotListViewModel.ShareLotCardViewModel
import com.melvara.domain.entities.CompanyDetails
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.LastMarketPrice
import com.melvara.domain.entities.public_sell.PublicSellAllocationDetails
import com.melvara.domain.entities.public_sell.PublicSellInput
import com.melvara.domain.entities.public_sell.PublicSellShareLotOrdering
import com.melvara.domain.entities.public_sell.ShareLot
import com.melvara.domain.navigation.Navigator
import com.melvara.rx.Optional
import com.melvara.viewmodel.standard.Diffable
import com.melvara.viewmodel.standard.ResourceProvider
import com.melvara.viewmodel.utils.OperationExecutor
import java.math.BigDecimal
import java.time.Instant
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor

class PublicSellShareLotListViewModelImpl(
    private val publicSellInput: PublicSellInput,
    private val companyDetailsResource: ResourceProvider<CompanyDetails>,
    private val marketValueResource: ResourceProvider<LastMarketPrice>,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val shareLotsResource: ResourceProvider<List<ShareLot>>
) : PublicSellShareLotListViewModel {

    /**
     * Starts as an empty list and is updated only when shareLotViewModels emits, which happens
     * only while something subscribes to sortedShareLotCards.
     */
    internal val savedShareLotViewModels: BehaviorProcessor<List<PublicSellShareLotListViewModel.ShareLotCardViewModel>> =
        BehaviorProcessor.createDefault(emptyList())

    /**
     * combineLatest waits until all three resources have emitted once, then rebuilds every card on
     * each later emission. Each rebuild makes new card instances whose sell quantity starts again
     * from publicSellInput.
     */
    private val shareLotViewModels: Flowable<List<PublicSellShareLotListViewModel.ShareLotCardViewModel>> =
        Flowable.combineLatest(
            companyDetailsResource.resource,
            marketValueResource.resource,
            shareLotsResource.resource
        ) { companyDetails, marketValue, shareLots -> Triple(companyDetails, marketValue, shareLots) }
            .map<List<PublicSellShareLotListViewModel.ShareLotCardViewModel>> { (companyDetails, marketValue, shareLots) ->
                shareLots.map { shareLot ->
                    // Try to find and use previously entered sell quantity
                    // for this share lot to prefill the input with
                    val initialSellQuantity =
                        (publicSellInput.allocationDetails as? PublicSellAllocationDetails.Custom)
                            ?.shareLotAllocations
                            ?.find { it.shareLotId == shareLot.id }
                            ?.quantity

                    // initialSellQuantity is null when the allocation isn't Custom or has no entry
                    // for this lot, so the card starts with an empty Optional.
                    ShareLotCardViewModelImpl(
                        companyDetails = companyDetails,
                        lastMarketPrice = marketValue,
                        initialSellQuantity = initialSellQuantity,
                        shareLot = shareLot
                    )
                }
            }
            .doOnNext {
                // Save the view models so we can reference them in the click listener;
                // this is required so that quantity updates are persisted
                savedShareLotViewModels.onNext(it)
            }

    /**
     * Defaults to Oldest, so cards are ordered by ascending acquisition time until the user picks
     * another order.
     */
    override val sortOrderSelected: BehaviorProcessor<PublicSellShareLotOrdering> =
        BehaviorProcessor.createDefault(PublicSellShareLotOrdering.Oldest)

    /**
     * Re-sorts when either the cards or the order change. sortedWith is stable, so lots that tie
     * keep the resource's order; for example, lots acquired at times 3, 1, 2 under Newest come out
     * as 3, 2, 1.
     */
    override val sortedShareLotCards: Flowable<List<PublicSellShareLotListViewModel.ShareLotCardViewModel>> =
        Flowable.combineLatest(shareLotViewModels, sortOrderSelected) { typedShareLotCardsList, order ->
            val comparator: Comparator<PublicSellShareLotListViewModel.ShareLotCardViewModel> =
                when (order) {
                    PublicSellShareLotOrdering.Oldest -> compareBy { it.acquisitionDateTime }
                    PublicSellShareLotOrdering.Newest -> compareByDescending { it.acquisitionDateTime }
                    // Ascending by the amount only, so the cheapest cost per share comes first.
                    PublicSellShareLotOrdering.CostPerShare -> compareBy { it.costPerShare.amount }
                }

            typedShareLotCardsList.sortedWith(comparator)
        }

    override fun onSortButtonClicked() {
        // firstOrError always finds a value because of the default order; that order preselects
        // the sheet, and the map emits Unit once the new order is pushed.
        val sortOrderSingle = sortOrderSelected
            .firstOrError()
            .flatMap { order ->
                navigator.showPublicSellShareLotOrderingBottomSheet(order)
                    .map { newOrder -> sortOrderSelected.onNext(newOrder) }
            }

        // Nothing runs until the executor subscribes to the Single.
        operationExecutor.execute(sortOrderSingle)
    }

    /**
     * An inner class, so each card can reach the outer navigator.
     */
    private inner class ShareLotCardViewModelImpl(
        private val companyDetails: CompanyDetails,
        private val lastMarketPrice: LastMarketPrice,
        private val initialSellQuantity: Long?,
        private val shareLot: ShareLot
    ) : ShareLotCardViewModel, Diffable {

        override val shareLotId: ShareLot.Id = shareLot.id

        override val stockSymbol: String = lastMarketPrice.stockSymbol

        override val marketValue: CurrencyAmount? = lastMarketPrice.marketValue

        override val acquisitionDateTime: Instant = shareLot.acquisitionDateTime

        override val costPerShare: CurrencyAmount = shareLot.costPerShare

        override val availableBalance: BigDecimal = shareLot.quantity

        /**
         * Holds an empty Optional when no prior quantity exists; onSellQuantityUpdated replaces
         * the value.
         */
        override val sellQuantity: BehaviorProcessor<Optional<Long>> =
            BehaviorProcessor.createDefault(Optional(initialSellQuantity))

        override val quantityExceeded: Flowable<Boolean> =
            sellQuantity.map { sellQuantity ->
                val quantity = sellQuantity.value
                // An empty quantity is never flagged; with a balance of 10.5, a quantity of 11
                // gives true and 10 gives false.
                quantity != null && BigDecimal(quantity) > availableBalance
            }

        override fun onMarketValueInfoClicked() {
            navigator.showPublicMarketValueInfoBottomSheet(
                companyDetails.name, lastMarketPrice.lastUpdated
            )
        }

        override fun onSellQuantityUpdated(quantity: Long?) {
            sellQuantity.onNext(Optional(quantity))
        }

        /**
         * Keying by lot id lets diffing match the same lot's card across rebuilds and re-sorts.
         */
        override fun diffableKey(): ShareLot.Id {
            return shareLot.id
        }
    }
}
