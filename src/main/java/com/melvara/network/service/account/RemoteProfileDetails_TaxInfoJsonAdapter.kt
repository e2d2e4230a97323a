/*
 * Converts RemoteProfileDetails.TaxInfo to and from a JSON object whose single key, masked, holds
 * an optional string stored as maskedTaxId.
 */
package com.melvara.network.service.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RemoteProfileDetails_TaxInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteProfileDetails.TaxInfo>() {
  /**
   * Only the key masked is read. Any other key, including maskedTaxId, is skipped and leaves
   * maskedTaxId null.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("masked")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "maskedTaxId")

  override fun fromJson(reader: JsonReader): RemoteProfileDetails.TaxInfo {
    var maskedTaxId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
         0 -> maskedTaxId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteProfileDetails.TaxInfo(
        maskedTaxId = maskedTaxId
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteProfileDetails.TaxInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The string is written back under masked exactly as held; no masking is applied here.
    writer.name("masked")
    nullableStringAdapter.toJson(writer, value_.maskedTaxId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RemoteProfileDetails.TaxInfo)"
}
