/*
 * Immutable value for one acquired batch of shares, with acquisition time, per-share cost,
 * quantity and stock type.
 */
package com.melvara.domain.entities.public_sell


import com.cynoro.core.common.util.CurrencyAmount
import java.io.Serializable
import java.math.BigDecimal
import java.time.Instant

data class ShareLot(
    val id: Id,
    val acquisitionDateTime: Instant,
    val costPerShare: CurrencyAmount,
    val quantity: BigDecimal,
    val stockType: StockType,
) {
    /**
     * Serializable wrapper around an integer key.
     */
    data class Id(val value: Int) : Serializable
}
