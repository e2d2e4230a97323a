package com.melvara.network.service.individual

import com.melvara.domain.entities.PublicHoldingsAggregations
import com.melvara.network.service.RemoteMonetaryValue

import java.math.BigDecimal

import n.o.a.q_2
import n.o.a.s_2

data class RemotePublicHoldingsAggregations(
    @q_2(name = "option_grants") val optionGrants: RemotePublicOptionAggregates,
    val rsus: RemoteIndividualHoldingsSummary.RemoteSettlementAggregates,
    val stocks: RemoteIndividualHoldingsSummary.RemoteStockAggregates
) {

    @s_2(generateAdapter = true)
    data class RemotePublicOptionAggregates(
        @q_2(name = "quantity") val quantity: BigDecimal,
        @q_2(name = "exercised_quantity") val exercisedQuantity: BigDecimal,
        @q_2(name = "exercisable_quantity") val exercisableQuantity: BigDecimal,
        @q_2(name = "vested_quantity") val vestedQuantity: BigDecimal,
        @q_2(name = "remaining_shares") val remainingShares: BigDecimal,
        @q_2(name = "cost_to_exercise") val exerciseCost: RemoteMonetaryValue,
        @q_2(name = "unit_descriptor") val unitDescriptor: String
    ) {

        /**
         * Arguments go by position, so the order must match the model constructor; swapping two of
         * the BigDecimal quantities would still compile but mislabel values. Only exerciseCost is
         * converted on the way.
         */
        fun toModel(): PublicHoldingsAggregations.PublicOptionGrantAggregates =
            PublicHoldingsAggregations.PublicOptionGrantAggregates(
                quantity,
                exercisedQuantity,
                exercisableQuantity,
                vestedQuantity,
                remainingShares,
                exerciseCost.toCurrencyAmount(),
                unitDescriptor
            )
    }
}
