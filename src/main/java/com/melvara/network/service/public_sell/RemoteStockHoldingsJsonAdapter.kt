/*
 * Reads and writes RemoteStockHoldings as a JSON object with the keys stocks and aggregates,
 * handing each value to the Moshi adapter for its own type. fromJson fills two nullable locals
 * while walking the keys in any order, then builds the object only after the closing brace, so
 * both keys must be present and non-null.
 */
package com.melvara.network.service.public_sell

import com.melvara.network.service.public_sell.RemoteStockHoldings.RemoteStockAggregates
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class RemoteStockHoldingsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteStockHoldings>() {
  /**
   * selectName returns the index of a matched key in this list, so the branches 0 and 1 in
   * fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("stocks", "aggregates")

  private val listOfRemoteStockAdapter: JsonAdapter<List<RemoteStock>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RemoteStock::class.java), emptySet(), "stocks")

  private val remoteStockAggregatesAdapter: JsonAdapter<RemoteStockAggregates> =
      moshi.adapter(RemoteStockAggregates::class.java, emptySet(), "aggregates")

  override fun fromJson(reader: JsonReader): RemoteStockHoldings {
    var stocks: List<RemoteStock>? = null
    var aggregates: RemoteStockAggregates? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and a JSON null throws at once rather than
      // counting as missing.
      when (reader.selectName(options)) {
        0 -> stocks = listOfRemoteStockAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stocks",
            "stocks", reader)
        1 -> aggregates = remoteStockAggregatesAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("aggregates", "aggregates", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteStockHoldings(
        stocks = stocks ?: throw Util.missingProperty("stocks", "stocks", reader),
        aggregates = aggregates ?: throw Util.missingProperty("aggregates", "aggregates", reader)
    )
  }

  /**
   * Writes stocks then aggregates; a null value throws, so callers that need null must wrap this
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: RemoteStockHoldings?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stocks")
    listOfRemoteStockAdapter.toJson(writer, value_.stocks)
    writer.name("aggregates")
    remoteStockAggregatesAdapter.toJson(writer, value_.aggregates)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RemoteStockHoldings").append(')')
    }
}
