package com.melvara.viewmodel.home.shareholder

import com.melvara.domain.entities.CurrencyAmount
import com.melvara.domain.entities.public_sell.TradingLimit
import com.melvara.rx.Optional

import java.math.BigDecimal

import q.b.g

interface HomePublicHoldingsBreakdownItemViewModel {

    val holdingSummaryType: g<SummaryType>

    val totalQuantity: g<Optional<BigDecimal>>
    val totalInvestment: g<Optional<CurrencyAmount>>

    val isInfoIconVisible: g<Boolean>

    fun onInfoIconClicked()

    /**
     * Each case carries only its own figure, so a view model built from one case leaves the other
     * figure empty.
     */
    sealed class SummaryType {
        data class Shares(val totalQuantity: Long) : SummaryType()
        data class TotalHoldingValue(val totalInvestment: CurrencyAmount?) : SummaryType()
        data class NetHoldingValue(val totalInvestment: CurrencyAmount?) : SummaryType()
        data class TradingLimitSummary(val tradingLimit: TradingLimit) : SummaryType()
    }
}
