/*
 * Reads and writes RemoteExerciseSuccess as a JSON object whose only key, exercise_requests, holds
 * an array. A List adapter from Moshi handles the array and uses the adapter Moshi supplies for
 * each RemoteExerciseRequest element. Unknown keys are skipped. The array is required and must not
 * be null, though it may be empty.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class RemoteExerciseSuccessJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteExerciseSuccess>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("exercise_requests")

  /**
   * Types.newParameterizedType builds List<RemoteExerciseRequest> at runtime, because a class
   * literal alone would lose the element type.
   */
  private val listOfRemoteExerciseRequestAdapter: JsonAdapter<List<RemoteExerciseSuccess.RemoteExerciseRequest>> =
      moshi.adapter<List<RemoteExerciseSuccess.RemoteExerciseRequest>>(Types.newParameterizedType(List::class.java,
      RemoteExerciseSuccess.RemoteExerciseRequest::class.java), emptySet(), "exerciseRequests")

  override fun fromJson(reader: JsonReader): RemoteExerciseSuccess {
    reader.beginObject()
    var exerciseRequests: List<RemoteExerciseSuccess.RemoteExerciseRequest>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for exercise_requests fails here, while an empty array [] passes and gives
        // an empty list.
        0 -> exerciseRequests = listOfRemoteExerciseRequestAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("exerciseRequests", "exercise_requests", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing exercise_requests key is reported only after the whole object has been read.
    return RemoteExerciseSuccess(
        exerciseRequests = exerciseRequests ?: throw Util.missingProperty("exerciseRequests",
            "exercise_requests", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteExerciseSuccess?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("exercise_requests")
    listOfRemoteExerciseRequestAdapter.toJson(writer, value_.exerciseRequests)
    writer.endObject()
  }

  /**
   * 43 is 21 for the prefix, 21 for RemoteExerciseSuccess and 1 for the closing parenthesis.
   */
  override fun toString(): String =
      buildString(43) {
    append("GeneratedJsonAdapter(").append("RemoteExerciseSuccess")
    append(')')
  }
}
