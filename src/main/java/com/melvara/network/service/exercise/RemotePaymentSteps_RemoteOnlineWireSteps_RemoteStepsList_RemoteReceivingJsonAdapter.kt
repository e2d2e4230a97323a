/*
 * Converts the receiving section to and from RemoteReceiving. Its fields are a required status
 * string, an optional timestamp and an optional status code. Reading walks the object's names by
 * index, skips unknown keys and requires only status. Writing emits the three names in a fixed
 * order.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RemotePaymentSteps_RemoteOnlineWireSteps_RemoteStepsList_RemoteReceivingJsonAdapter(moshi: Moshi) : JsonAdapter<RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList.RemoteReceiving>() {
  /**
   * This order maps to the branches below: 0 status, 1 timestamp, 2 status_code.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "status_occurred_timestamp", "status_code")


  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")


  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "statusOccurredTimestamp")


  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "statusCode")


  override fun fromJson(reader: JsonReader): RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList.RemoteReceiving = reader.run {
    reader.beginObject()
    var status: String? = null
    var statusOccurredTimestamp: Long? = null
    var statusCode: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = stringAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status",
            reader)
        1 -> statusOccurredTimestamp = nullableLongAdapter.fromJson(reader)
        // status_code is read with the nullable String adapter, so JSON null is kept as null;
        // status uses the non-null adapter and rejects it.
        2 -> statusCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // status is the only field whose absence throws missingProperty.
    RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList.RemoteReceiving(
        status = status ?: throw missingProperty("status", "status", reader),
        statusOccurredTimestamp = statusOccurredTimestamp,
        statusCode = statusCode
    )
  }


  override fun toJson(writer: JsonWriter, value: RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList.RemoteReceiving?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("status_occurred_timestamp")
    // With serializeNulls off, a null timestamp or status code is left out of the output.
    nullableLongAdapter.toJson(writer, value.statusOccurredTimestamp)
    writer.name("status_code")
    nullableStringAdapter.toJson(writer, value.statusCode)
    writer.endObject()
  }


  /**
   * The capacity of 94 is 21 prefix characters, plus 72 for the type name, plus the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(94) {
    append("GeneratedJsonAdapter(").append("RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList.RemoteReceiving").append(')')
  }
}
