/*
 * Reads and writes RemoteHasPendingExerciseRequest as a JSON object holding one boolean,
 * has_pending_exercise_request. The key is required in both directions. fromJson throws if it is
 * absent or null rather than assuming false, and toJson always writes it.
 */
package com.melvara.network.service.bank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteHasPendingExerciseRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteHasPendingExerciseRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("has_pending_exercise_request")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "hasPendingExerciseRequest")

  override fun toString(): String = "GeneratedJsonAdapter(RemoteHasPendingExerciseRequest)"

  override fun fromJson(reader: JsonReader): RemoteHasPendingExerciseRequest {
    // A nullable Boolean keeps "not seen" apart from false. An empty object {} fails with
    // missingProperty, while {"has_pending_exercise_request": false} yields false.
    var hasPendingExerciseRequest: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> hasPendingExerciseRequest = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasPendingExerciseRequest",
            "has_pending_exercise_request", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Other keys are skipped name and value together, so extra fields in the object do not
          // make parsing fail.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteHasPendingExerciseRequest(
        hasPendingExerciseRequest = hasPendingExerciseRequest ?: throw Util.missingProperty("hasPendingExerciseRequest",
            "has_pending_exercise_request", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteHasPendingExerciseRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("has_pending_exercise_request")
    booleanAdapter.toJson(writer, value_.hasPendingExerciseRequest)
    writer.endObject()
  }
}
