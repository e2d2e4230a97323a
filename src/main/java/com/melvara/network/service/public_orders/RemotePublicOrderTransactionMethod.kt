/*
 * Maps a raw transaction method string to the domain transaction method by exact, case-sensitive
 * match. Note that "REGULAR_SELL" becomes LongSell.
 */
package com.melvara.network.service.public_orders

import com.melvara.domain.entities.public_orders.PublicOrderTransactionMethod
import com.melvara.network.util.CustomDataParser

import com.squareup.moshi.JsonDataException

/**
 * This class is responsible for parsing the different [transactionMethod]
 */
internal class RemotePublicOrderTransactionMethod(
    private val transactionMethod: String,
) : CustomDataParser<PublicOrderTransactionMethod> {

    /**
     * Any other value, including a lowercase variant such as "regular_sell", throws a
     * JsonDataException with no message.
     */
    override fun parse(): PublicOrderTransactionMethod =
        when (transactionMethod) {
            "REGULAR_SELL" -> PublicOrderTransactionMethod.LongSell
            "CASHLESS_SELL" -> PublicOrderTransactionMethod.CashlessSell
            "CASHLESS_HOLD" -> PublicOrderTransactionMethod.CashlessHold
            else -> throw JsonDataException()
        }
}
