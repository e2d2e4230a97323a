/*
 * Offers one navigation action from this screen, to review a merge of the given source
 * corporations into a destination. It simply forwards to the action of the same name in
 * PortfolioMergingNavigationDirections.
 */
package com.melvara.android.portfolio_merging.in_progress

import androidx.navigation.NavDirections
import com.melvara.android.PortfolioMergingNavigationDirections
import com.melvara.android.portfolio_merging.CorporationIdSet

/**
 * The private constructor means the class is used only through its companion.
 */
class PortfolioMergeInProgressFragmentDirections private constructor() {

    companion object {

        fun actionReviewPortfolioMerge(
            sources: CorporationIdSet,
            destination: Int
        ): NavDirections = PortfolioMergingNavigationDirections.actionReviewPortfolioMerge(sources, destination)

    }
}
