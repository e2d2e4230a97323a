/*
 * Lists the navigation actions reachable from the document list screen. Each one passes its
 * arguments unchanged to LimitedPartnerNavigationDirections. The private constructor leaves only
 * the companion functions usable.
 */
package com.melvara.android.limited_partner.documents

import androidx.navigation.NavDirections
import com.melvara.android.LimitedPartnerNavigationDirections

public class LpDocumentListFragmentDirections private constructor() {
  public companion object {
    public fun actionLpDocumentList(portfolioId: Int, fundId: Int): NavDirections =
        LimitedPartnerNavigationDirections.actionLpDocumentList(portfolioId, fundId)

    /**
     * The available and currently chosen filters are passed as two string arrays.
     */
    public fun actionLpDocumentListFilter(availableFilters: Array<String>, currentFilters:
        Array<String>): NavDirections =
        LimitedPartnerNavigationDirections.actionLpDocumentListFilter(availableFilters,
        currentFilters)

    public fun actionLpPortfolioFundDetails(portfolioId: Int, lpPortfolioFundId: Int,
        fundInvestmentName: String): NavDirections =
        LimitedPartnerNavigationDirections.actionLpPortfolioFundDetails(portfolioId,
        lpPortfolioFundId, fundInvestmentName)
  }
}
