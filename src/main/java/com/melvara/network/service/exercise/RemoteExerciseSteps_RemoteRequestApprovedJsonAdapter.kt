/*
 * Converts RemoteExerciseSteps.RemoteRequestApproved to and from a JSON object with the keys
 * status, timestamp, completed_by and rejection, using the Moshi instance passed to the
 * constructor. The adapter for each field is fetched once at construction, and both fromJson and
 * toJson reuse it. The nested rejection object goes to whatever adapter Moshi supplies for
 * Rejection. Reading accepts the keys in any order and skips unknown ones, but it needs a non-null
 * status. Writing always emits all four names in a fixed order.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class RemoteExerciseSteps_RemoteRequestApprovedJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteExerciseSteps.RemoteRequestApproved>() {
  /**
   * The order of these keys sets the indices that selectName returns in fromJson, so 0 means
   * status and 3 means rejection; reordering them breaks the when branches.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("status", "timestamp", "completed_by", "rejection")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "status")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "timestamp")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "completedBy")

  private val nullableRejectionAdapter: JsonAdapter<RemoteExerciseSteps.RemoteRequestApproved.Rejection?> =
      moshi.adapter<RemoteExerciseSteps.RemoteRequestApproved.Rejection?>(RemoteExerciseSteps.RemoteRequestApproved.Rejection::class.java,
      emptySet(), "rejection")

  override fun fromJson(reader: JsonReader): RemoteExerciseSteps.RemoteRequestApproved {
    reader.beginObject()
    var status: String? = null
    var timestamp: Long? = null
    var completedBy: String? = null
    var rejection: RemoteExerciseSteps.RemoteRequestApproved.Rejection? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for status fails right away, with an error naming both the property and the
        // JSON key, so null is never stored.
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        1 -> timestamp = nullableLongAdapter.fromJson(reader)
        2 -> completedBy = nullableStringAdapter.fromJson(reader)
        3 -> rejection = nullableRejectionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value, whole nested objects included, leaves the reader
          // on the next key, so extra server fields are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Status is checked only after endObject, so a missing key is reported once the whole object
    // has been consumed. Timestamp, completedBy and rejection stay null when they are absent or
    // null. If a key repeats, the later value wins.
    return RemoteExerciseSteps.RemoteRequestApproved(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        timestamp = timestamp,
        completedBy = completedBy,
        rejection = rejection
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteExerciseSteps.RemoteRequestApproved?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("timestamp")
    // Null timestamp, completedBy or rejection values go through their nullable adapters, so
    // whether the key is written with a null depends on the writer's serializeNulls setting.
    nullableLongAdapter.toJson(writer, value_.timestamp)
    writer.name("completed_by")
    nullableStringAdapter.toJson(writer, value_.completedBy)
    writer.name("rejection")
    nullableRejectionAdapter.toJson(writer, value_.rejection)
    writer.endObject()
  }

  /**
   * Capacity 63 is 21 characters for the prefix, 41 for RemoteExerciseSteps.RemoteRequestApproved
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String =
      buildString(63) {
    append("GeneratedJsonAdapter(").append("RemoteExerciseSteps.RemoteRequestApproved")
    append(')')
  }
}
