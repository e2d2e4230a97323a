/*
 * Reads and writes RemotePublicSellEstimateProceedsFailure through Moshi's streaming API. fromJson
 * walks the object's keys, matches each against options by index, hands the value to the string or
 * FailureData adapter, and builds the class once the object ends; toJson writes the two fields
 * back in a fixed order.
 */
package com.melvara.network.service.public_sell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemotePublicSellEstimateProceedsFailureJsonAdapter(moshi: Moshi) : JsonAdapter<RemotePublicSellEstimateProceedsFailure>() {
  /**
   * Indices follow this order: 0 is type and 1 is data, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
      "type")

  private val nullableFailureDataAdapter: JsonAdapter<RemotePublicSellEstimateProceedsFailure.FailureData?> = moshi.adapter(RemotePublicSellEstimateProceedsFailure.FailureData::class.java,
      kotlin.collections.emptySet(), "data")

  override fun toString(): String = "GeneratedJsonAdapter(RemotePublicSellEstimateProceedsFailure)"

  override fun fromJson(reader: JsonReader): RemotePublicSellEstimateProceedsFailure {
    var type: String? = null
    var data: RemotePublicSellEstimateProceedsFailure.FailureData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null type fails here; an absent one fails later when the object is built.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> data = nullableFailureDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemotePublicSellEstimateProceedsFailure(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        data = data
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemotePublicSellEstimateProceedsFailure?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("data")
    nullableFailureDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
