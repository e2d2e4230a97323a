/*
 * Serializable snapshot of a stock's last known market value and update time.
 */
package com.melvara.domain.entities

import com.cynoro.core.common.util.CurrencyAmount
import java.io.Serializable
import java.util.Date

data class LastMarketPrice(
    val stockSymbol: String,
    val companyName: String,
    val marketValue: CurrencyAmount?,
    val lastUpdated: Date?,
    val marketClosed: Boolean
) : Serializable {

    /**
     * Null when lastUpdated is null; otherwise true only if the age strictly exceeds
     * DELAY_THRESHOLD_MS.
     */
    fun isDelayed(currentTime: Long): Boolean? =
        lastUpdated?.let {
            currentTime - it.time > PublicMarketValue.DELAY_THRESHOLD_MS
        }
}
