/*
 * Converts a token object with three required strings, type, substring and url, between JSON and
 * RemoteToken. Keys are matched by index against the options table and decoded through one shared
 * string adapter. Explicit nulls fail at once, absent keys fail only after the whole object is
 * read, and unknown keys are skipped. toJson mirrors the read in the same key order.
 */
package com.melvara.network.service.bank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConnectWireAccountValidationResponse_RemoteTokenJsonAdapter(moshi: Moshi) : JsonAdapter<ConnectWireAccountValidationResponse.RemoteToken>() {
  /**
   * selectName returns 0, 1 or 2 in this order, matching the when branches; -1 means the name is
   * not in the table.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "substring", "url")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  override fun fromJson(reader: JsonReader): ConnectWireAccountValidationResponse.RemoteToken {
    reader.beginObject()

    var type: String? = null
    var substring: String? = null
    var url: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        1 -> {
          // For a duplicate key the later value replaces the earlier one, but a null in either
          // copy fails immediately.
          substring = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("substring",
              "substring", reader)
        }
        2 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
              reader)
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    return ConnectWireAccountValidationResponse.RemoteToken(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        substring = substring ?: throw Util.missingProperty("substring", "substring", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ConnectWireAccountValidationResponse.RemoteToken?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)

    writer.name("substring")
    stringAdapter.toJson(writer, value_.substring)

    writer.name("url")
    stringAdapter.toJson(writer, value_.url)

    writer.endObject()
  }

  override fun toString(): String = buildString(70) {
    append("GeneratedJsonAdapter(").append("ConnectWireAccountValidationResponse.RemoteToken").append(')')
  }
}
