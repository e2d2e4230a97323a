/*
 * Reads and writes RemoteStockAggregates as a JSON object with three quantity strings. fromJson
 * scans the keys in any order into nullable locals, then checks each one after endObject, so every
 * key must appear with a non-null string. Unknown keys are skipped, and the quantities stay
 * unparsed text until toModel.
 */
package com.melvara.network.service.public_sell

import com.melvara.network.service.public_sell.RemoteStockHoldings.RemoteStockAggregates
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RemoteStockHoldings_RemoteStockAggregatesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteStockAggregates>() {
  /**
   * This order fixes the selectName indices 0, 1 and 2 used below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("available_quantity",
      "pending_quantity", "total_quantity")

  /**
   * One String adapter is shared by all three fields, although it is requested under the first
   * field's name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "availableQuantity")

  override fun fromJson(reader: JsonReader): RemoteStockAggregates {
    var availableQuantity: String? = null
    var pendingQuantity: String? = null
    var totalQuantity: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"available_quantity":"5","extra":1,"total_quantity":"5"} the extra key is skipped and
      // pendingQuantity stays null, so building the result below throws a missing-property error.
      when (reader.selectName(options)) {
        0 -> availableQuantity = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("availableQuantity", "available_quantity", reader)
        1 -> pendingQuantity = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("pendingQuantity", "pending_quantity", reader)
        2 -> totalQuantity = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("totalQuantity", "total_quantity", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteStockAggregates(
        availableQuantity = availableQuantity ?: throw
            Util.missingProperty("availableQuantity", "available_quantity", reader),
        pendingQuantity = pendingQuantity ?: throw
            Util.missingProperty("pendingQuantity", "pending_quantity", reader),
        totalQuantity = totalQuantity ?: throw Util.missingProperty("totalQuantity",
            "total_quantity", reader)
    )
  }

  /**
   * Emits the keys in a fixed order and passes each string through unchanged; a null value throws.
   */
  override fun toJson(writer: JsonWriter, value_: RemoteStockAggregates?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("available_quantity")
    stringAdapter.toJson(writer, value_.availableQuantity)
    writer.name("pending_quantity")
    stringAdapter.toJson(writer, value_.pendingQuantity)
    writer.name("total_quantity")
    stringAdapter.toJson(writer, value_.totalQuantity)
    writer.endObject()
  }

  /**
   * The capacity is the exact length: 21 for the prefix, 41 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("RemoteStockHoldings.RemoteStockAggregates")
          .append(')')
    }
}
