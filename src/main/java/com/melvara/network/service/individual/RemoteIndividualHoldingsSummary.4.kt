package com.melvara.network.service.individual

import com.melvara.domain.entities.funds.IndividualHoldingsSummary
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Both properties are non-nullable, so Moshi's generated adapter throws when either key is missing
 * or null in the response.
 */
@JsonClass(generateAdapter = true)
data class RemoteIndividualHoldingsSummary(
    @Json(name = "option_holdings")
    val optionHoldings: RemoteOptionHoldings,
    @Json(name = "restricted_stock_units_holdings")
    val restrictedStockUnitsHoldings: RemoteRestrictedStockSummary,
) {

    @JsonClass(generateAdapter = true)
    data class RemoteOptionHoldings(
        val holdings: List<RemoteOptionSummary>,
        val aggregations: RemoteOptionAggregates,
    )

    @JsonClass(generateAdapter = true)
    data class RemoteOptionAggregates(
        @Json(name = "total_quantity") val totalQuantity: BigDecimal,
        @Json(name = "exercised_quantity") val exercisedQuantity: BigDecimal,
        @Json(name = "vested_quantity") val vestedQuantity: BigDecimal,
        @Json(name = "unit_descriptor") val unitDescriptor: String,
    ) {
        /**
         * Copies each field one-to-one with no arithmetic, so quantities keep their exact
         * BigDecimal values, fractional units included.
         */
        fun toModel() = IndividualHoldingsSummary.OptionAggregates(
            totalQuantity = totalQuantity,
            exercisedQuantity = exercisedQuantity,
            vestedQuantity = vestedQuantity,
            unitDescriptor = unitDescriptor,
        )
    }

}
