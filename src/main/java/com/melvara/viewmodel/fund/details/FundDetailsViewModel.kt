package com.melvara.viewmodel.fund.details

import Ma.f_2
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.viewmodel.standard.StandardScreenViewModel
import java.math.BigDecimal
import qb.l_2

/**
 * Responsible for handling user interactions and exposing view model
 * state to the overall UI for Fund details.
 */
interface FundDetailsViewModel : StandardScreenViewModel {

    val fundOrdering: f_2<FundSpecificOrdering>

    /**
     * Nullable, so the UI has to handle the case where no investment summary exists.
     */
    val investmentSummary: f_2<FundInvestmentsSummaryViewModel?>

    /**
     * Nullable like the investment summary; the UI has to handle its absence too.
     */
    val capitalCallsSummary: f_2<CapitalSummaryViewModel?>

    val summaryItems: f_2<List<FundSummaryItem>>

    val capitalCalls: FundsDetailsCapitalCallsViewModel

    val topInvestments: f_2<List<HistoricalFundInvestmentViewModel>>

    fun onFundOrderingClicked()

    /**
     * Sealed, so a `when` over summary items is exhaustive only if it covers all six subtypes;
     * adding a subtype breaks such `when` expressions.
     */
    sealed class FundSummaryItem {

        data class FundSize(val value: CurrencyAmount) : FundSummaryItem()

        data class Vintage(val value: String) : FundSummaryItem()

        // The percentage is nullable while the amount is not, so the amount can be shown without a
        // percentage.
        data class TotalInvested(val value: CurrencyAmount, val decimalPercent: BigDecimal?) : FundSummaryItem()

        data class Contributions(val value: CurrencyAmount, val decimalPercent: BigDecimal?) : FundSummaryItem()

        data class Investments(val value: Int) : FundSummaryItem()

        data class NetIrr(val value: BigDecimal) : FundSummaryItem()

    }

    interface FundInvestmentsSummaryViewModel {

        val investmentCount: Int

        val unrealizedInvestments: l_2<String, CurrencyAmount>

        val realizedInvestments: l_2<String, CurrencyAmount>

        val partiallyRealizedInvestments: l_2<String, CurrencyAmount>

        val value: CurrencyAmount

        val cost: CurrencyAmount

        val unrealizedGainLoss: CurrencyAmount

        fun onViewAllClicked()

    }

    interface CapitalSummaryViewModel {

        val committedAmount: CurrencyAmount

        val calledAmount: CurrencyAmount

        val outstandingAmount: CurrencyAmount

        val leftToCallAmount: CurrencyAmount

    }

}
