/*
 * Converts RemoteExerciseSuccess.RemoteExerciseRequest to and from an object with one required
 * integer id, ignoring any other keys. While reading, id is held in a nullable local so an absent
 * key can be told apart from a read value, and it is checked after endObject.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class RemoteExerciseSuccess_RemoteExerciseRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteExerciseSuccess.RemoteExerciseRequest>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("id")

  /**
   * Int::class.javaPrimitiveType selects the primitive int adapter, which matches the non-null Int
   * property.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(),
      "id")

  override fun fromJson(reader: JsonReader): RemoteExerciseSuccess.RemoteExerciseRequest {
    reader.beginObject()
    var id: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Input like {} or {"name":"x"} leaves id null, so missingProperty is thrown here.
    return RemoteExerciseSuccess.RemoteExerciseRequest(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteExerciseSuccess.RemoteExerciseRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.endObject()
  }

  /**
   * 65 is 21 for the prefix, 43 for RemoteExerciseSuccess.RemoteExerciseRequest and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String =
      buildString(65) {
    append("GeneratedJsonAdapter(").append("RemoteExerciseSuccess.RemoteExerciseRequest")
    append(')')
  }
}
