/*
 * Builds the portfolio section from domain portfolios, taking each portfolio's name in list order.
 */
package com.melvara.viewmodel.account_merge.details

import com.melvara.domain.entities.account_merge.AccountMergePortfolio

internal class AccountMergePortfolioSectionViewModelImpl(
    private val portfolios: List<AccountMergePortfolio>
) : AccountMergePortfolioSectionViewModel {

    /**
     * An empty list hides the section.
     */
    override val isVisible: Boolean = portfolios.isNotEmpty()

    override val portfolioNames: List<String> = portfolios.map(AccountMergePortfolio::name)
}
