/*
 * Reads and writes the vesting-info JSON object for Moshi. fromJson walks the object's keys once,
 * matches each against the options table by index and decodes it with one of three delegate
 * adapters built in the constructor. Only after endObject does it check that every required field
 * was seen. toJson writes all seven keys in a fixed order and emits null for an absent cliff or
 * description.
 */
package com.melvara.network.service.onboarding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteOnboardingSecurity_RemoteVestingInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteOnboardingSecurity.RemoteVestingInfo>() {
  /**
   * The index order here must match the when branches in fromJson: selectName returns 0 for vested
   * through 6 for description, or -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "vested",
      "unvested",
      "vested_percentage",
      "cliff",
      "start_date",
      "fully_vested_date",
      "description"
  )

  private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter<kotlin.String>(String::class.java, emptySet(),
      "vestedAmount")

  private val floatAdapter: JsonAdapter<kotlin.Float> = moshi.adapter<kotlin.Float>(Float::class.javaPrimitiveType!!,
      emptySet(), "vestedPercentage")

  /**
   * Both cliff and description use this adapter, so a JSON null for either is kept as null instead
   * of raising an error.
   */
  private val nullableStringAdapter: JsonAdapter<kotlin.String?> =
      moshi.adapter<kotlin.String?>(String::class.java, emptySet(), "cliff")

  @Suppress("DEPRECATION")
override fun fromJson(reader: JsonReader): RemoteOnboardingSecurity.RemoteVestingInfo {
    reader.beginObject()
    var vestedAmount: kotlin.String? = null
    var unvestedAmount: kotlin.String? = null
    var vestedPercentage: kotlin.Float? = null
    var cliff: kotlin.String? = null
    var startDate: kotlin.String? = null
    var fullyVestedDate: kotlin.String? = null
    var description: kotlin.String? = null
    // Keys may arrive in any order, and a repeated key overwrites the earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A key that is present with a JSON null value fails at once with unexpectedNull,
            // which is distinct from the missing-key error raised after the loop.
            vestedAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vestedAmount", "vested", reader)
        }
        1 -> {
            unvestedAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unvestedAmount", "unvested",
                reader)
        }
        2 -> {
            vestedPercentage = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vestedPercentage",
                "vested_percentage", reader)
        }
        3 -> {
            cliff = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
            startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate", "start_date", reader)
        }
        5 -> {
            fullyVestedDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullyVestedDate",
                "fully_vested_date", reader)
        }
        6 -> {
            description = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required field that was never seen during the loop raises missingProperty; for example, an
    // object lacking start_date fails here even if every other key was valid.
    return RemoteOnboardingSecurity.RemoteVestingInfo(
        vestedAmount = vestedAmount ?: throw Util.missingProperty("vestedAmount", "vested", reader),
        unvestedAmount = unvestedAmount ?: throw Util.missingProperty("unvestedAmount", "unvested", reader),
        vestedPercentage = vestedPercentage ?: throw Util.missingProperty("vestedPercentage", "vested_percentage", reader),
        cliff = cliff,
        startDate = startDate ?: throw Util.missingProperty("startDate", "start_date", reader),
        fullyVestedDate = fullyVestedDate ?: throw Util.missingProperty("fullyVestedDate", "fully_vested_date", reader),
        description = description
    )
  }

  @Suppress("DEPRECATION")
override fun toJson(writer: JsonWriter, value_: RemoteOnboardingSecurity.RemoteVestingInfo?) {
    // Null values are rejected here; callers that must write null wrap this adapter with nullSafe,
    // as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The key names mirror the options table, so output read back by fromJson restores an equal
    // object.
    writer.name("vested")
    stringAdapter.toJson(writer, value_.vestedAmount)
    writer.name("unvested")
    stringAdapter.toJson(writer, value_.unvestedAmount)
    writer.name("vested_percentage")
    floatAdapter.toJson(writer, value_.vestedPercentage)
    writer.name("cliff")
    nullableStringAdapter.toJson(writer, value_.cliff)
    writer.name("start_date")
    stringAdapter.toJson(writer, value_.startDate)
    writer.name("fully_vested_date")
    stringAdapter.toJson(writer, value_.fullyVestedDate)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }

  override fun toString(): kotlin.String = buildString(64) {
      append("GeneratedJsonAdapter(").append("RemoteOnboardingSecurity.RemoteVestingInfo").append(')')
  }
}
