/*
 * Reads and writes RemoteSellStocksFailure as a JSON object with a single string field, type. The
 * options table and the String adapter are built once per adapter instance and reused on every
 * call. fromJson keeps the last type value it sees and fails when type is null or absent, while
 * toJson writes exactly that one field.
 */
package com.melvara.network.service.public_sell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RemoteSellStocksFailureJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteSellStocksFailure>() {
  /**
   * selectName returns index 0 for "type" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("RemoteSellStocksFailure").append(')')
  }

  public override fun fromJson(reader: JsonReader): RemoteSellStocksFailure {
    var type_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once rather than counting as a missing field.
        0 -> type_ = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("type", "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteSellStocksFailure(
        type = type_ ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RemoteSellStocksFailure?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
