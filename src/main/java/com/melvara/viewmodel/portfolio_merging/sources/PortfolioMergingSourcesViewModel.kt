package com.melvara.viewmodel.portfolio_merging.sources

import Ma.f_2
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface PortfolioMergingSourcesViewModel : StandardScreenViewModel {
    val portfolios: f_2<List<SourcePortfolioViewModel>>

    fun onSubmitButtonClicked()

    interface SourcePortfolioViewModel {
        val name: f_2<String>
        val isChecked: f_2<Boolean>
        val isMergeable: f_2<Boolean>

        fun onCheckedChanged(checked: Boolean)
        fun onInfoClicked()
    }

    object TransientMessages {
        /**
         * Sent when submit is pressed with fewer than two portfolios selected.
         */
        class MustSelectAtLeastTwoPortfolios : Exception()
    }
}
