/*
 * Holds the trading-limit payload as raw strings, with a Moshi-generated adapter, and turns it
 * into the domain TradingLimit.
 */
package com.melvara.network.service.public_sell

import com.melvara.domain.entities.public_sell.TradingLimit
import java.math.BigDecimal
import java.time.LocalDate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteTradingLimit(
    @Json(name = "is_trading_limit_enabled") val isEnabled: Boolean,
    @Json(name = "period_start_date") val periodStartDate: String?,
    @Json(name = "period_end_date") val periodEndDate: String?,
    @Json(name = "shares_pending_in_period") val sharesPendingInPeriod: String?,
    @Json(name = "shares_filled_in_period") val sharesFilledInPeriod: String?,
    @Json(name = "limit_quantity") val limitQuantity: String?,
    @Json(name = "remaining_shares_in_period") val remainingSharesInPeriod: String?
) {
  /**
   * Each null field stays null in the model. Non-null dates go through LocalDate.parse, which
   * expects ISO yyyy-MM-dd text. Share counts go through BigDecimal(String), so "12.5" becomes
   * 12.5. Text that is present but malformed throws rather than becoming null.
   */
  fun toModel(): TradingLimit {
    return TradingLimit(
        isEnabled = isEnabled,
        periodStartDate = periodStartDate?.let { LocalDate.parse(it) },
        periodEndDate = periodEndDate?.let { LocalDate.parse(it) },
        sharesPendingInPeriod = sharesPendingInPeriod?.let { BigDecimal(it) },
        sharesFilledInPeriod = sharesFilledInPeriod?.let { BigDecimal(it) },
        limitQuantity = limitQuantity?.let { BigDecimal(it) },
        remainingSharesInPeriod = remainingSharesInPeriod?.let { BigDecimal(it) }
    )
  }
}
