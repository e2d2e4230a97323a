/*
 * Turns the current exercise input, company details, option grant and exercise cost into an
 * ordered list of receipt rows for the cashless order-details section. The section is shown only
 * for the two cashless transaction types, and it counts as complete once the input carries a
 * quantity list. Hold and sell receipts share the same cost-details and transaction-details rows
 * and differ only in their proceeds rows. Info-dialog taps and edit clicks go to the navigator,
 * and `errorState` keeps the last error that `setIncompleteError` pushed.
 */
package com.melvara.viewmodel.exercise.central

import com.cynoro.core.common.util.SystemTimer
import com.melvara.domain.entities.CompanyDetails
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.exercise.ExerciseCost
import com.melvara.domain.entities.exercise.ExerciseTransactionType
import com.melvara.domain.entities.exercise.OrderDetails
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.domain.navigation.Navigator
import com.melvara.rx.Optional
import com.melvara.rx.flowableOf
import com.melvara.viewmodel.exercise.central.CashlessDetailsSectionViewModel.ReceiptItem
import com.melvara.viewmodel.standard.ResourceProvider
import com.melvara.viewmodel.utils.OperationExecutor
import io.reactivex.Flowable
import io.reactivex.processors.BehaviorProcessor
import java.util.Date

/**
 * Every stream is built from constructor inputs, and each receipt emission is recomputed from the
 * latest values of all its sources.
 */
internal class CashlessDetailsSectionViewModelImpl(
        private val optionParams: ExercisableOptionParams,
        private val exerciseInput: Flowable<ExerciseInput>,
        private val companyDetailsResource: ResourceProvider<CompanyDetails>,
        private val exerciseCostResource: ResourceProvider<Optional<ExerciseCost>>,
        private val navigator: Navigator,
        private val operationExecutor: OperationExecutor,
        private val optionGrantResource: ResourceProvider<OptionGrant>,
        private val systemTimer: SystemTimer
) : CashlessDetailsSectionViewModel {

    /**
     * Any cost that is not `ExerciseCost.Public`, or that is absent, becomes an empty Optional, so
     * both receipt builders then emit an empty list.
     */
    private val publicExerciseCost =
            exerciseCostResource.resource.map { Optional(it.value as? ExerciseCost.Public) }
    private val quantityList =
            exerciseInput.map { Optional((it.quantityList)) }
    private val transactionType = optionParams.transactionType

    /**
     * Wrapping the possibly null `quantityList` in Optional lets completeness be read as "a
     * quantity list has been entered".
     */
    override val isComplete: Flowable<Boolean> = quantityList.map { it.value != null }
    /**
     * Emits one fixed value: hidden for Cash, shown for either cashless type.
     */
    override val isVisible: Flowable<Boolean> = flowableOf(
            when (optionParams.transactionType) {
                ExerciseTransactionType.Cash -> false
                ExerciseTransactionType.CashlessHold,
                ExerciseTransactionType.CashlessSell -> true
            }
    )
    /**
     * Starts with an empty Optional, so a new subscriber sees "no error" until
     * `setIncompleteError` runs. No method here clears it afterwards.
     */
    override val errorState: BehaviorProcessor<Optional<CashlessDetailsSectionViewModel.OrderDetailsError>> =
            BehaviorProcessor.createDefault(Optional<CashlessDetailsSectionViewModel.OrderDetailsError>(null))

    /**
     * `combineLatest` emits only after all four sources have emitted at least once, and then again
     * on each later change to any of them.
     */
    private fun cashlessHoldItems(): Flowable<List<ReceiptItem>> =
            Flowable.combineLatest(
                    companyDetailsResource.resource,
                    optionGrantResource.resource,
                    publicExerciseCost,
                    exerciseInput,
                    { companyDetails, optionGrant, exerciseCost, input ->
                        exerciseCost.value?.let { cost ->
                            val quantitiesItems = input.quantityList?.quantities?.map { ReceiptItem.Quantity(it) }
                                    ?: emptyList<ReceiptItem.Quantity>()
                            // Rows appear in a fixed order: cost details, then transaction
                            // details, then hold proceeds.
                            costDetailsItems(companyDetails, optionGrant, quantitiesItems, cost) +
                            transactionDetails(input) + cashlessHoldProceeds(cost)
                        } ?: emptyList()
                    }
            )

    // Proceed rows are only shown when every estimate is available
    private fun cashlessHoldProceeds(exerciseCost: ExerciseCost.Public) = listOf(
            exerciseCost.estimatedSharesToSell,
            exerciseCost.estimatedSaleProceeds,
            exerciseCost.estimatedNetProceeds,
            exerciseCost.estimatedNetShares
    ).takeIf { !it.any { it == null } }?.run {
        // The guard has already ensured all four estimates are present, so the full block has six
        // rows. Note that `estimatedSharesToSell` is shown here as the shares-to-cover row.
        listOf(
                ReceiptItem.Divider,
                exerciseCost.estimatedSharesToSell?.let {
                    // `toLong()` drops any fractional part of the share estimate.
                    ReceiptItem.EstimatedSharesToCover(it.toLong())
                },
                exerciseCost.estimatedSaleProceeds?.let {
                    ReceiptItem.EstimatedSale(it)
                },
                ReceiptItem.Divider,
                exerciseCost.estimatedNetProceeds?.let {
                    ReceiptItem.EstimatedNetProceedsSubtotal(it)
                },
                exerciseCost.estimatedNetShares?.let {
                    ReceiptItem.EstimatedShares(it.toLong())
                }
        ).filterNotNull()
    } ?: emptyList()

    /**
     * A limit price exists only for a limit order. A market order or missing order details give
     * null, so no `LimitPrice` row is added.
     */
    private fun cashlessLimitPrice(input: ExerciseInput) =
            when (val details = input.cashlessOrderDetails) {
                is OrderDetails.MarketOrder -> null
                is OrderDetails.LimitOrder -> details.limitPrice
                null -> null
            }

    /**
     * The lambda parameters follow this source order (cost before grant), which differs from the
     * hold variant.
     */
    private fun cashlessSellItems(): Flowable<List<ReceiptItem>> =
            Flowable.combineLatest(
                    companyDetailsResource.resource,
                    publicExerciseCost,
                    optionGrantResource.resource,
                    exerciseInput,
                    { companyDetails, exerciseCost, optionGrant, input ->
                        exerciseCost.value?.let { cost ->
                            val quantitiesItems = input.quantityList?.quantities?.map { ReceiptItem.Quantity(it) }
                                    ?: emptyList<ReceiptItem.Quantity>()
                            costDetailsItems(companyDetails, optionGrant, quantitiesItems, cost) +
                                    transactionDetails(input) + cashlessSellProceeds(cost)
                        } ?: emptyList()
                    }
            )

    // Proceed rows are only shown when every estimate is available
    private fun cashlessSellProceeds(exerciseCost: ExerciseCost.Public) = listOf(
            exerciseCost.estimatedSharesToSell,
            exerciseCost.estimatedSaleProceeds,
            exerciseCost.estimatedNetProceeds
    ).takeIf { !it.any { it == null } }?.run {
        // With all three estimates present this yields five rows: divider, shares to sell, gross
        // proceeds, divider, net proceeds total.
        listOf(
                ReceiptItem.Divider,
                exerciseCost.estimatedSharesToSell?.let {
                    ReceiptItem.EstimatedSharesToSell(it.toLong())
                },
                exerciseCost.estimatedSaleProceeds?.let {
                    ReceiptItem.EstimatedGrossProceeds(it)
                },
                ReceiptItem.Divider,
                exerciseCost.estimatedNetProceeds?.let {
                    ReceiptItem.EstimatedNetProceedsTotal(it)
                }
        ).filterNotNull()
    } ?: emptyList()

    /**
     * Builds the shared top block of the receipt. The title depends on `priceBufferRatio`: a value
     * such as 0.05 gives `MarketBufferApplied`, whose tap opens the dialog with that value, while
     * null gives `NoMarketBuffer`, whose tap opens the dialog with null. `Subtotal` and
     * `EstimatedServiceFees` are dropped when their values are null, while taxes and total cost
     * are always shown.
     */
    private fun costDetailsItems(
            companyDetails: CompanyDetails,
            optionGrant: OptionGrant,
            quantityItems: List<ReceiptItem.Quantity>,
            exerciseCost: ExerciseCost.Public
    ) =
            listOf(
                    exerciseCost.priceBufferRatio?.let {
                        ReceiptItem.CostDetailsTitle.MarketBufferApplied(it) { percentage ->
                            navigator.showExerciseCashlessCostDetailsInfoDialog(
                                    percentage
                            )
                        }
                    } ?: ReceiptItem.CostDetailsTitle.NoMarketBuffer {
                        navigator.showExerciseCashlessCostDetailsInfoDialog(
                                null
                        )
                    },
                    ReceiptItem.OptionGrant(optionGrant.type, optionGrant.label),
                    ReceiptItem.IssuingCompany(companyDetails.name),
                    ReceiptItem.ExerciseDate(Date(systemTimer.currentTime)),
                    ReceiptItem.Divider,
                    ReceiptItem.ExercisePrice(optionGrant.exercisePrice)
            ) + quantityItems +
                    listOf(
                            exerciseCost.exerciseCost?.let {
                                ReceiptItem.Subtotal(it)
                            },
                            ReceiptItem.Divider,
                            ReceiptItem.TaxesToday(exerciseCost.totalTaxes),
                            exerciseCost.estimatedServiceFee?.let {
                                ReceiptItem.EstimatedServiceFees(it)
                            },
                            ReceiptItem.EstimatedTotalCost(exerciseCost.totalCost),
                            ReceiptItem.Divider
                    ).filterNotNull()

    /**
     * Time in force exists only for a limit order. Missing details and market orders both give
     * null, so no row is added.
     */
    private fun timeInForce(input: ExerciseInput) =
            when(val details = input.cashlessOrderDetails) {
                null,
                is OrderDetails.MarketOrder -> null
                is OrderDetails.LimitOrder -> details.timeInForce
            }

    /**
     * The title and transaction method rows are always present. For example, a market order adds
     * only `OrderType`, for three rows, while a limit order also adds limit price and time in
     * force, for five. With no order details, only the first two rows appear.
     */
    private fun transactionDetails(input: ExerciseInput) = listOf(
            ReceiptItem.TransactionDetailsTitle {
                navigator.showExerciseCashlessTransactionDetailsInfoDialog()
            },
            ReceiptItem.TransactionMethod(transactionType),
            input.cashlessOrderDetails?.let {
                ReceiptItem.OrderType(it)
            },
            cashlessLimitPrice(input)?.let {
                ReceiptItem.LimitPrice(it)
            },
            timeInForce(input)?.let {
                ReceiptItem.TimeInForce(it)
            }
    ).filterNotNull()

    /**
     * This is a getter, so each access builds a new Flowable. Cash emits a single empty list.
     */
    override val cashlessReceiptItems: Flowable<List<ReceiptItem>>
        get() = when (optionParams.transactionType) {
            ExerciseTransactionType.Cash -> flowableOf(emptyList())
            ExerciseTransactionType.CashlessHold -> cashlessHoldItems()
            ExerciseTransactionType.CashlessSell -> cashlessSellItems()
        }

    override fun onEditClicked() {
        // Only the first input value is taken. If `exerciseInput` completes without emitting,
        // `firstOrError` fails and no navigation happens. The navigation runs inside `map` and is
        // started by `operationExecutor`.
        operationExecutor.execute(
                exerciseInput.firstOrError().map {
                    // For a Cash transaction the click does nothing.
                    if (transactionType.isCashless) {
                        navigator.navigateToCashlessEnterOrderDetails(
                                optionParams,
                                it
                        )
                    }
                }
        )
    }

    override fun setIncompleteError() {
        // Pushes `Required` to current and future subscribers, because the processor replays its
        // latest value.
        errorState.onNext(Optional(CashlessDetailsSectionViewModel.OrderDetailsError.Required))
    }
}
