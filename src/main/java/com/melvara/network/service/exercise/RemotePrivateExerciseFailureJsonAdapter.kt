/*
 * Reads and writes RemotePrivateExerciseFailure as a JSON object with required "type" and
 * "message" strings. fromJson reads keys in any order, skips unknown ones and builds the object
 * only after endObject. toJson writes type, then message.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RemotePrivateExerciseFailureJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemotePrivateExerciseFailure>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "message")

  /**
   * One String adapter serves both fields, since both are non-null strings; each use adds its own
   * null check.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun fromJson(reader: JsonReader): RemotePrivateExerciseFailure {
    var type: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                reader)
        }
        1 -> {
            // A null message is rejected even when type is valid, so a payload such as
            // {"type":"INVALID_ADDRESS","message":null} throws instead of producing an object.
            message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                "message", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in declaration order, so when both are absent the error names type.
    return RemotePrivateExerciseFailure(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemotePrivateExerciseFailure?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RemotePrivateExerciseFailure)"
}
