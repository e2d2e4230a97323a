/*
 * Immutable record of one order event, with a status, quantities and an optional price, time and
 * order id.
 */
package com.melvara.domain.entities.public_orders

import com.cynoro.core.common.util.CurrencyAmount
import java.math.BigDecimal
import java.time.Instant

data class PublicOrderEvent(
    val orderId: PublicOrderId?,

    val eventTime: Instant?,

    val isFutureEvent: Boolean = false,

    val price: CurrencyAmount?,

    val quantityRequested: BigDecimal,

    val quantityFilled: BigDecimal,

    val status: PublicOrderStatus
)
