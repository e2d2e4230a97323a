/*
 * Converts VersionControlResponse to and from a JSON object with the keys latest_version,
 * is_latest and mandatory_update. The string may be null or missing, but both booleans must be
 * present and non-null. Reading holds each flag in a nullable local so that an absent flag can be
 * told apart from false.
 */
package com.melvara.network.service.versions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VersionControlResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<VersionControlResponse>() {
  /**
   * selectName returns indexes 0, 1 and 2 in this key order, and -1 for any other key, which is
   * then skipped.
   */
  private val options = JsonReader.Options.of("latest_version", "is_latest", "mandatory_update")

  private val nullableStringAdapter = moshi.adapter<String>(String::class.java,
      emptySet(), "latestVersion")

  /**
   * One Boolean adapter serves both flags.
   */
  private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isLatest")

  override fun toJson(writer: JsonWriter, value_: VersionControlResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("latest_version")
    nullableStringAdapter.toJson(writer, value_.latestVersion)
    writer.name("is_latest")
    booleanAdapter.toJson(writer, value_.isLatest)
    writer.name("mandatory_update")
    booleanAdapter.toJson(writer, value_.mandatoryUpdate)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): VersionControlResponse {
    var latestVersion: String? = null
    var isLatest: Boolean? = null
    var mandatoryUpdate: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          latestVersion = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          // A JSON null for either flag throws here, while a null for latest_version is kept as
          // null.
          isLatest = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isLatest", "is_latest", reader)
        }
        2 -> {
          mandatoryUpdate = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("mandatoryUpdate", "mandatory_update", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"is_latest": true} alone fails here on mandatory_update, because false is
    // never assumed.
    return VersionControlResponse(
        latestVersion = latestVersion,
        isLatest = isLatest ?: throw Util.missingProperty("isLatest", "is_latest", reader),
        mandatoryUpdate = mandatoryUpdate ?:
            throw Util.missingProperty("mandatoryUpdate", "mandatory_update", reader))
  }

  override fun toString(): String = "GeneratedJsonAdapter(VersionControlResponse)"
}
