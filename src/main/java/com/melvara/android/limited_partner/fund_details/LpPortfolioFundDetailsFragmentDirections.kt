/*
 * Exposes the navigation actions that can start from the fund details screen as NavDirections
 * factories. Each one passes its arguments unchanged to the matching action of
 * LimitedPartnerNavigationDirections.
 */
package com.melvara.android.limited_partner.fund_details

import androidx.navigation.NavDirections
import com.melvara.android.LimitedPartnerNavigationDirections

/**
 * The private constructor means the class is only used through its companion functions.
 */
class LpPortfolioFundDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * The fund id is passed as the second positional argument of the shared action.
         */
        fun actionLpDocumentList(
                portfolioId: Int,
                fundId: Int
        ): NavDirections = LimitedPartnerNavigationDirections.actionLpDocumentList(portfolioId, fundId)

        fun actionLpDocumentListFilter(
                availableFilters: Array<String>,
                currentFilters: Array<String>
        ): NavDirections = LimitedPartnerNavigationDirections.actionLpDocumentListFilter(availableFilters, currentFilters)

        /**
         * Takes, by name, the same three values that LpPortfolioFundDetailsFragmentArgs carries,
         * so one fund details screen can open another.
         */
        fun actionLpPortfolioFundDetails(
                portfolioId: Int,
                lpPortfolioFundId: Int,
                fundInvestmentName: String,
        ): NavDirections = LimitedPartnerNavigationDirections.actionLpPortfolioFundDetails(
                portfolioId = portfolioId,
                lpPortfolioFundId = lpPortfolioFundId,
                fundInvestmentName = fundInvestmentName
        )
    }
}
