/*
 * Describes one row of a public holdings breakdown as streams: the row's SummaryType, an optional
 * share quantity, an optional currency amount, and whether an info icon shows. It also exposes a
 * click handler for that icon.
 */
package com.melvara.viewmodel.home.shareholder

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.public_sell.TradingLimit
import com.melvara.rx.Optional

import java.math.BigDecimal

import io.reactivex.Flowable

interface HomePublicHoldingsBreakdownItemViewModel {

    val holdingSummaryType: Flowable<SummaryType>

    val totalQuantity: Flowable<Optional<BigDecimal>>
    val totalInvestment: Flowable<Optional<CurrencyAmount>>

    val isInfoIconVisible: Flowable<Boolean>

    fun onInfoIconClicked()

    /**
     * Each variant carries the single value its row displays; the two holding-value variants
     * accept a null amount.
     */
    sealed class SummaryType {
        data class Shares(val totalQuantity: Long) : SummaryType()
        data class TotalHoldingValue(val totalInvestment: CurrencyAmount?) : SummaryType()
        data class NetHoldingValue(val totalInvestment: CurrencyAmount?) : SummaryType()
        data class TradingLimitSummary(val tradingLimit: TradingLimit) : SummaryType()
    }
}
