/*
 * Describes the JSON shape of public holdings aggregates, with option-grant totals under
 * "option_grants" beside rsus and stocks. The option totals are read by key and then copied into
 * the domain model by toModel.
 */
package com.melvara.network.service.individual

import com.melvara.domain.entities.PublicHoldingsAggregations
import com.cynoro.core.network.util.RemoteMonetaryValue

import java.math.BigDecimal

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

data class RemotePublicHoldingsAggregations(
    @Json(name = "option_grants") val optionGrants: RemotePublicOptionAggregates,
    val rsus: RemoteIndividualHoldingsSummary.RemoteSettlementAggregates,
    val stocks: RemoteIndividualHoldingsSummary.RemoteStockAggregates
) {

    @JsonClass(generateAdapter = true)
    data class RemotePublicOptionAggregates(
        @Json(name = "quantity") val quantity: BigDecimal,
        @Json(name = "exercised_quantity") val exercisedQuantity: BigDecimal,
        @Json(name = "exercisable_quantity") val exercisableQuantity: BigDecimal,
        @Json(name = "vested_quantity") val vestedQuantity: BigDecimal,
        @Json(name = "remaining_shares") val remainingShares: BigDecimal,
        @Json(name = "cost_to_exercise") val exerciseCost: RemoteMonetaryValue,
        @Json(name = "unit_descriptor") val unitDescriptor: String
    ) {

        /**
         * Arguments are passed by position, so their order must match the domain constructor. Five
         * are BigDecimals, so swapping two would still compile but mix up quantities. Only the
         * cost is converted, through toCurrencyAmount.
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
