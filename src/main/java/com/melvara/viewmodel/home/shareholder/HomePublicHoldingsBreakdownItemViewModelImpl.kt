package com.melvara.viewmodel.home.shareholder

import com.melvara.domain.entities.CurrencyAmount
import com.melvara.domain.navigation.Navigator
import com.melvara.rx.Optional
import com.melvara.rx.flowableOf

import java.math.BigDecimal

import q.b.g

class HomePublicHoldingsBreakdownItemViewModelImpl(
    private val summaryType: HomePublicHoldingsBreakdownItemViewModel.SummaryType,
    private val navigator: Navigator
) : HomePublicHoldingsBreakdownItemViewModel {

    /**
     * Shares converts its Long count exactly, e.g. Shares(150) gives 150. TradingLimitSummary
     * gives the shares remaining in the period. The value cases give null, so totalQuantity emits
     * an empty Optional.
     */
    private val decimal = when (summaryType) {
        is HomePublicHoldingsBreakdownItemViewModel.SummaryType.Shares -> BigDecimal(summaryType.totalQuantity)
        is HomePublicHoldingsBreakdownItemViewModel.SummaryType.TradingLimitSummary -> summaryType.tradingLimit.remainingSharesInPeriod
        else -> null
    }

    /**
     * Only the two value cases set an amount. Their totalInvestment may itself be null, which also
     * yields an empty Optional.
     */
    private val amount = when (summaryType) {
        is HomePublicHoldingsBreakdownItemViewModel.SummaryType.NetHoldingValue -> summaryType.totalInvestment
        is HomePublicHoldingsBreakdownItemViewModel.SummaryType.TotalHoldingValue -> summaryType.totalInvestment
        else -> null
    }

    override val holdingSummaryType = summaryType.flowableOf()

    override val isInfoIconVisible =
        (summaryType is HomePublicHoldingsBreakdownItemViewModel.SummaryType.TradingLimitSummary).flowableOf()

    override val totalQuantity = Optional(decimal).flowableOf()
    override val totalInvestment = Optional(amount).flowableOf()

    /**
     * Only TradingLimitSummary, the one case with a visible info icon, opens a dialog. Taps for
     * other cases do nothing.
     */
    override fun onInfoIconClicked() {
        when (summaryType) {
            is HomePublicHoldingsBreakdownItemViewModel.SummaryType.TradingLimitSummary -> {
                navigator.showTradingLimitDialog(tradingLimit = summaryType.tradingLimit)
            }
        }
    }
}
