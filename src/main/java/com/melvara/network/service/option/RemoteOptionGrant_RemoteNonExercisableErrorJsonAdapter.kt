/*
 * Reads and writes the optional error object of an option grant, whose keys type and message may
 * each be null or absent. fromJson fills each property from its key, and toJson writes both keys
 * in the same order.
 */
package com.melvara.network.service.option

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteOptionGrant_RemoteNonExercisableErrorJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteOptionGrant.RemoteNonExercisableError>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "message")

  /**
   * One nullable delegate serves both type and message.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "type")

  /**
   * Nothing is required: an empty object {} yields an error with both fields null, and unknown
   * keys are skipped.
   */
  override fun fromJson(reader: JsonReader): RemoteOptionGrant.RemoteNonExercisableError? {
    var type: String? = null
    var message: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteOptionGrant.RemoteNonExercisableError(
        type = type,
        message = message,
    )
  }

  /**
   * A null value throws rather than writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: RemoteOptionGrant.RemoteNonExercisableError?) {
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

  /**
   * Capacity 65 is 21 for the prefix, 43 for the qualified type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("RemoteOptionGrant.RemoteNonExercisableError")
          .append(')')
    }
}
