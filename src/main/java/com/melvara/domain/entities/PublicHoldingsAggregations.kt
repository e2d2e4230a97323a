package com.melvara.domain.entities

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.funds.IndividualHoldingsSummary
import java.math.BigDecimal

/**
 * Aggregated public holdings of a company.
 */
data class PublicHoldingsAggregations(
    val companyId: Company.Id,
    val optionGrants: PublicOptionGrantAggregates,
    val rsus: IndividualHoldingsSummary.SettlementAggregates,
    val stocks: IndividualHoldingsSummary.StockAggregates
) {
    /**
     * Aggregated data for public option grants.
     */
    data class PublicOptionGrantAggregates(
        val quantity: BigDecimal,
        val exercisedQuantity: BigDecimal,
        val exercisableQuantity: BigDecimal,
        val vestedQuantity: BigDecimal,
        val remainingShares: BigDecimal,
        val exerciseCost: CurrencyAmount,
        val unitDescriptor: String
    )
}
