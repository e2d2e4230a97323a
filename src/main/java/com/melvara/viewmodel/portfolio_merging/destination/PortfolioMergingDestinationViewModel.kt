/*
 * Defines the destination-choosing screen: a stream of candidate portfolios whose rows expose a
 * name, a checked state and click actions, plus submit and an error for submitting with nothing
 * selected.
 */
package com.melvara.viewmodel.portfolio_merging.destination

import io.reactivex.rxjava3.core.Flowable

import com.melvara.viewmodel.standard.StandardScreenViewModel

interface PortfolioMergingDestinationViewModel : StandardScreenViewModel {

    val portfolios: Flowable<List<DestinationPortfolioViewModel>>

    fun onSubmitButtonClicked()

    interface DestinationPortfolioViewModel {

        val name: Flowable<String>

        val isChecked: Flowable<Boolean>

        fun onInfoClicked()

        fun onClicked()

    }

    object TransientMessages {

        class MustSelectOnePortfolio() : Exception()

    }

}
