package com.melvara.viewmodel.portfolio_switcher

import Ma.f_2
import com.melvara.viewmodel.standard.StandardScreenViewModel

internal interface PortfolioSwitcherViewModel : StandardScreenViewModel {

    val individualPortfolios: f_2<List<PortfolioViewModel>>
    /**
     * The type argument is unspecified, so callers can observe emissions but cannot depend on a
     * value type.
     */
    val portfolioMergeButtonPosition: f_2<*>
    val investmentPortfolios: f_2<List<PortfolioViewModel>>

    fun onPortfolioMergeButtonClicked()

    interface PortfolioViewModel {

        val name: f_2<String>
        val isSelected: f_2<Boolean>

        fun onClicked()
    }
}
