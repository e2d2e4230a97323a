/*
 * Offers the navigation actions available from the filter screen, each delegating to the shared
 * LimitedPartnerNavigationDirections.
 */
package com.melvara.android.limited_partner.documents

import androidx.navigation.NavDirections
import com.melvara.android.LimitedPartnerNavigationDirections

/**
 * The private constructor means this class is used only through its companion functions.
 */
public class LpDocumentListFilterFragmentDirections private constructor() {
    public companion object {
        public fun actionLpDocumentList(portfolioId: Int, fundId: Int): NavDirections =
                LimitedPartnerNavigationDirections.actionLpDocumentList(portfolioId, fundId)

        /**
         * Passing the chosen filters as currentFilters reopens the filter screen with those
         * choices pre-selected.
         */
        public fun actionLpDocumentListFilter(availableFilters: Array<String>,
                currentFilters: Array<String>): NavDirections =
                LimitedPartnerNavigationDirections.actionLpDocumentListFilter(availableFilters,
                currentFilters)

        public fun actionLpPortfolioFundDetails(portfolioId: Int, lpPortfolioFundId: Int,
                fundInvestmentName: String): NavDirections =
                LimitedPartnerNavigationDirections.actionLpPortfolioFundDetails(portfolioId,
                lpPortfolioFundId, fundInvestmentName)
    }
}
