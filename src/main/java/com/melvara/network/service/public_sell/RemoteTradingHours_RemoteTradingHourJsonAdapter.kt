/*
 * Converts between a JSON object with the keys stock_exchange and market_time_status and a
 * RemoteTradingHours.RemoteTradingHour, using one shared String adapter for both fields. Reading
 * matches each name against a prebuilt options table and skips unknown keys. The instance is built
 * only after endObject, so every key has been seen before the required fields are checked.
 */
package com.melvara.network.service.public_sell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteTradingHours_RemoteTradingHourJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteTradingHours.RemoteTradingHour>() {
  /**
   * The positions in this list are the indices selectName returns, so branches 0 and 1 in fromJson
   * must stay in the same order as these names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("stock_exchange",
      "market_time_status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "stockExchange")

  /**
   * The 58 only sets the starting buffer size; the result is always
   * GeneratedJsonAdapter(RemoteTradingHours.RemoteTradingHour).
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("RemoteTradingHours.RemoteTradingHour").append(')')
  }

  override fun fromJson(reader: JsonReader): RemoteTradingHours.RemoteTradingHour {
    var stockExchange: String? = null
    var marketTimeStatus: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once with unexpectedNull, while a key that never
        // appears is caught later by missingProperty.
        0 -> stockExchange = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stockExchange",
            "stock_exchange", reader)
        1 -> marketTimeStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("marketTimeStatus",
            "market_time_status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteTradingHours.RemoteTradingHour(
        stockExchange = stockExchange ?: throw Util.missingProperty("stockExchange",
            "stock_exchange", reader),
        marketTimeStatus = marketTimeStatus ?: throw Util
            .missingProperty("marketTimeStatus", "market_time_status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteTradingHours.RemoteTradingHour?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stock_exchange")
    stringAdapter.toJson(writer, value_.stockExchange)
    writer.name("market_time_status")
    stringAdapter.toJson(writer, value_.marketTimeStatus)
    writer.endObject()
  }
}
