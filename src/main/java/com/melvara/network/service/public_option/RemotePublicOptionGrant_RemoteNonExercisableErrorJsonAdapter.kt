/*
 * Converts RemoteNonExercisableError to and from a JSON object with optional type and message
 * strings. fromJson accepts the names in any order, and toJson always writes both names.
 */
package com.melvara.network.service.public_option

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class RemotePublicOptionGrant_RemoteNonExercisableErrorJsonAdapter(moshi: Moshi) : JsonAdapter<RemotePublicOptionGrant.RemoteNonExercisableError>() {
  /**
   * Option indexes 0 and 1 match the when branches in fromJson, so reordering these names changes
   * which field gets which value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "message")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

  public override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter(").append("RemotePublicOptionGrant.RemoteNonExercisableError")
      append(')')
    }

  public override fun fromJson(reader: JsonReader): RemotePublicOptionGrant.RemoteNonExercisableError {
    var type: String? = null
    var message: String? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value. A missing key or a JSON null leaves that field
    // null, so an empty object yields an error with both fields null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown names are skipped together with their whole value, nested objects included.
          reader.skipName()
          reader.skipValue()
        }
        0 -> type = nullableStringAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return RemotePublicOptionGrant.RemoteNonExercisableError(
        type = type,
        message = message)
  }

  public override fun toJson(writer: JsonWriter, value_: RemotePublicOptionGrant.RemoteNonExercisableError?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
