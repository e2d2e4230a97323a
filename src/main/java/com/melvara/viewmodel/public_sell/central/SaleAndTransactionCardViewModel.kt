/*
 * Defines what a receipt-style sale and transaction card view model offers a view: Flowable
 * visibility flags, three Flowable lists of typed receipt rows, and an edit callback. Each row
 * wraps one domain value in a subclass of the sealed ReceiptKeyValue, so the view can pick a label
 * and formatter from the subclass rather than from strings.
 */
package com.melvara.viewmodel.public_sell.central

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.exercise.LimitTimeInForce
import com.melvara.domain.entities.exercise.OrderDetails
import com.melvara.domain.entities.public_sell.PublicSellAllocationDetails
import com.melvara.domain.entities.public_sell.StockType

import java.util.Date

import io.reactivex.rxjava3.core.Flowable

interface SaleAndTransactionCardViewModel {

    val isLimitDividerVisible: Flowable<Boolean>

    val isSaleAndTransactionCardVisible: Flowable<Boolean>

    /**
     * Each emission carries a whole list of rows for its section, not a single added or changed
     * row.
     */
    val orderSummaryKeyValues: Flowable<List<ReceiptKeyValue>>

    val transactionDetailsKeyValues: Flowable<List<ReceiptKeyValue>>

    val feesAndProceedsKeyValues: Flowable<List<ReceiptKeyValue>>

    fun onEditClicked()

    /**
     * Because the class is sealed, a when over these rows is exhaustive across its fourteen
     * subclasses, and data class equality lets consumers compare successive emitted lists by
     * value.
     */
    sealed class ReceiptKeyValue {
        data class IssuerKey(val value: String) : ReceiptKeyValue()
        data class DateKey(val value: Date) : ReceiptKeyValue()

        data class StockTypeKey(val value: StockType) : ReceiptKeyValue()
        data class SharesQuantityKey(val value: Long) : ReceiptKeyValue()
        data class AllocationMethodKey(val value: PublicSellAllocationDetails) : ReceiptKeyValue()
        data class OrderTypeKey(val value: OrderDetails) : ReceiptKeyValue()
        data class MarketValueKey(val value: CurrencyAmount) : ReceiptKeyValue()
        data class LimitPriceKey(val value: CurrencyAmount) : ReceiptKeyValue()
        data class TimeInForceKey(val value: LimitTimeInForce) : ReceiptKeyValue()

        data class GrossProceedsKey(val value: CurrencyAmount) : ReceiptKeyValue()
        data class TransactionFeesKey(val value: CurrencyAmount) : ReceiptKeyValue()
        data class SecFeesKey(val value: CurrencyAmount) : ReceiptKeyValue()
        data class WireFeesKey(val value: CurrencyAmount) : ReceiptKeyValue()
        data class NetProceedsKey(val value: CurrencyAmount) : ReceiptKeyValue()
    }

}
