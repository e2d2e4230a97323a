/*
 * Converts RemoteProfileDetails.Address.EffectiveDate to and from a JSON object holding a single
 * optional "value" string; the Address adapter uses it for its effectiveDate key.
 */
package com.melvara.network.service.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RemoteProfileDetails_Address_EffectiveDateJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteProfileDetails.Address.EffectiveDate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "value")

  override fun fromJson(reader: JsonReader): RemoteProfileDetails.Address.EffectiveDate {
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Only "value" matches, at index 0, and any other key is skipped whole. So {} or {"other":1}
      // both produce an EffectiveDate whose value is null.
      when (reader.selectName(options)) {
         0 -> value = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteProfileDetails.Address.EffectiveDate(
        value = value
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteProfileDetails.Address.EffectiveDate?) {
    // Writing requires a non-null instance, and null must be handled by a nullSafe() wrapper. A
    // null value field is passed on to the nullable adapter like any other.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RemoteProfileDetails.Address.EffectiveDate)"
}
