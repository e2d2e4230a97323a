package com.melvara.network.service.individual

import com.melvara.domain.entities.funds.IndividualHoldingsSummary
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
class RemoteIndividualHoldingsSummary {
    
    /**
     * Every field is non-null, so parsing fails when a key is missing or null.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteSettlementAggregates(
        @Json(name = "total_quantity") val totalQuantity: BigDecimal,
        @Json(name = "settled_quantity") val settledQuantity: BigDecimal,
        @Json(name = "vested_quantity") val vestedQuantity: BigDecimal,
        @Json(name = "unit_descriptor") val unitDescriptor: String
    ) {
        /**
         * Arguments are positional, so this order must match the SettlementAggregates constructor;
         * swapped quantities would still compile.
         */
        fun toModel(): IndividualHoldingsSummary.SettlementAggregates =
            IndividualHoldingsSummary.SettlementAggregates(
                totalQuantity,
                settledQuantity,
                vestedQuantity,
                unitDescriptor
            )
    }
    
    @JsonClass(generateAdapter = true)
    data class RemoteSettlementHoldings(
        val holdings: List<RemoteSettlementSummary>,
        val aggregations: RemoteSettlementAggregates
    )
    
}
