/*
 * Describes one share lot as received in JSON and converts it into the domain ShareLot.
 */
package com.melvara.network.service.public_sell

import com.melvara.domain.entities.public_sell.ShareLot
import com.cynoro.core.network.util.RemoteMonetaryValue

import java.math.BigDecimal
import java.time.Instant

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteShareLot(
    @Json(name = "id") val id: Int,
    @Json(name = "effective_datetime_ts") val acquisitionDateTimeTs: Long,
    @Json(name = "cost_basis_per_share") val costPerShare: RemoteMonetaryValue,
    @Json(name = "quantity") val quantity: String,
    @Json(name = "stock_type") val stockType: String
) {
    /**
     * The timestamp is read as epoch milliseconds. Conversion can throw: quantity must parse as a
     * BigDecimal, so "12.5" works but "abc" throws NumberFormatException. The stock type goes
     * through StockTypeParser.
     */
    fun toModel() = ShareLot(
        ShareLot.Id(this.id),
        Instant.ofEpochMilli(acquisitionDateTimeTs),
        costPerShare.toCurrencyAmount(),
        BigDecimal(quantity),
        StockTypeParser.toDomain(stockType)
    )
}
