package com.melvara.network.service.public_orders

import com.melvara.domain.entities.public_orders.PublicOrderEvent
import com.melvara.domain.entities.public_orders.PublicOrderId
import com.cynoro.core.network.util.RemoteMonetaryValue

import java.math.BigDecimal
import java.time.Instant

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemotePublicOrderEvent(
    @Json(name = "id")
    val orderId: Int?,

    @Json(name = "datetime_ts")
    val dateTimeTs: Long,

    @Json(name = "price")
    val price: RemoteMonetaryValue?,

    @Json(name = "quantity_requested")
    val quantityRequested: String?,

    @Json(name = "quantity_filled")
    val quantityFilled: String?,

    @Json(name = "status")
    val status: String,
) {
    /**
     * dateTimeTs is read as epoch milliseconds. For example, 1000 becomes one second after the
     * epoch. A null orderId yields a null PublicOrderId rather than failing.
     * A null or absent quantity reads as zero.
     */
    fun toModel(): PublicOrderEvent = PublicOrderEvent(
        orderId = orderId?.let { PublicOrderId(it) },
        eventTime = Instant.ofEpochMilli(dateTimeTs),
        price = price?.toCurrencyAmount(),
        quantityRequested = quantityRequested?.let { BigDecimal(it) } ?: BigDecimal.ZERO,
        quantityFilled = quantityFilled?.let { BigDecimal(it) } ?: BigDecimal.ZERO,
        status = RemotePublicOrderStatus(status).parse(),
    )
}
