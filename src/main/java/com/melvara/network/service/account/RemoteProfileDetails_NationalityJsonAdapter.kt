/*
 * Converts RemoteProfileDetails.Nationality to and from a JSON object with two optional country
 * strings, countryOfCitizenship and countryOfResidency, whose JSON keys match the property names.
 */
package com.melvara.network.service.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RemoteProfileDetails_NationalityJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteProfileDetails.Nationality>() {
  /**
   * Index 0 fills countryOfCitizenship and index 1 fills countryOfResidency in fromJson, so
   * changing the order here must be matched there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("countryOfCitizenship", "countryOfResidency")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "countryOfCitizenship")

  override fun fromJson(reader: JsonReader): RemoteProfileDetails.Nationality {
    var countryOfCitizenship: String? = null
    var countryOfResidency: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Missing keys and JSON nulls both leave a field null. Unknown keys are skipped together
      // with their values, nested objects included.
      when (reader.selectName(options)) {
         0 -> countryOfCitizenship = nullableStringAdapter.fromJson(reader)
         1 -> countryOfResidency = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteProfileDetails.Nationality(
        countryOfCitizenship = countryOfCitizenship,
        countryOfResidency = countryOfResidency
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteProfileDetails.Nationality?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("countryOfCitizenship")
    // Keys are written in the same order they are read, and a null country goes through the
    // nullable adapter unchanged.
    nullableStringAdapter.toJson(writer, value_.countryOfCitizenship)
    writer.name("countryOfResidency")
    nullableStringAdapter.toJson(writer, value_.countryOfResidency)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RemoteProfileDetails.Nationality)"
}
