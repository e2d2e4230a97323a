/*
 * Contract for a section listing source portfolio names with an edit action.
 */
package com.melvara.viewmodel.portfolio_merging.review

import io.reactivex.rxjava3.core.Flowable

interface SourcesSectionViewModel {
    val sourcePortfolioNames: Flowable<List<String>>

    fun onEditClicked()
}
