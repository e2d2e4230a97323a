/*
 * Reads and writes RemoteSellStocksSuccess as a JSON object whose single field, id, holds the
 * order number. fromJson scans every name, decodes id through the Int adapter, and skips any other
 * name together with its value. A null id throws unexpectedNull and an absent id throws
 * missingProperty, and both errors name the Kotlin property orderId alongside the JSON key id.
 */
package com.melvara.network.service.public_sell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RemoteSellStocksSuccessJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteSellStocksSuccess>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "orderId")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("RemoteSellStocksSuccess").append(')')
  }

  public override fun fromJson(reader: JsonReader): RemoteSellStocksSuccess {
    var orderId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> orderId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId", "id",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteSellStocksSuccess(
        orderId = orderId ?: throw Util.missingProperty("orderId", "id", reader)
    )
  }

  /**
   * A null value is refused outright; callers that need to write null must wrap this adapter with
   * nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: RemoteSellStocksSuccess?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.orderId)
    writer.endObject()
  }
}
