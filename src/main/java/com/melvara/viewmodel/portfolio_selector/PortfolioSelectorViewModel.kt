package com.melvara.viewmodel.portfolio_selector

import Ma.f_2
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface PortfolioSelectorViewModel : StandardScreenViewModel {

    /**
     * One entry per portfolio; clicking an entry acts on that portfolio.
     */
    val portfolios: f_2<List<PortfolioViewModel>>

    interface PortfolioViewModel {
        val name: f_2<String>

        fun onClicked()
    }
}
