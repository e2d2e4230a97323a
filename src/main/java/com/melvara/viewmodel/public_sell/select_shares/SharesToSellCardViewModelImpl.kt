/*
 * Builds the card's display streams from the last market price, stock and trading limit resources,
 * and keeps the entered quantity and its validation errors in two behavior processors that replay
 * their latest value. The sellable amount is the stock's available quantity capped by the trading
 * limit, and that cap also bounds validation. Each user action takes the first value of a resource
 * and passes the resulting Single to the operation executor.
 */
package com.melvara.viewmodel.public_sell.select_shares

import com.melvara.viewmodel.public_sell.select_shares.SharesToSellCardViewModel.ValidationError
import com.melvara.domain.entities.LastMarketPrice
import com.melvara.domain.entities.public_sell.PublicSellInput
import com.melvara.domain.entities.public_sell.Stock
import com.melvara.domain.entities.public_sell.TradingLimit
import com.melvara.domain.navigation.Navigator
import com.melvara.rx.Optional
import com.melvara.viewmodel.standard.ResourceProvider
import com.melvara.viewmodel.utils.OperationExecutor
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.rxkotlin.Flowables
import java.math.BigDecimal

class SharesToSellCardViewModelImpl(

    private val publicSellInput: PublicSellInput,
    private val lastMarketPriceResource: ResourceProvider<LastMarketPrice>,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val stockResource: ResourceProvider<Stock>,
    private val tradingLimitResource: ResourceProvider<TradingLimit>

) : SharesToSellCardViewModel {

    override val stockSymbol: Flowable<String> = lastMarketPriceResource.resource.map { it.stockSymbol }
    override val marketValue = lastMarketPriceResource.resource.map { Optional(it.marketValue) }

    override val totalSharesAmount: Flowable<BigDecimal> = stockResource.resource.map { it.totalQuantity }
    /**
     * Emits only after both resources have emitted. A remaining limit of 40 with 100 available
     * gives 40, and a null limit gives 100.
     */
    override val availableForSaleAmount = Flowables.combineLatest(
        stockResource.resource,
        tradingLimitResource.resource,
        { stock, limit ->
            limit.remainingSharesInPeriod?.min(stock.availableQuantity) ?: stock.availableQuantity
        }
    )
    /**
     * True only when the limit is strictly below the available quantity, as with 40 < 100. Equal
     * values or a null limit give false.
     */
    override val isAvailableForSaleInfoVisible: Flowable<Boolean> = Flowables.combineLatest(
        stockResource.resource,
        tradingLimitResource.resource,
        { stock, limit ->
            limit.remainingSharesInPeriod?.let { it < stock.availableQuantity } ?: false
        }
    )

    /**
     * Seeded from the allocation details' total quantity, wrapping null when there are no
     * allocation details.
     */
    override val sellQuantity: BehaviorProcessor<Optional<Long>> = BehaviorProcessor.createDefault(Optional(publicSellInput.allocationDetails?.totalQuantity))
    /**
     * toLong drops any fraction, so 12.7 sellable shares allow at most 12.
     */
    override val maximumSellQuantity = availableForSaleAmount.map { it.toLong() }
    override val validationError: BehaviorProcessor<Set<ValidationError>> = BehaviorProcessor.createDefault<Set<ValidationError>>(emptySet())

    override fun onMarketValueInfoClicked() {

        operationExecutor.execute(
            lastMarketPriceResource.resource.firstOrError()
                .doOnSuccess { lastMarketPrice ->

                    navigator.showPublicMarketValueInfoBottomSheet(
                        lastMarketPrice.companyName,
                        lastMarketPrice.lastUpdated
                    )
                }
        )
    }

    override fun onAvailableForSaleInfoClicked() {

        operationExecutor.execute(
            tradingLimitResource.resource.firstOrError()
                .doOnSuccess { tradingLimit ->

                    navigator.showTradingLimitDialog(tradingLimit)
                }
        )
    }

    override fun onSellQuantityUpdated(quantity: Long) {

        operationExecutor.execute(
            maximumSellQuantity.firstOrError()
                .map { maximumQuantity ->

                    when {
                        // With a maximum of 40, entering 50 yields QuantityExceeded(40).
                        // QuantityRequired is never emitted here.
                        quantity > maximumQuantity -> validationError.onNext(
                            setOf(ValidationError.QuantityExceeded(maximumQuantity))
                        )
                        else -> validationError.onNext(emptySet())
                    }

                    // Runs after the error set is updated and publishes the quantity even when it
                    // exceeds the maximum.
                    sellQuantity.onNext(Optional(quantity))
                }
        )
    }
}
