package com.melvara.viewmodel.portfolio_merging.review

import Ma.f_2

/**
 * Shows the chosen destination. Editing reopens destination selection.
 */
interface DestinationSectionViewModel {
    val destinationPortfolioName: f_2<String>
    fun onEditClicked()
}
