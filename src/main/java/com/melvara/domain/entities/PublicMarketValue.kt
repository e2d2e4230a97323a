package com.melvara.domain.entities

import com.cynoro.core.common.util.CurrencyAmount
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 *  Public stock price quote.
 *
 *  @property stockSymbol the company stock symbol
 *  @property isMarketClosed indicates whether the public stock market for a company is currently closed
 *  @property valuePerShare the price of one share in the public market
 *  @property quoteTime the time the quote was created
 *  @property quoteType the type of quote
 */
data class PublicMarketValue(
    val stockSymbol: String,
    val isMarketClosed: Boolean,
    val valuePerShare: CurrencyAmount,
    val quoteTime: Date,
    val quoteType: PublicMarketQuoteType
) {
    companion object {
        /**
         * Equals 3,600,000 ms. isDelayed compares strictly, so a quote exactly this old is not
         * delayed; currentTime must be epoch milliseconds, like Date.time.
         */
        val DELAY_THRESHOLD_MS = TimeUnit.HOURS.toMillis(1L)
    }

    /**
     * Gives an indication if the quote may be delayed.
     *
     * @return true if more than [DELAY_THRESHOLD_MS] has passed since the quote time
     */
    fun isDelayed(currentTime: Long): Boolean = currentTime - quoteTime.time > DELAY_THRESHOLD_MS
}
