/*
 * Packs the arguments for three navigation actions into Bundles keyed by argument name, each
 * paired with its action's resource id. Every nested data class keeps its values and builds a
 * fresh Bundle on each getArguments call. The companion functions construct these objects and
 * return them as NavDirections. Only Ints, a String and String arrays are stored, so no run-time
 * type check or exception path is needed.
 */
package com.melvara.android

import android.os.Bundle
import androidx.navigation.NavDirections

class LimitedPartnerNavigationDirections private constructor() {
    public data class ActionLpPortfolioFundDetails(
        public val portfolioId: Int,
        public val lpPortfolioFundId: Int,
        public val fundInvestmentName: String,
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.action_lpPortfolioFundDetails

        public override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("portfolioId", this.portfolioId)
                result.putInt("lpPortfolioFundId", this.lpPortfolioFundId)
                // fundInvestmentName is non-null, so this key always holds a String.
                result.putString("fundInvestmentName", this.fundInvestmentName)
                return result
            }
    }

    public data class ActionLpDocumentList(
        public val portfolioId: Int,
        public val fundId: Int,
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.action_lpDocumentList

        public override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("portfolioId", this.portfolioId)
                result.putInt("fundId", this.fundId)
                return result
            }
    }

    /**
     * Because this data class has Array properties, the generated equals and hashCode compare the
     * arrays by reference. Two instances holding equal filter contents are therefore not equal.
     */
    public data class ActionLpDocumentListFilter(
        public val availableFilters: Array<String>,
        public val currentFilters: Array<String>,
    ) : NavDirections {
        public override fun getActionId(): Int = R.id.action_lpDocumentListFilter

        public override fun getArguments(): Bundle {
                val result = Bundle()
                // Each array goes in under its own key, and an empty array is stored as it is.
                result.putStringArray("availableFilters", this.availableFilters)
                result.putStringArray("currentFilters", this.currentFilters)
                return result
            }
    }

    public companion object {
        public fun actionLpPortfolioFundDetails(
            portfolioId: Int,
            lpPortfolioFundId: Int,
            fundInvestmentName: String,
        ): NavDirections = ActionLpPortfolioFundDetails(portfolioId, lpPortfolioFundId,
                fundInvestmentName)

        public fun actionLpDocumentList(portfolioId: Int, fundId: Int): NavDirections =
                ActionLpDocumentList(portfolioId, fundId)

        /**
         * Both arrays are passed straight to the constructor without being checked or copied here.
         */
        public fun actionLpDocumentListFilter(availableFilters: Array<String>,
                currentFilters: Array<String>): NavDirections =
                ActionLpDocumentListFilter(availableFilters, currentFilters)
    }
}
