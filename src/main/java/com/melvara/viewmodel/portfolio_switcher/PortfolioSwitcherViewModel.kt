/*
 * Describes a screen splitting portfolios into individual and investment sections, each entry with
 * name, selection state and click handler, plus an optional merge button.
 */
package com.melvara.viewmodel.portfolio_switcher

import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.OrganizationType
import com.melvara.viewmodel.standard.StandardScreenViewModel
import io.reactivex.rxjava3.core.Flowable

internal interface PortfolioSwitcherViewModel : StandardScreenViewModel {

    val individualPortfolios: Flowable<List<PortfolioViewModel>>
    /**
     * Empty when no merge button is shown; otherwise the section that shows it.
     */
    val portfolioMergeButtonPosition: Flowable<Optional<OrganizationType>>
    val investmentPortfolios: Flowable<List<PortfolioViewModel>>

    /**
     * Counterpart to the merge button whose section comes from portfolioMergeButtonPosition.
     */
    fun onPortfolioMergeButtonClicked()

    interface PortfolioViewModel {

        val name: Flowable<String>
        val isSelected: Flowable<Boolean>

        fun onClicked()
    }
}
