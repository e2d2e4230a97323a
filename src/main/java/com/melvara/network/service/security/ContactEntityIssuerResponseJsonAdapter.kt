/*
 * Moshi adapter that turns a JSON object with a required "message" string into
 * ContactEntityIssuerResponse and back. Unknown keys are skipped. A null message throws during the
 * read, and a missing one throws after endObject.
 */
package com.melvara.network.service.security

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContactEntityIssuerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ContactEntityIssuerResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  override fun toJson(writer: JsonWriter, value_: ContactEntityIssuerResponse?) {
    // Only non-null values can be written; callers that need null must wrap the adapter with
    // nullSafe(), as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ContactEntityIssuerResponse {
    reader.beginObject()
    // This stays null only if the key never appears, and the constructor call below turns that
    // case into missingProperty.
    var message: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject runs before the missing-key check, so the reader has already passed the object
    // when that error is raised.
    reader.endObject()
    return ContactEntityIssuerResponse(
        message = message ?: throw Util.missingProperty("message", "message", reader))
  }

  override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter(").append("ContactEntityIssuerResponse").append(')') }
}
