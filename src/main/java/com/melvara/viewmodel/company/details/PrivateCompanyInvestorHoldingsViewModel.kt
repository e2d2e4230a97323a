/*
 * Defines the contract for a view that shows a private company's investor holdings. It exposes
 * visibility and IRR-explanation flags and a stream of rows. Each row pairs the kind of figure it
 * shows with a typed value and a gain/loss state.
 */
package com.melvara.viewmodel.company.details

import com.cynoro.core.common.util.CurrencyAmount
import io.reactivex.rxjava3.core.Flowable
import java.math.BigDecimal
import java.time.LocalDate

interface PrivateCompanyInvestorHoldingsViewModel {

    val isVisible: Flowable<Boolean>

    // private companies
    val companyInvestment: Flowable<List<InvestorHoldingItemViewModel>>

    val showIrrExplanation: Flowable<Boolean>

    interface InvestorHoldingItemViewModel {

        val gainLossState: GainLossState

        val investmentValue: HoldingValue

        val investmentItem: CompanyInvestmentItem
    }

    /**
     * One row type can hold a money amount, a plain number or a date, and consumers handle each
     * subtype separately.
     */
    sealed class HoldingValue {
        data class CurrencyAmountValue(val amount: CurrencyAmount) : HoldingValue()
        data class BigDecimalValue(val bigDecimal: BigDecimal) : HoldingValue()
        data class DateValue(val date: LocalDate) : HoldingValue()
    }

    enum class CompanyInvestmentItem {
        Cost, HoldingValue, GainLoss, FirstHoldingDate, GrossIrr, Ownership;
    }

    /**
     * gainLossState defaults to Zero, so rows whose figure is not a gain or loss can omit it.
     */
    data class HoldingsItem(
        val value: HoldingValue,
        val investmentItem: CompanyInvestmentItem,
        val gainLossState: GainLossState = GainLossState.Zero
    )

    enum class GainLossState {
        Gain, Loss, Zero
    }
}
