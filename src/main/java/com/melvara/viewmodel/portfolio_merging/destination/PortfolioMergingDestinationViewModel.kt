package com.melvara.viewmodel.portfolio_merging.destination

import Ma.f_2

import com.melvara.viewmodel.standard.StandardScreenViewModel

interface PortfolioMergingDestinationViewModel : StandardScreenViewModel {

    val portfolios: f_2<List<DestinationPortfolioViewModel>>

    fun onSubmitButtonClicked()

    interface DestinationPortfolioViewModel {

        val name: f_2<String>

        val isChecked: f_2<Boolean>

        fun onInfoClicked()

        fun onClicked()

    }

    object TransientMessages {

        /**
         * Reported as a transient error when submit is pressed before any destination is selected.
         */
        class MustSelectOnePortfolio() : Exception()

    }

}
