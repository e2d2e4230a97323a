/*
 * Converts between the trading-limit JSON object and RemoteTradingLimit. fromJson walks the object
 * once, storing each recognised key in a local variable chosen by its position in options and
 * skipping unknown keys. The instance is built after endObject. Only is_trading_limit_enabled is
 * required: it goes through a Boolean adapter and fails if it is null or absent. The other six
 * fields share one nullable String adapter. toJson writes all seven names in a fixed order and
 * passes null strings unchanged to the nullable adapter.
 */
package com.melvara.network.service.public_sell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteTradingLimitJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteTradingLimit>() {
  /**
   * Indices 0 to 6 here are the values the when branches in fromJson depend on. Reordering this
   * list without changing those branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_trading_limit_enabled", "period_start_date",
      "period_end_date", "shares_pending_in_period", "shares_filled_in_period", "limit_quantity",
      "remaining_shares_in_period")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
      "isEnabled")

  /**
   * This single nullable String adapter serves all six string fields, not only periodStartDate.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "periodStartDate")

  override fun toString(): String = "GeneratedJsonAdapter(RemoteTradingLimit)"

  override fun fromJson(reader: JsonReader): RemoteTradingLimit {
    // A null in this local means the key was never read, so a missing is_trading_limit_enabled can
    // be reported once the loop ends.
    var isEnabled: Boolean? = null
    var periodStartDate: String? = null
    var periodEndDate: String? = null
    var sharesPendingInPeriod: String? = null
    var sharesFilledInPeriod: String? = null
    var limitQuantity: String? = null
    var remainingSharesInPeriod: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEnabled",
            "is_trading_limit_enabled", reader)
        // An explicit JSON null leaves the field null, the same as an absent key. If a key
        // repeats, the last value read is kept.
        1 -> periodStartDate = nullableStringAdapter.fromJson(reader)
        2 -> periodEndDate = nullableStringAdapter.fromJson(reader)
        3 -> sharesPendingInPeriod = nullableStringAdapter.fromJson(reader)
        4 -> sharesFilledInPeriod = nullableStringAdapter.fromJson(reader)
        5 -> limitQuantity = nullableStringAdapter.fromJson(reader)
        6 -> remainingSharesInPeriod = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteTradingLimit(
        isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "is_trading_limit_enabled",
            reader),
        periodStartDate = periodStartDate,
        periodEndDate = periodEndDate,
        sharesPendingInPeriod = sharesPendingInPeriod,
        sharesFilledInPeriod = sharesFilledInPeriod,
        limitQuantity = limitQuantity,
        remainingSharesInPeriod = remainingSharesInPeriod
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteTradingLimit?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_trading_limit_enabled")
    booleanAdapter.toJson(writer, value_.isEnabled)
    writer.name("period_start_date")
    nullableStringAdapter.toJson(writer, value_.periodStartDate)
    writer.name("period_end_date")
    nullableStringAdapter.toJson(writer, value_.periodEndDate)
    writer.name("shares_pending_in_period")
    nullableStringAdapter.toJson(writer, value_.sharesPendingInPeriod)
    writer.name("shares_filled_in_period")
    nullableStringAdapter.toJson(writer, value_.sharesFilledInPeriod)
    writer.name("limit_quantity")
    nullableStringAdapter.toJson(writer, value_.limitQuantity)
    writer.name("remaining_shares_in_period")
    nullableStringAdapter.toJson(writer, value_.remainingSharesInPeriod)
    writer.endObject()
  }
}
