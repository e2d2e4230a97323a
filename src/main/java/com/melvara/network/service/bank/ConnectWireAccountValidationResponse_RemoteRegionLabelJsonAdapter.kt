/*
 * Converts a region label object holding a required label and code between JSON and
 * RemoteRegionLabel. fromJson reads known keys into locals and rejects any null value as soon as
 * it is read. Once the object ends, it rejects any key that is still unset. toJson writes both
 * keys in order.
 */
package com.melvara.network.service.bank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConnectWireAccountValidationResponse_RemoteRegionLabelJsonAdapter(moshi: Moshi) : JsonAdapter<ConnectWireAccountValidationResponse.RemoteRegionLabel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "code")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "label")

  override fun fromJson(reader: JsonReader): ConnectWireAccountValidationResponse.RemoteRegionLabel {
    reader.beginObject()

    var label: String? = null
    var code: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The adapter is declared nullable, so non-null enforcement happens here: an explicit
          // null throws through Util.unexpectedNull instead of being stored.
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
              reader)
        }
        1 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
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
    return ConnectWireAccountValidationResponse.RemoteRegionLabel(
        label = label ?: throw Util.missingProperty("label", "label", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ConnectWireAccountValidationResponse.RemoteRegionLabel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)

    writer.name("code")
    stringAdapter.toJson(writer, value_.code)

    writer.endObject()
  }

  /**
   * 76 equals 21 prefix characters, 54 for the type name and one for the parenthesis.
   */
  override fun toString(): String = buildString(76) {
    append("GeneratedJsonAdapter(").append("ConnectWireAccountValidationResponse.RemoteRegionLabel").append(')')
  }
}
