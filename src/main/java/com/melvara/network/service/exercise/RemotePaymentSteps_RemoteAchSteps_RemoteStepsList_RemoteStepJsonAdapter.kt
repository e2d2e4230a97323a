/*
 * Maps one step object to RemotePaymentSteps.RemoteAchSteps.RemoteStepsList.RemoteStep and back.
 * Only status is required. The two timestamps share one nullable Long adapter, and failure_code
 * uses a nullable String adapter. Values are gathered during the walk, and the required field is
 * checked once the object closes.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class RemotePaymentSteps_RemoteAchSteps_RemoteStepsList_RemoteStepJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemotePaymentSteps.RemoteAchSteps.RemoteStepsList.RemoteStep>() {
  /**
   * JSON keys differ from property names: expected_success_timestamp feeds expectedTimestamp, and
   * status_occurred_timestamp (position 3) feeds completedTimestamp.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("expected_success_timestamp",
      "failure_code", "status", "status_occurred_timestamp")

  /**
   * The boxed Long class lets a JSON null come back as null; both timestamp fields use this one
   * adapter.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "expectedTimestamp")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "failureCode")

  /**
   * Same String type as nullableStringAdapter but typed non-null, so a null result for status is
   * treated as an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  override fun fromJson(reader: JsonReader): RemotePaymentSteps.RemoteAchSteps.RemoteStepsList.RemoteStep? {
    var expectedTimestamp: Long? = null
    var failureCode: String? = null
    var status: String? = null
    var completedTimestamp: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> expectedTimestamp = nullableLongAdapter.fromJson(reader)
        1 -> failureCode = nullableStringAdapter.fromJson(reader)
        // A JSON null status throws immediately, while a missing status throws later, when the
        // step is built.
        2 -> status = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("status", "status", reader)
        3 -> completedTimestamp = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"status":"x"} gives a step whose two timestamps and failureCode are all null.
    return RemotePaymentSteps.RemoteAchSteps.RemoteStepsList.RemoteStep(
        expectedTimestamp = expectedTimestamp,
        failureCode = failureCode,
        status = status ?: throw Util.missingProperty("status", "status", reader),
        completedTimestamp = completedTimestamp
    )
  }

  /**
   * Writes all four keys in options order, so completedTimestamp goes out under
   * status_occurred_timestamp.
   */
  override fun toJson(writer: JsonWriter,
      value_: RemotePaymentSteps.RemoteAchSteps.RemoteStepsList.RemoteStep?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("expected_success_timestamp")
    nullableLongAdapter.toJson(writer, value_.expectedTimestamp)
    writer.name("failure_code")
    nullableStringAdapter.toJson(writer, value_.failureCode)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("status_occurred_timestamp")
    nullableLongAdapter.toJson(writer, value_.completedTimestamp)
    writer.endObject()
  }

  /**
   * 82 = 21 + 60 for the type name + 1.
   */
  override fun toString(): String = buildString(82) { append("GeneratedJsonAdapter(").append(
      "RemotePaymentSteps.RemoteAchSteps.RemoteStepsList.RemoteStep").append(')') }
}
