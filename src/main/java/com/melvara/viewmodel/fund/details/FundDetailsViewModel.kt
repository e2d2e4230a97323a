/*
 * Declares the fund details screen contract on top of StandardScreenViewModel: most state is
 * exposed as RxJava Flowable streams, while the capital calls section is a nested view model
 * object. The nested summary types group read-only values for the investments and capital panels.
 */
package com.melvara.viewmodel.fund.details

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.viewmodel.standard.StandardScreenViewModel
import java.math.BigDecimal
import com.melvara.domain.entities.funds.FundInvestment
import com.melvara.domain.entities.funds.FundInvestmentOrdering

/**
 * Responsible for handling user interactions and exposing view model
 * state to the overall UI for Fund details.
 */
interface FundDetailsViewModel : StandardScreenViewModel {

    val fundOrdering: Flowable<FundInvestmentOrdering>

    val investmentSummary: Flowable<FundInvestmentsSummaryViewModel>

    val capitalCallsSummary: Flowable<CapitalSummaryViewModel>

    /**
     * Each emission is a complete list of FundSummaryItem variants, so a when over the sealed
     * class covers every row type.
     */
    val summaryItems: Flowable<List<FundSummaryItem>>

    /**
     * Unlike the other members this is not a stream; it is a single nested view model with its own
     * Flowable outputs.
     */
    val capitalCalls: FundsDetailsCapitalCallsViewModel

    val topInvestments: Flowable<List<FundInvestment>>

    fun onFundOrderingClicked()

    sealed class FundSummaryItem {

        data class FundSize(val value: CurrencyAmount) : FundSummaryItem()

        data class Vintage(val value: String) : FundSummaryItem()

        // decimalPercent is nullable here and in Contributions, so renderers must handle a missing
        // value alongside the amount.
        data class TotalInvested(val value: CurrencyAmount, val decimalPercent: BigDecimal?) : FundSummaryItem()

        data class Contributions(val value: CurrencyAmount, val decimalPercent: BigDecimal?) : FundSummaryItem()

        data class Investments(val value: Int) : FundSummaryItem()

        data class NetIrr(val value: BigDecimal) : FundSummaryItem()

    }

    interface FundInvestmentsSummaryViewModel {

        val investmentCount: Int

        /**
         * Each of these Pair properties couples an Int count with a BigDecimal, read via first and
         * second.
         */
        val unrealizedInvestments: Pair<Int, BigDecimal>

        val realizedInvestments: Pair<Int, BigDecimal>

        val partiallyRealizedInvestments: Pair<Int, BigDecimal>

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
