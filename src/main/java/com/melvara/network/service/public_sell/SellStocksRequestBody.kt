/*
 * Turns a domain sell order into the flat, string-based body sent over the network, with a Moshi
 * JSON name on every field. buildRequestBody is the only entry point. It picks the allocation
 * method and any per-lot amounts, maps the order type and time in force through their parsers, and
 * copies the remaining values across. Quantities and prices travel as text. limitPrice and
 * shareLotAmounts are null whenever the chosen order type or allocation does not use them.
 */
package com.melvara.network.service.public_sell

import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.public_orders.PublicOrderTimeInForce
import com.melvara.domain.entities.public_orders.PublicOrderType
import com.melvara.domain.entities.public_sell.PublicSellAllocationDetails
import com.melvara.network.service.public_orders.PublicOrderTypeParser
import com.melvara.network.service.public_orders.PublicTimeInForceParser
import java.util.Currency
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SellStocksRequestBody(
    @Json(name = "allocation_method")
    val allocationMethod: String,
    @Json(name = "currency")
    val currency: String,
    @Json(name = "time_in_force_type")
    val timeInForceType: String,
    @Json(name = "order_type")
    val orderType: String,
    @Json(name = "payment_destination_reference_id")
    val bankAccountId: String,
    @Json(name = "is_wire")
    val isWire: Boolean,
    @Json(name = "limit_price")
    val limitPrice: String?,
    @Json(name = "share_lot_amounts")
    val shareLotAmounts: List<RemoteShareLotAmount>?,
    @Json(name = "shares_to_be_sold")
    val sharesToBeSold: String,
    @Json(name = "signature")
    val signature: String
) {

    /**
     * One lot's part of a custom sale: the lot's integer id, and its quantity as that value's
     * toString text.
     */
    data class RemoteShareLotAmount(
        @Json(name = "id")
        val shareLotId: Int,
        @Json(name = "amount")
        val amount: String
    )

    /**
     * The two allocation_method values. FIFO is sent with no share_lot_amounts, and CUSTOM is sent
     * with a list.
     */
    companion object {
        const val ALLOCATION_FIFO = "FIFO"
        const val ALLOCATION_CUSTOM = "CUSTOM"

        fun buildRequestBody(
            allocationDetails: PublicSellAllocationDetails,
            currency: Currency,
            timeInForce: PublicOrderTimeInForce,
            orderType: PublicOrderType,
            bankAccountId: BankAccountDetails.Id,
            isWire: Boolean,
            signature: String
        ): SellStocksRequestBody {
            // The when is used as a value without an else branch, so it must cover every
            // allocation case, and a new case needs its own branch here.
            val (allocationMethod, shareLotAmounts) = when (allocationDetails) {
                is PublicSellAllocationDetails.Custom -> {
                    // Each custom allocation becomes one entry in the same order; for example, lot
                    // ids 3 and 7 become entries with id 3 and id 7. An empty allocation list
                    // gives an empty list, not null, still marked CUSTOM.
                    val amounts = allocationDetails.shareLotAllocations.map { customAllocation ->
                        RemoteShareLotAmount(
                            shareLotId = customAllocation.shareLotId.value,
                            amount = customAllocation.quantity.toString()
                        )
                    }
                    Pair(ALLOCATION_CUSTOM, amounts)
                }
                is PublicSellAllocationDetails.FirstInFirstOut -> Pair(ALLOCATION_FIFO, null)
            }

            // Both branches call the same parser, but only the Limit branch keeps the limit price
            // amount. A Market order therefore always sends a null limit_price, whatever the
            // parser returns for it.
            val (remoteOrderType, remoteLimitPrice) = when (orderType) {
                is PublicOrderType.Limit -> {
                    val remoteOrderType = PublicOrderTypeParser.toRemote(orderType)
                    Pair(remoteOrderType.orderType, remoteOrderType.limitPrice?.amount)
                }
                is PublicOrderType.Market -> {
                    val remoteOrderType = PublicOrderTypeParser.toRemote(orderType)
                    Pair(remoteOrderType.orderType, null)
                }
            }

            return SellStocksRequestBody(
                allocationMethod = allocationMethod,
                currency = currency.currencyCode,
                shareLotAmounts = shareLotAmounts,
                sharesToBeSold = allocationDetails.totalQuantity.toString(),
                timeInForceType = PublicTimeInForceParser.toRemote(timeInForce).timeInForceType,
                orderType = remoteOrderType,
                limitPrice = remoteLimitPrice,
                bankAccountId = bankAccountId.value,
                isWire = isWire,
                signature = signature
            )
        }
    }
}
