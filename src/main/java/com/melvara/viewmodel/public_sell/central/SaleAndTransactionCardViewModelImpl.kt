/*
 * Builds the rows of a receipt-style sale and transaction card for a public sell flow, and handles
 * its edit action. Each list property uses combineLatest to join the latest input with company,
 * stock or estimated-proceeds streams, then rebuilds a list of ReceiptKeyValue rows where
 * listOfNotNull drops any row that does not apply. The visibility flags come from the same
 * streams, so they change together with the rows. onEditClicked takes one snapshot of the input,
 * runs the injected validation and passes the work to the operation executor.
 */
package com.melvara.viewmodel.public_sell.central

import com.melvara.viewmodel.public_sell.central.SaleAndTransactionCardViewModel.ReceiptKeyValue
import com.cynoro.core.common.util.SystemTimer
import com.melvara.domain.entities.CompanyDetails
import com.melvara.domain.entities.exercise.OrderDetails
import com.melvara.domain.entities.public_sell.PublicSellEstimateProceeds
import com.melvara.domain.entities.public_sell.PublicSellInput
import com.melvara.domain.entities.public_sell.Stock
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.navigation.PublicSellParams
import com.melvara.rx.Optional
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.operation_executor.OperationExecutor

import java.util.Date

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class SaleAndTransactionCardViewModelImpl(
    private val publicSellParams: PublicSellParams,
    private val publicSellInput: Flowable<PublicSellInput>,
    private val companyDetailsResource: ResourceProvider<CompanyDetails>,
    private val estimatedProceedsResource: ResourceProvider<Optional<PublicSellEstimateProceeds>>,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val stockResource: ResourceProvider<Stock>,
    private val systemTimer: SystemTimer,
    private val validateEnterOrderDetails: () -> Single<Boolean>,
) : SaleAndTransactionCardViewModel {

    /**
     * The card stays hidden until allocation details exist, and the flag is re-evaluated on every
     * input emission.
     */
    override val isSaleAndTransactionCardVisible: Flowable<Boolean> = publicSellInput.map {
        it.allocationDetails != null
    }

    override fun onEditClicked() {
        // zip waits for both Singles; firstOrError takes a single snapshot of the input instead of
        // following later updates, and it errors if the input completes without emitting.
        operationExecutor.execute(
            Single.zip(
                publicSellInput.firstOrError(),
                validateEnterOrderDetails()
            ) { inputParam, validateResult ->
                if (validateResult) {
                    // Navigation happens only when validation returns true, and it carries the
                    // input snapshot.
                    navigator.navigateToPublicSellEnterOrderDetails(
                        publicSellParams,
                        inputParam,
                    )
                }
                // Unit is returned so the zipped Single succeeds with a value whether or not
                // navigation happened.
                Unit
            }
        )
    }

    /**
     * Nothing is emitted until all three sources have emitted at least once. The date row reads
     * the timer on each recomputation, so it shows when the latest source emitted.
     */
    override val orderSummaryKeyValues: Flowable<List<ReceiptKeyValue>> = Flowable.combineLatest(
        publicSellInput,
        companyDetailsResource.resource,
        stockResource.resource,
    ) { input, company, stock ->
        listOfNotNull(
            ReceiptKeyValue.IssuerKey(company.name),
            ReceiptKeyValue.DateKey(Date(systemTimer.currentTime)),
            ReceiptKeyValue.StockTypeKey(stock.stockType),
            input.allocationDetails?.let {
                // Both allocation rows depend on allocationDetails; when it is null the list holds
                // only issuer, date and stock type, which is three rows.
                ReceiptKeyValue.SharesQuantityKey(
                    value = it.totalQuantity,
                )
            },
            input.allocationDetails?.let {
                ReceiptKeyValue.AllocationMethodKey(it)
            },
        )
    }

    override val transactionDetailsKeyValues: Flowable<List<ReceiptKeyValue>> = Flowable.combineLatest(
        publicSellInput,
        estimatedProceedsResource.resource,
    ) { input, estimatedProceedsOptional ->
        val orderDetails = input.orderDetails
        // A null estimate removes the market value row, while the order type and limit rows still
        // appear.
        val estimatedProceeds = estimatedProceedsOptional.value

        listOfNotNull(
            orderDetails?.let {
                ReceiptKeyValue.OrderTypeKey(
                    value = it,
                )
            },
            // Market value is only shown for market orders when the estimate provides it
            when {
                // For example, a market order with no estimate, or with a null market value,
                // yields just the order type row.
                orderDetails is OrderDetails.MarketOrder && estimatedProceeds != null && estimatedProceeds.marketValue != null -> {
                    ReceiptKeyValue.MarketValueKey(
                        value = estimatedProceeds.marketValue!!,
                    )
                }
                else -> {
                    null
                }
            },
            // Limit price and time in force are only shown for limit orders
            if (orderDetails is OrderDetails.LimitOrder) {
                // A limit order yields order type, limit price and time in force, three rows,
                // while a market order yields at most two.
                ReceiptKeyValue.LimitPriceKey(
                    value = orderDetails.limitPrice,
                )
            } else {
                null
            },
            if (orderDetails is OrderDetails.LimitOrder) {
                ReceiptKeyValue.TimeInForceKey(
                    value = orderDetails.timeInForce,
                )
            } else {
                null
            },
        )
    }

    override val feesAndProceedsKeyValues: Flowable<List<ReceiptKeyValue>> = Flowable.combineLatest(
        publicSellInput,
        estimatedProceedsResource.resource,
    ) { input, estimatedProceedsOptional ->
        val orderDetails = input.orderDetails
        val estimatedProceeds = estimatedProceedsOptional.value

        // With no estimate the whole section is an empty list, for limit orders as well.
        estimatedProceeds?.let {
            listOfNotNull(
                // Gross and net proceeds are only shown for limit orders
                if (orderDetails is OrderDetails.LimitOrder) {
                    // For a market order the list holds transaction fees, SEC fee and, if present,
                    // wire fee, which is two or three rows. A limit order adds gross proceeds
                    // first and net proceeds last.
                    ReceiptKeyValue.GrossProceedsKey(
                        value = estimatedProceeds.grossProceeds,
                    )
                } else {
                    null
                },
                ReceiptKeyValue.TransactionFeesKey(
                    value = estimatedProceeds.transactionFees
                ),
                ReceiptKeyValue.SecFeesKey(
                    value = estimatedProceeds.secFee
                ),
                estimatedProceeds.wireFee?.let { wireFee ->
                    ReceiptKeyValue.WireFeesKey(
                        value = wireFee,
                    )
                },
                if (orderDetails is OrderDetails.LimitOrder) {
                    ReceiptKeyValue.NetProceedsKey(
                        value = estimatedProceeds.netProceeds,
                    )
                } else {
                    null
                },
            )
        } ?: listOf()
    }

    // Limit orders show an extra divider once proceeds are available
    override val isLimitDividerVisible: Flowable<Boolean> = Flowable.combineLatest(
        publicSellInput,
        estimatedProceedsResource.resource,
    ) { input, estimatedProceedsOptional ->
        input.orderDetails is OrderDetails.LimitOrder && estimatedProceedsOptional.value != null
    }
}
