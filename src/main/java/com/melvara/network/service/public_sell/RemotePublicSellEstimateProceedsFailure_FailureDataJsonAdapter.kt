/*
 * Reads and writes FailureData, whose single total_transaction_costs field is required, by the
 * same key-index loop as the outer failure adapter, delegating the amount itself to the
 * RemoteMonetaryValue adapter.
 */
package com.melvara.network.service.public_sell

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemotePublicSellEstimateProceedsFailure_FailureDataJsonAdapter(moshi: Moshi) : JsonAdapter<RemotePublicSellEstimateProceedsFailure.FailureData>() {
  /**
   * Index 0 is the only known key; every other name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total_transaction_costs")

  private val remoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue> = moshi.adapter(RemoteMonetaryValue::class.java, kotlin.collections.emptySet(), "totalTransactionCosts")

  override fun toString(): String = "GeneratedJsonAdapter(RemotePublicSellEstimateProceedsFailure.FailureData)"

  override fun fromJson(reader: JsonReader): RemotePublicSellEstimateProceedsFailure.FailureData {
    var totalTransactionCosts: RemoteMonetaryValue? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"total_transaction_costs": null} fails here with both the property and
        // JSON names in the error.
        0 -> totalTransactionCosts = remoteMonetaryValueAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("totalTransactionCosts", "total_transaction_costs", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object, {}, leaves the value null and fails here as a missing property, so
    // FailureData is never built without costs.
    return RemotePublicSellEstimateProceedsFailure.FailureData(
        totalTransactionCosts = totalTransactionCosts ?:
            throw Util.missingProperty("totalTransactionCosts", "total_transaction_costs", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemotePublicSellEstimateProceedsFailure.FailureData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes the one field under its JSON name so fromJson can read the output back.
    writer.beginObject()
    writer.name("total_transaction_costs")
    remoteMonetaryValueAdapter.toJson(writer, value_.totalTransactionCosts)
    writer.endObject()
  }
}
