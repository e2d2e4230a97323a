/*
 * Builds a fixed breakdown row from the one SummaryType given at construction, so every stream is
 * derived once from it. Shares and TradingLimitSummary fill the quantity, and the two
 * holding-value variants fill the amount. The stream that does not apply wraps null in an
 * Optional. Only the trading-limit variant shows the info icon and reacts to its click, by opening
 * the trading limit dialog.
 */
package com.melvara.viewmodel.home.shareholder

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.navigation.Navigator
import com.melvara.rx.Optional
import com.melvara.rx.flowableOf

import java.math.BigDecimal

import io.reactivex.Flowable

class HomePublicHoldingsBreakdownItemViewModelImpl(
    private val summaryType: HomePublicHoldingsBreakdownItemViewModel.SummaryType,
    private val navigator: Navigator
) : HomePublicHoldingsBreakdownItemViewModel {

    /**
     * Shares converts its Long, so 250 becomes BigDecimal 250; a trading limit uses its remaining
     * shares in the period.
     */
    private val decimal = when (summaryType) {
        is HomePublicHoldingsBreakdownItemViewModel.SummaryType.Shares -> BigDecimal(summaryType.totalQuantity)
        is HomePublicHoldingsBreakdownItemViewModel.SummaryType.TradingLimitSummary -> summaryType.tradingLimit.remainingSharesInPeriod
        else -> null
    }

    private val amount = when (summaryType) {
        is HomePublicHoldingsBreakdownItemViewModel.SummaryType.NetHoldingValue -> summaryType.totalInvestment
        is HomePublicHoldingsBreakdownItemViewModel.SummaryType.TotalHoldingValue -> summaryType.totalInvestment
        else -> null
    }

    override val holdingSummaryType = flowableOf(summaryType)

    override val isInfoIconVisible =
        flowableOf(summaryType is HomePublicHoldingsBreakdownItemViewModel.SummaryType.TradingLimitSummary)

    override val totalQuantity = flowableOf(Optional(decimal))
    override val totalInvestment = flowableOf(Optional(amount))

    /**
     * Clicks on any other variant do nothing, which matches the icon being hidden for them.
     */
    override fun onInfoIconClicked() {
        when (summaryType) {
            is HomePublicHoldingsBreakdownItemViewModel.SummaryType.TradingLimitSummary -> {
                navigator.showTradingLimitDialog(tradingLimit = summaryType.tradingLimit)
            }
            else -> Unit
        }
    }
}
