/*
 * Holds a failure response from the proceeds-estimate call, made of a type code plus optional
 * data, and toException translates it into the matching PublicSellEstimateProceedsException.
 */
package com.melvara.network.service.public_sell

import com.melvara.domain.api.public_sell.PublicSellEstimateProceedsException
import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemotePublicSellEstimateProceedsFailure(
    @Json(name = "type")
    val type: String,

    @Json(name = "data")
    val data: FailureData?
) {
    @JsonClass(generateAdapter = true)
    data class FailureData(
        @Json(name = "total_transaction_costs")
        val totalTransactionCosts: RemoteMonetaryValue
    )

    /**
     * Returns null for any type code not listed here, so callers must handle the case of no
     * exception.
     */
    fun toException() = when (type) {
        "INVALID_FORM_DATA" -> {
            PublicSellEstimateProceedsException.InvalidFormDataException
        }
        "MARKET_VALUE_UNAVAILABLE" -> {
            PublicSellEstimateProceedsException.MarketValueUnavailableException
        }
        "INSUFFICIENT_PROCEEDS" -> {
            // INSUFFICIENT_PROCEEDS needs the cost figure; if data is absent, for example type
            // INSUFFICIENT_PROCEEDS with data null, the result falls back to UnknownException.
            data?.let {
                PublicSellEstimateProceedsException.InsufficientProceedsException(
                    totalTransactionCosts = data.totalTransactionCosts.toCurrencyAmount()
                )
            } ?: PublicSellEstimateProceedsException.UnknownException
        }
        "UNKNOWN_ERROR" -> {
            PublicSellEstimateProceedsException.UnknownException
        }
        else -> null
    }
}
