package com.melvara.viewmodel.fund.details.investments

import reactive.Observable
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.viewmodel.standard.StandardScreenViewModel
import java.math.BigDecimal

/**
 * Screen for one issuer's investment: an overview of its figures plus its issued assets, each
 * delivered as an observable stream.
 */
interface FundInvestmentDetailsViewModel : StandardScreenViewModel {
    val overviewSection: Observable<OverviewSectionViewModel>

    val issuedAssets: Observable<List<Any>>

    interface OverviewSectionViewModel {
        val cost: CurrencyAmount
        val gainLoss: CurrencyAmount
        val grossIrr: BigDecimal
        val multiple: BigDecimal
        val value: CurrencyAmount
    }
}
