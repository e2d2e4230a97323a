/*
 * Immutable value for one held stock position, keeping its available, pending and total quantities
 * side by side with its currency and ESPP flag.
 */
package com.melvara.domain.entities.public_sell

import java.io.Serializable
import java.math.BigDecimal
import java.util.Currency

data class Stock(
    val id: Id,
    val stockType: StockType,
    val isEspp: Boolean,
    val currency: Currency,
    val availableQuantity: BigDecimal,
    val pendingQuantity: BigDecimal,
    val totalQuantity: BigDecimal,
) {
    data class Id(val value: Int) : Serializable
}
