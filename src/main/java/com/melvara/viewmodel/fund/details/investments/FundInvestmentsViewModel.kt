/*
 * Declares what a screen listing a corporation's fund investments exposes, with each row giving
 * its figures and name and reacting to a click.
 */
package com.melvara.viewmodel.fund.details.investments

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface FundInvestmentsViewModel : StandardScreenViewModel {
    val fundInvestments: Flowable<List<FundInvestmentViewModel>>

    interface FundInvestmentViewModel {
        val cost: CurrencyAmount
        val gainLoss: CurrencyAmount
        val name: String
        val value: CurrencyAmount

        fun onClicked()
    }
}
