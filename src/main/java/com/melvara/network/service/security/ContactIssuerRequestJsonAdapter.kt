/*
 * Moshi adapter for ContactIssuerRequest, with the same single "message" shape as
 * ContactEntityIssuerResponseJsonAdapter. The message must be present and non-null when read.
 * Other keys are consumed and dropped, and writing produces exactly one "message" entry.
 */
package com.melvara.network.service.security

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContactIssuerRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ContactIssuerRequest>() {
  /**
   * selectName gives 0 for "message" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun toJson(writer: JsonWriter, value_: ContactIssuerRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ContactIssuerRequest {
    reader.beginObject()
    var message: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
        }
        -1 -> {
          // skipName must come before skipValue because the reader is still positioned on the
          // name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ContactIssuerRequest(
        message = message ?: throw Util.missingProperty("message", "message", reader))
  }

  /**
   * Capacity 42 matches the built string's length: 21 + 20 + 1 characters.
   */
  override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("ContactIssuerRequest").append(')') }
}
