/*
 * Maps a JSON object to RemotePaymentSteps.RemoteAchSteps and back. batch_id and
 * initiated_timestamp are optional, while steps is required and is handled by a nested adapter
 * obtained from Moshi. fromJson gathers values into locals and checks for steps only after the
 * object ends.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class RemotePaymentSteps_RemoteAchStepsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemotePaymentSteps.RemoteAchSteps>() {
  private val options: JsonReader.Options = JsonReader.Options.of("batch_id", "initiated_timestamp",
      "steps")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "batchId")

  /**
   * The boxed Long class is requested, so a JSON null for initiated_timestamp can come back as
   * null rather than failing as a number.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "initiatedTimestamp")

  private val remoteStepsListAdapter: JsonAdapter<RemotePaymentSteps.RemoteAchSteps.RemoteStepsList>
      =
      moshi.adapter(RemotePaymentSteps.RemoteAchSteps.RemoteStepsList::class.java, emptySet(),
          "steps")

  override fun fromJson(reader: JsonReader): RemotePaymentSteps.RemoteAchSteps? {
    var batchId: String? = null
    var initiatedTimestamp: Long? = null
    var steps: RemotePaymentSteps.RemoteAchSteps.RemoteStepsList? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> batchId = nullableStringAdapter.fromJson(reader)
        1 -> initiatedTimestamp = nullableLongAdapter.fromJson(reader)
        // When present, steps must be non-null; a null result throws right away, naming both the
        // property and the key.
        2 -> steps = remoteStepsListAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("steps", "steps", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If steps never appeared, missingProperty throws here; the two optional fields keep their
    // null defaults.
    return RemotePaymentSteps.RemoteAchSteps(
        batchId = batchId,
        initiatedTimestamp = initiatedTimestamp,
        steps = steps ?: throw Util.missingProperty("steps", "steps", reader)
    )
  }

  /**
   * steps always goes through the non-null list adapter, and the two optional fields go through
   * nullable adapters.
   */
  override fun toJson(writer: JsonWriter, value_: RemotePaymentSteps.RemoteAchSteps?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("batch_id")
    nullableStringAdapter.toJson(writer, value_.batchId)
    writer.name("initiated_timestamp")
    nullableLongAdapter.toJson(writer, value_.initiatedTimestamp)
    writer.name("steps")
    remoteStepsListAdapter.toJson(writer, value_.steps)
    writer.endObject()
  }

  /**
   * 55 = 21 + 33 characters for the type name + 1.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("RemotePaymentSteps.RemoteAchSteps").append(')') }
}
