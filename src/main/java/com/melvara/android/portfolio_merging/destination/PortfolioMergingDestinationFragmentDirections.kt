/*
 * Builds the NavDirections that the merge-destination screen navigates with. One action opens
 * portfolio info and carries two Int ids. The other, merge review, delegates to
 * PortfolioMergingNavigationDirections. The private constructor blocks creating the outer class,
 * so callers go through the companion functions.
 */
package com.melvara.android.portfolio_merging.destination

import androidx.navigation.NavDirections

import android.os.Bundle

import com.melvara.android.PortfolioMergingNavigationDirections
import com.melvara.android.R
import com.melvara.android.portfolio_merging.CorporationIdSet

class PortfolioMergingDestinationFragmentDirections private constructor() {
    data class ActionMergeablePortfolioInfo(
        val organizationId: Int,
        val portfolioId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_mergeablePortfolioInfo

        /**
         * A new Bundle is built on each call, so a caller can change it without touching this
         * object.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("organizationId", this.organizationId)
                result.putInt("portfolioId", this.portfolioId)
                return result
            }
    }

    companion object {
        fun actionMergeablePortfolioInfo(organizationId: Int, portfolioId: Int): NavDirections =
            ActionMergeablePortfolioInfo(organizationId, portfolioId)

        /**
         * Passes sources and destination through unchanged to the shared navigation directions.
         */
        fun actionReviewPortfolioMerge(sources: CorporationIdSet, destination: Int): NavDirections =
            PortfolioMergingNavigationDirections.actionReviewPortfolioMerge(sources, destination)
    }
}
