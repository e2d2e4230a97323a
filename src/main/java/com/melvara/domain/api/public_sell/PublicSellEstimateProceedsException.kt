/*
 * Failure cases for estimating sale proceeds. Each case except one is a stateless singleton, while
 * the insufficient-proceeds case carries the total transaction costs as a CurrencyAmount that
 * callers can read.
 */
package com.melvara.domain.api.public_sell

import com.cynoro.core.common.util.CurrencyAmount

sealed class PublicSellEstimateProceedsException : Exception() {
    object UnknownException : PublicSellEstimateProceedsException()
    object InvalidFormDataException : PublicSellEstimateProceedsException()
    object MarketValueUnavailableException : PublicSellEstimateProceedsException()
    data class InsufficientProceedsException(val totalTransactionCosts: CurrencyAmount) :
        PublicSellEstimateProceedsException()
}
