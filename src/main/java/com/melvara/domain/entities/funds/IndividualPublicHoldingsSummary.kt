/*
 * Summarizes holdings in options, RSUs and stock for one company, and values them against a market
 * price. Both methods return null when no price is given; otherwise they price in that currency.
 * Net value counts only the positive spread on exercisable options, RSUs that are vested but
 * unsettled, and available shares. Total value instead multiplies every remaining share count by
 * the price.
 */
package com.melvara.domain.entities.funds

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.PublicHoldingsAggregations
import java.math.BigDecimal

data class IndividualPublicHoldingsSummary(
    val companyId: Company.Id,
    val optionGrants: PublicOptionHoldings,
    val rsus: IndividualHoldingsSummary.SettlementHoldings,
    val stocks: IndividualHoldingsSummary.StockHoldings
) {

    fun calculateNetHoldingValue(lastMarketPrice: CurrencyAmount?): CurrencyAmount? {
        lastMarketPrice ?: return null

        val optionHoldingValue = optionGrants.holdings
            .fold(BigDecimal.ZERO) { sum, option ->
                val exercisePrice = option.exercisePrice
                val exercisableQuantity = option.exercisableQuantity

                // An option with no exercise price, or with no positive exercisable quantity, adds
                // nothing to the sum.
                if (exercisePrice == null || exercisableQuantity == null || exercisableQuantity <= BigDecimal.ZERO) {
                    sum
                } else {
                    // Only a positive spread counts: a price of 10 against an exercise price of 12
                    // gives 0, while 15 against 12 gives 3.
                    val marginInValue = (lastMarketPrice.amount - exercisePrice.amount)
                        .takeUnless { it < BigDecimal.ZERO }
                        ?: BigDecimal.ZERO

                    // For example, 100 exercisable options at a spread of 3 add 300.
                    val aggregatedValue = exercisableQuantity * marginInValue

                    sum + aggregatedValue
                }
            }

        // RSUs count only once they are vested and not yet settled.
        val totalRsusValue = rsus.aggregations
            .let { it.vestedQuantity - it.settledQuantity }
            .times(lastMarketPrice.amount)

        val sharesValue = stocks.aggregations.availableQuantity * lastMarketPrice.amount

        return CurrencyAmount(
            currency = lastMarketPrice.currency,
            amount = (optionHoldingValue + totalRsusValue) + sharesValue
        )
    }

    fun calculateTotalHoldingValue(lastMarketPrice: CurrencyAmount?): CurrencyAmount? {
        lastMarketPrice ?: return null

        // Unlike the net value, options enter here at their full remaining share count, with no
        // exercise price deducted.
        val totalOptionsQuantity = optionGrants.aggregations.remainingShares
        val totalRsusQuantity = rsus.aggregations
            .let { it.vestedQuantity - it.settledQuantity }

        return (totalOptionsQuantity + totalRsusQuantity + stocks.aggregations.quantity)
            .multiply(lastMarketPrice.amount)
            .let { totalValueQuantity ->
                CurrencyAmount(
                    currency = lastMarketPrice.currency,
                    amount = totalValueQuantity
                )
            }
    }

    data class PublicOptionHoldings(
        val holdings: List<IndividualHoldingsSummary.OptionSummary>,
        val aggregations: PublicHoldingsAggregations.PublicOptionGrantAggregates
    )
}
