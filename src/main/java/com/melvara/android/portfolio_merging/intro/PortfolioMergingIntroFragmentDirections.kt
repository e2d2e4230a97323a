/*
 * Navigation actions available from the intro screen. One is an action-only direction with no
 * arguments. The review action is built by PortfolioMergingNavigationDirections.
 */
package com.melvara.android.portfolio_merging.intro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.melvara.android.PortfolioMergingNavigationDirections
import com.melvara.android.R
import com.melvara.android.portfolio_merging.CorporationIdSet

/**
 * The constructor is private, so callers use only the companion functions.
 */
class PortfolioMergingIntroFragmentDirections private constructor() {
    companion object {
        fun actionPortfolioMergingSources(): NavDirections =
            ActionOnlyNavDirections(R.id.action_portfolioMergingSources)
        /**
         * Passes sources and destination through unchanged.
         */
        fun actionReviewPortfolioMerge(sources: CorporationIdSet, destination: Int): NavDirections =
            PortfolioMergingNavigationDirections
                .actionReviewPortfolioMerge(sources, destination)
    }
}
