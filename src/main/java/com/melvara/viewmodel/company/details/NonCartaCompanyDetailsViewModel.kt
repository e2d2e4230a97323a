/*
 * Contract for a company details screen built on the standard screen view model, exposing the
 * company name and an ordered list of holding metrics.
 */
package com.melvara.viewmodel.company.details

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.viewmodel.standard.StandardScreenViewModel
import io.reactivex.rxjava3.core.Flowable
import java.math.BigDecimal
import java.time.LocalDate

interface NonCartaCompanyDetailsViewModel :
    StandardScreenViewModel {
    val companyName: Flowable<String>
    val holdings: Flowable<List<Holding>>

    /**
     * Sealed, so consumers can branch exhaustively over each metric kind; monetary figures use
     * CurrencyAmount, the rest plain dates or decimals.
     */
    sealed class Holding {
        data class FirstHoldingDate(val value: LocalDate) : Holding()
        data class Ownership(val value: BigDecimal) : Holding()
        data class HoldingsValue(val value: CurrencyAmount) : Holding()
        data class Cost(val value: CurrencyAmount) : Holding()
        data class GainLoss(val value: CurrencyAmount) : Holding()
        data class GrossIrr(val value: BigDecimal) : Holding()
    }
}
