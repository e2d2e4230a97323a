/*
 * Wraps the decoded list of stocks together with their summed quantities, and maps both into one
 * domain StockHoldings.
 */
package com.melvara.network.service.public_sell

import com.melvara.domain.entities.public_sell.StockHoldings
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteStockHoldings(
    val stocks: List<RemoteStock>,

    val aggregates: RemoteStockAggregates,
) {

    /**
     * Each stock goes through RemoteStock.toModel, so one bad entry makes the whole conversion
     * throw; the totals come from aggregates, not from adding up the list.
     */
    fun toModel(): StockHoldings =
        StockHoldings(
            stocks = stocks.map { it.toModel() },
            availableQuantity = aggregates.availableQuantity.toBigDecimal(),
            pendingQuantity = aggregates.pendingQuantity.toBigDecimal(),
            totalQuantity = aggregates.totalQuantity.toBigDecimal()
        )

    @JsonClass(generateAdapter = true)
    data class RemoteStockAggregates(
        @Json(name = "available_quantity") val availableQuantity: String,

        @Json(name = "pending_quantity") val pendingQuantity: String,

        @Json(name = "total_quantity") val totalQuantity: String,
    )
}
