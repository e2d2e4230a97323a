/*
 * Reads and writes the "send" step object. It carries a required "status" string, an optional
 * "status_occurred_timestamp" number and an optional "reference_id" string, stored as
 * completedTimestamp and referenceId. fromJson accepts the keys in any order, ignores unknown ones
 * and fails only when status is null or absent. toJson writes all three keys in the order listed
 * in options.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RemotePaymentSteps_RemoteWireSteps_RemoteStepsList_RemoteSendJsonAdapter(moshi: Moshi)
    : JsonAdapter<RemotePaymentSteps.RemoteWireSteps.RemoteStepsList.RemoteSend>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "status_occurred_timestamp",
      "reference_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "completedTimestamp")

  /**
   * Both string adapters are built for the same String type. This one is used without a null check
   * so referenceId may be null, while results from stringAdapter are checked.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "referenceId")

  override fun fromJson(reader: JsonReader):
      RemotePaymentSteps.RemoteWireSteps.RemoteStepsList.RemoteSend {
    var status: String? = null
    var completedTimestamp: Long? = null
    var referenceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                "status", reader)
        }
        1 -> {
            completedTimestamp = nullableLongAdapter.fromJson(reader)
        }
        2 -> {
            // A JSON null and an absent "reference_id" both leave referenceId null; for example
            // {"status":"done"} yields RemoteSend(status = "done", completedTimestamp = null,
            // referenceId = null).
            referenceId = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject runs before the status check, so a missing status is reported only after the whole
    // object has been consumed.
    reader.endObject()
    return RemotePaymentSteps.RemoteWireSteps.RemoteStepsList.RemoteSend(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        completedTimestamp = completedTimestamp,
        referenceId = referenceId
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: RemotePaymentSteps.RemoteWireSteps.RemoteStepsList.RemoteSend?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("status_occurred_timestamp")
    nullableLongAdapter.toJson(writer, value_.completedTimestamp)
    writer.name("reference_id")
    nullableStringAdapter.toJson(writer, value_.referenceId)
    writer.endObject()
  }

  override fun toString(): String =
      "GeneratedJsonAdapter(RemotePaymentSteps.RemoteWireSteps.RemoteStepsList.RemoteSend)"
}
