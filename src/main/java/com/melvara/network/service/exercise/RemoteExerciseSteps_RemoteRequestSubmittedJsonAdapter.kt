/*
 * Converts RemoteExerciseSteps.RemoteRequestSubmitted to and from JSON with the keys status,
 * timestamp and completed_by. This is the same shape as the approved variant, without rejection.
 * fromJson loops over the keys in any order, skipping unknown ones such as a rejection field, and
 * builds the object after endObject. Status must be present and non-null, while the other two
 * default to null. toJson writes all three names in a fixed order.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class RemoteExerciseSteps_RemoteRequestSubmittedJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteExerciseSteps.RemoteRequestSubmitted>() {
  /**
   * selectName maps status to 0, timestamp to 1 and completed_by to 2, and any other key to -1.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("status", "timestamp", "completed_by")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "status")

  /**
   * Long::class.javaObjectType asks Moshi for the boxed Long adapter, which lets a JSON null
   * through as a Kotlin null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "timestamp")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "completedBy")

  override fun fromJson(reader: JsonReader): RemoteExerciseSteps.RemoteRequestSubmitted {
    reader.beginObject()
    var status: String? = null
    var timestamp: Long? = null
    var completedBy: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        1 -> timestamp = nullableLongAdapter.fromJson(reader)
        2 -> completedBy = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing status raises missingProperty here, using the reader's state to place the error
    // within the document.
    return RemoteExerciseSteps.RemoteRequestSubmitted(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        timestamp = timestamp,
        completedBy = completedBy
    )
  }

  /**
   * A null value throws here; wrapping the adapter with nullSafe is how a JSON null gets written.
   */
  override fun toJson(writer: JsonWriter, value_: RemoteExerciseSteps.RemoteRequestSubmitted?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("timestamp")
    nullableLongAdapter.toJson(writer, value_.timestamp)
    writer.name("completed_by")
    nullableStringAdapter.toJson(writer, value_.completedBy)
    writer.endObject()
  }

  /**
   * 64 is 21 for the prefix, 42 for RemoteExerciseSteps.RemoteRequestSubmitted and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String =
      buildString(64) {
    append("GeneratedJsonAdapter(").append("RemoteExerciseSteps.RemoteRequestSubmitted")
    append(')')
  }
}
