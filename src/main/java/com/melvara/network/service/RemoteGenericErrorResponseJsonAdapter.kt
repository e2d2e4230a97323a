/*
 * Reads and writes RemoteGenericErrorResponse as a JSON object with keys error and
 * error_description. Both values must be non-null strings, and both go through one String adapter
 * obtained from Moshi.
 */
package com.melvara.network.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class RemoteGenericErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteGenericErrorResponse>() {
  /**
   * The index order here fixes what selectName returns: 0 is error, 1 is error_description, and -1
   * is any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("error", "error_description")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "error")

  override fun fromJson(reader: JsonReader): RemoteGenericErrorResponse {
    var error: String? = null
    var errorDescription: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> error = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("error", "error", reader)
        1 -> errorDescription = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("errorDescription", "error_description", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that is absent from the object throws missingProperty here. A key that is present with
    // JSON null has already thrown unexpectedNull inside the loop, so both fields reach the
    // constructor non-null.
    return RemoteGenericErrorResponse(error ?: throw
        Util.missingProperty("error", "error", reader), errorDescription ?: throw
        Util.missingProperty("errorDescription", "error_description", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteGenericErrorResponse?) {
    if (value_ == null) {
      // Null input is refused rather than written as JSON null; wrapping the adapter with
      // nullSafe() is the way to allow it.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    stringAdapter.toJson(writer, value_.error)
    writer.name("error_description")
    stringAdapter.toJson(writer, value_.errorDescription)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
    append("GeneratedJsonAdapter(").append("RemoteGenericErrorResponse").append(')')
  }
}
