/*
 * Reads and writes the "received" step object, which has a required "status" string and an
 * optional "status_occurred_timestamp" number stored in the property completedTimestamp. Keys may
 * arrive in any order and unknown ones are skipped. toJson emits both keys in a fixed order.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RemotePaymentSteps_RemoteWireSteps_RemoteStepsList_RemoteReceivedJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemotePaymentSteps.RemoteWireSteps.RemoteStepsList.RemoteReceived>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "status_occurred_timestamp")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  /**
   * The boxed Long class gets Moshi's null-tolerant Long adapter, so a JSON null and a missing key
   * both leave completedTimestamp null without an error.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "completedTimestamp")

  override fun fromJson(reader: JsonReader): RemotePaymentSteps.RemoteWireSteps.RemoteStepsList.RemoteReceived {
    var status: String? = null
    var completedTimestamp: Long? = null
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
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName is needed because selectName leaves an unmatched name unconsumed; skipValue
          // then discards the value, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemotePaymentSteps.RemoteWireSteps.RemoteStepsList.RemoteReceived(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        completedTimestamp = completedTimestamp
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemotePaymentSteps.RemoteWireSteps.RemoteStepsList.RemoteReceived?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("status_occurred_timestamp")
    // When completedTimestamp is null, a writer that does not serialize nulls drops the whole
    // "status_occurred_timestamp" pair instead of writing null.
    nullableLongAdapter.toJson(writer, value_.completedTimestamp)
    writer.endObject()
  }

  override fun toString(): String =
      "GeneratedJsonAdapter(RemotePaymentSteps.RemoteWireSteps.RemoteStepsList.RemoteReceived)"
}
