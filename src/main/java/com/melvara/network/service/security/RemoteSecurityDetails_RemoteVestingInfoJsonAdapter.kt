/*
 * Maps RemoteSecurityDetails.RemoteVestingInfo to and from a JSON object with seven keys using
 * Moshi. fromJson loops over the keys and stores each matched value in a local. After endObject it
 * checks that the five required keys were seen, while cliff and description may be absent or null.
 * The amounts and dates stay strings, and only vested_percentage is parsed as a Float. toJson
 * writes all seven keys in the options order and passes the nullable fields through a separate
 * adapter.
 */
package com.melvara.network.service.security

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RemoteSecurityDetails_RemoteVestingInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteSecurityDetails.RemoteVestingInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("vested", "unvested", "vested_percentage", "cliff",
      "start_date", "fully_vested_date", "description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "vestedAmount")

  /**
   * This adapter is requested for the primitive float type, so it expects a JSON number for
   * vested_percentage.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), "vestedPercentage")

  /**
   * It uses the same String type as stringAdapter but is typed nullable. A JSON null for cliff or
   * description is therefore kept as null instead of failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "cliff")

  override fun fromJson(reader: JsonReader): RemoteSecurityDetails.RemoteVestingInfo {
    var vestedAmount: String? = null
    var unvestedAmount: String? = null
    var vestedPercentage: Float? = null
    var cliff: String? = null
    var startDate: String? = null
    var fullyVestedDate: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> vestedAmount = stringAdapter.fromJson(reader) ?: throw unexpectedNull("vestedAmount",
            "vested", reader)
        1 -> unvestedAmount = stringAdapter.fromJson(reader) ?: throw unexpectedNull("unvestedAmount",
            "unvested", reader)
        2 -> vestedPercentage = floatAdapter.fromJson(reader) ?: throw unexpectedNull("vestedPercentage",
            "vested_percentage", reader)
        // An absent key and an explicit null both leave cliff null, so the model cannot tell them
        // apart.
        3 -> cliff = nullableStringAdapter.fromJson(reader)
        4 -> startDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("startDate", "start_date",
            reader)
        5 -> fullyVestedDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("fullyVestedDate",
            "fully_vested_date", reader)
        6 -> description = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each required field fails with missingProperty if its key never appeared. cliff and
    // description pass through as they were collected.
    return RemoteSecurityDetails.RemoteVestingInfo(
        vestedAmount = vestedAmount ?: throw missingProperty("vestedAmount", "vested", reader),
        unvestedAmount = unvestedAmount ?: throw missingProperty("unvestedAmount", "unvested", reader),
        vestedPercentage = vestedPercentage ?: throw
            missingProperty("vestedPercentage", "vested_percentage", reader),
        cliff = cliff,
        startDate = startDate ?: throw missingProperty("startDate", "start_date", reader),
        fullyVestedDate = fullyVestedDate ?: throw missingProperty("fullyVestedDate", "fully_vested_date", reader),
        description = description
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteSecurityDetails.RemoteVestingInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vested")
    stringAdapter.toJson(writer, value_.vestedAmount)
    writer.name("unvested")
    stringAdapter.toJson(writer, value_.unvestedAmount)
    writer.name("vested_percentage")
    floatAdapter.toJson(writer, value_.vestedPercentage)
    writer.name("cliff")
    // A null cliff or description is still written with its name. Whether the null appears in the
    // output depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.cliff)
    writer.name("start_date")
    stringAdapter.toJson(writer, value_.startDate)
    writer.name("fully_vested_date")
    stringAdapter.toJson(writer, value_.fullyVestedDate)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }

  override fun toString(): String = buildString(61) {
	append("GeneratedJsonAdapter(").append("RemoteSecurityDetails.RemoteVestingInfo")
	append(')')
  }
}
