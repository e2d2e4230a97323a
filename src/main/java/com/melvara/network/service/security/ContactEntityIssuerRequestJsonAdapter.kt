/*
 * Moshi adapter for ContactEntityIssuerRequest that maps the reason property to the "reason_id"
 * JSON key. fromJson reads keys in any order, skips unknown ones and requires both fields to be
 * present and non-null. toJson writes message first, then reason_id.
 */
package com.melvara.network.service.security

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContactEntityIssuerRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ContactEntityIssuerRequest>() {
  /**
   * The option order fixes selectName's indices: 0 is "message" and 1 is "reason_id". The when
   * branches below rely on this.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "reason_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  /**
   * The last argument is the Kotlin property name, used in error text, not the JSON key.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      "reason")

  override fun toJson(writer: JsonWriter, value_: ContactEntityIssuerRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("reason_id")
    intAdapter.toJson(writer, value_.reason)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ContactEntityIssuerRequest {
    reader.beginObject()
    var message: String? = null
    var reason: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
        }
        1 -> {
          // A JSON null reason fails here, and the error names both the property and the JSON key.
          reason = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason", "reason_id", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so when both keys are absent only message is reported.
    return ContactEntityIssuerRequest(
        message = message ?: throw Util.missingProperty("message", "message", reader),
        reason = reason ?: throw Util.missingProperty("reason", "reason_id", reader))
  }

  override fun toString(): String = buildString(48) { append("GeneratedJsonAdapter(").append("ContactEntityIssuerRequest").append(')') }
}
