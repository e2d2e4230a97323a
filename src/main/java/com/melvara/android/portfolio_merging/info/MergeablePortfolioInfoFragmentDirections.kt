/*
 * Provides this destination's review-merge action by delegating to the shared portfolio-merging
 * graph's directions with the same source set and destination id; the private constructor leaves
 * only the companion usable.
 */
package com.melvara.android.portfolio_merging.info

import androidx.navigation.NavDirections

import com.melvara.android.PortfolioMergingNavigationDirections
import com.melvara.android.portfolio_merging.CorporationIdSet

class MergeablePortfolioInfoFragmentDirections private constructor() {
  companion object {
    fun actionReviewPortfolioMerge(
      sources: CorporationIdSet,
      destination: Int
    ): NavDirections = PortfolioMergingNavigationDirections.actionReviewPortfolioMerge(sources,
        destination)
  }
}
