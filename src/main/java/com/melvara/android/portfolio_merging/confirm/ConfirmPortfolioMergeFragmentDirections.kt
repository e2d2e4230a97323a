/*
 * Provides the navigation action from the confirm screen to merge review by passing the source ids
 * and the destination value straight to the shared portfolio-merging navigation directions.
 */
package com.melvara.android.portfolio_merging.confirm

import androidx.navigation.NavDirections
import com.melvara.android.PortfolioMergingNavigationDirections
import com.melvara.android.portfolio_merging.CorporationIdSet

class ConfirmPortfolioMergeFragmentDirections private constructor() {

    companion object {

        fun actionReviewPortfolioMerge(
            sources: CorporationIdSet,
            destination: Int,
        ): NavDirections =
            PortfolioMergingNavigationDirections.actionReviewPortfolioMerge(sources, destination)
    }
}
