/*
 * Reads and writes the Rejection part of an approved request as a JSON object with reason_code and
 * additional_details. reason_code is required and must not be null, while additional_details may
 * be null or absent, and unknown keys are skipped. Both string adapters come from Moshi once at
 * construction, and fromJson and toJson share them.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class RemoteExerciseSteps_RemoteRequestApproved_RejectionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteExerciseSteps.RemoteRequestApproved.Rejection>() {
  /**
   * selectName returns 0 for reason_code and 1 for additional_details, and -1 for any other key.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("reason_code", "additional_details")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "reasonCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "additionalDetails")

  override fun fromJson(reader: JsonReader):
      RemoteExerciseSteps.RemoteRequestApproved.Rejection {
    reader.beginObject()
    var reasonCode: String? = null
    var additionalDetails: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null reason_code throws at once, and the error names both the Kotlin property
        // reasonCode and the JSON key reason_code.
        0 -> reasonCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reasonCode",
            "reason_code", reader)
        1 -> additionalDetails = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object such as {"additional_details":"x"} reaches this point with reasonCode still null,
    // so it fails as a missing property.
    return RemoteExerciseSteps.RemoteRequestApproved.Rejection(
        reasonCode = reasonCode ?: throw Util.missingProperty("reasonCode", "reason_code", reader),
            additionalDetails = additionalDetails)
  }

  override
      fun toJson(writer: JsonWriter, value_: RemoteExerciseSteps.RemoteRequestApproved.Rejection?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reason_code")
    stringAdapter.toJson(writer, value_.reasonCode)
    writer.name("additional_details")
    nullableStringAdapter.toJson(writer, value_.additionalDetails)
    writer.endObject()
  }

  /**
   * Capacity 73 is 21 for the prefix, 51 for the qualified type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String =
      buildString(73) {
    append("GeneratedJsonAdapter(").append("RemoteExerciseSteps.RemoteRequestApproved.Rejection")
    append(')')
  }
}
