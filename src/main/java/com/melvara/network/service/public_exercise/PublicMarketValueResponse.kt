/*
 * Holds one stock quote under its JSON key names, and toModel turns it into the domain
 * PublicMarketValue.
 */
package com.melvara.network.service.public_exercise

import com.melvara.domain.entities.PublicMarketQuoteType
import com.melvara.domain.entities.PublicMarketValue
import com.cynoro.core.network.util.RemoteMonetaryValue
import java.util.Date
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublicMarketValueResponse(
  @Json(name = "stock_symbol")
  val stockSymbol: String,

  @Json(name = "is_market_closed")
  val isMarketClosed: Boolean,

  @Json(name = "value_per_share")
  val valuePerShare: RemoteMonetaryValue,

  @Json(name = "quote_ts_ms")
  val quoteTsMs: Long,

  @Json(name = "quote_type")
  val quoteType: String
) {
  /**
   * quoteTsMs goes to Date as epoch milliseconds. quoteType is matched by exact, case-sensitive
   * equality, so "INTRADAY" gives Intraday and "END_OF_DAY" gives EndOfDay, while "intraday" or
   * any other string gives Unknown.
   */
  fun toModel(): PublicMarketValue {
    return PublicMarketValue(
      stockSymbol,
      isMarketClosed,
      valuePerShare.toCurrencyAmount(),
      Date(quoteTsMs),
      when (quoteType) {
        "INTRADAY" -> PublicMarketQuoteType.Intraday
        "END_OF_DAY" -> PublicMarketQuoteType.EndOfDay
        else -> PublicMarketQuoteType.Unknown
      }
    )
  }
}
