/*
 * Declares what a screen showing one fund investment exposes: a stream of overview figures and a
 * stream of issued assets, plus the members it inherits from StandardScreenViewModel.
 */
package com.melvara.viewmodel.fund.details.investments

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.viewmodel.standard.StandardScreenViewModel
import java.math.BigDecimal
import com.melvara.domain.entities.funds.FundInvestmentSoi

interface FundInvestmentDetailsViewModel : StandardScreenViewModel {
    val overviewSection: Flowable<OverviewSectionViewModel>

    val issuedAssets: Flowable<List<FundInvestmentSoi.IssuedAsset>>

    interface OverviewSectionViewModel {
        val cost: CurrencyAmount
        val gainLoss: CurrencyAmount
        val grossIrr: BigDecimal?
        val multiple: BigDecimal?
        val value: CurrencyAmount
    }
}
