/*
 * Carries one stock record as it arrives in JSON, keeping the three quantities as strings, and
 * turns it into the domain Stock through toModel; Moshi reads it through a generated adapter.
 */
package com.melvara.network.service.public_sell

import com.melvara.domain.entities.public_sell.Stock
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Currency

@JsonClass(generateAdapter = true)
data class RemoteStock(
    @Json(name = "id") val id: Int,
    @Json(name = "stock_type") val stockType: String,
    @Json(name = "is_espp") val isEspp: Boolean,
    @Json(name = "currency") val currency: String,

    @Json(name = "available_quantity") val availableQuantity: String,
    @Json(name = "pending_quantity") val pendingQuantity: String,
    @Json(name = "total_quantity") val totalQuantity: String
) {

    /**
     * Throws if currency is not an ISO 4217 code or a quantity is not a decimal string; "10.50"
     * becomes BigDecimal 10.50 with scale 2.
     */
    fun toModel(): Stock =
        Stock(
            id = Stock.Id(id),
            stockType = StockTypeParser.toDomain(stockType),
            isEspp = isEspp,
            currency = Currency.getInstance(currency),

            availableQuantity = availableQuantity.toBigDecimal(),
            pendingQuantity = pendingQuantity.toBigDecimal(),
            totalQuantity = totalQuantity.toBigDecimal()
        )

}
