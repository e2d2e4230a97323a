/*
 * Destination section contract: the chosen portfolio's name and an edit action.
 */
package com.melvara.viewmodel.portfolio_merging.review

import io.reactivex.rxjava3.core.Flowable

interface DestinationSectionViewModel {
    val destinationPortfolioName: Flowable<String>
    fun onEditClicked()
}
