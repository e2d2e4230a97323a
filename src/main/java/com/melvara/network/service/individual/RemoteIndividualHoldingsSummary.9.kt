package com.melvara.network.service.individual

import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.funds.IndividualHoldingsSummary
import u9.Json
import u9.JsonClass
import java.math.BigDecimal

/**
 * Holds only nested types and has no fields of its own.
 */
@JsonClass(generateAdapter = true)
public class RemoteIndividualHoldingsSummary {

    /**
     * The holdings list and its totals arrive together; nothing here checks that the aggregations
     * equal the sum of the holdings.
     */
    @JsonClass(generateAdapter = true)
    public data class RemoteStockHoldings(
        public val holdings: List<RemoteStockSummary>,
        public val aggregations: RemoteStockAggregates,
    )

    @JsonClass(generateAdapter = true)
    public data class RemoteStockAggregates(
        @Json(name = "quantity") public val quantity: BigDecimal,
        @Json(name = "available_quantity") public val availableQuantity: BigDecimal,
        @Json(name = "pending_quantity") public val pendingQuantity: BigDecimal,
    ) {

        /**
         * Quantities pass through unchanged, with no rounding or scaling.
         */
        public fun toModel(): IndividualHoldingsSummary.StockAggregates =
            IndividualHoldingsSummary.StockAggregates(
                quantity = quantity,
                availableQuantity = availableQuantity,
                pendingQuantity = pendingQuantity,
            )
    }

    @JsonClass(generateAdapter = true)
    public data class RemoteStockSummary(
        @Json(name = "owner_id") public val ownerId: CorporationId,
        @Json(name = "issuer_id") public val issuerId: Company.CompanyId,
        @Json(name = "stock_type") public val type: String,
        @Json(name = "quantity") public val quantity: BigDecimal,
        @Json(name = "available_quantity") public val availableQuantity: BigDecimal,
        @Json(name = "pending_quantity") public val pendingQuantity: BigDecimal,
    ) {

        public fun toModel(): IndividualHoldingsSummary.StockSummary {
            // An unrecognized or differently cased stock_type maps to Unknown instead of failing,
            // so a value outside these four still yields a summary. Matching is exact on the raw
            // string.
            val stockType = when (type) {
                "SUBJECT_TO_DISQUALIFICATION" ->
                    IndividualHoldingsSummary.StockSummary.StockType.SubjectToDisqualification
                "COMMON_ESPP" ->
                    IndividualHoldingsSummary.StockSummary.StockType.CommonEspp
                "SUBJECT_TO_DISQUALIFICATION_ESPP" ->
                    IndividualHoldingsSummary.StockSummary.StockType.SubjectToDisqualificationEspp
                "COMMON" ->
                    IndividualHoldingsSummary.StockSummary.StockType.Common
                else ->
                    IndividualHoldingsSummary.StockSummary.StockType.Unknown
            }
            return IndividualHoldingsSummary.StockSummary(
                ownerId = ownerId,
                issuerId = issuerId,
                type = stockType,
                quantity = quantity,
                availableQuantity = availableQuantity,
                pendingQuantity = pendingQuantity,
            )
        }
    }

}
