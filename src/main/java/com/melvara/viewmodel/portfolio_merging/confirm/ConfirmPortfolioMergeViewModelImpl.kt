/*
 * Turns the confirmation screen's cancel and confirm clicks into the two outcomes of a value-less
 * NavigationResolver.
 */
package com.melvara.viewmodel.portfolio_merging.confirm

import com.cynoro.core.common.navigation_resolver.NavigationResolver

class ConfirmPortfolioMergeViewModelImpl(
    private val navigationResolver: NavigationResolver<Unit>
) : ConfirmPortfolioMergeViewModel {

    override fun onCancelClicked() {
        navigationResolver.cancel()
    }

    override fun onConfirmClicked() {
        // Unit carries no data, so resolving is the whole result.
        navigationResolver.resolve(Unit)
    }

}
