/*
 * Shows the destination portfolio's displayable name and, on edit, reopens destination selection
 * with the current source ids.
 */
package com.melvara.viewmodel.portfolio_merging.review

import io.reactivex.rxjava3.core.Flowable
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.MergeablePortfolio
import com.melvara.domain.navigation.Navigator

class DestinationSectionViewModelImpl(
    private val sources: Set<CorporationId>,
    private val destinationPortfolio: Flowable<MergeablePortfolio>,
    private val navigator: Navigator,
) : DestinationSectionViewModel {
    /**
     * Recomputed on each read, because every access maps destinationPortfolio anew.
     */
    override val destinationPortfolioName: Flowable<String>
        get() = destinationPortfolio.map(::extractDisplayName)

    override fun onEditClicked() {
        // Passes on unchanged the source ids this section was built with.
        navigator.navigateToPortfolioMergingDestination(sources = sources)
    }

    private fun extractDisplayName(portfolio: MergeablePortfolio) = portfolio.displayableName
}
