/*
 * Converts RemoteProfileDetails.Name to and from JSON whose keys carry a legal prefix.
 * legalFirstName, legalMiddleName and legalLastName map to firstName, middleName and lastName.
 * Reading and writing use the same key order, and all three names are optional strings.
 */
package com.melvara.network.service.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RemoteProfileDetails_NameJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteProfileDetails.Name>() {
  /**
   * The index of each key picks the branch in fromJson, so legalMiddleName at index 1 fills
   * middleName.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("legalFirstName", "legalMiddleName",
      "legalLastName")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "firstName")

  override fun fromJson(reader: JsonReader): RemoteProfileDetails.Name {
    var firstName: String? = null
    var middleName: String? = null
    var lastName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys without the legal prefix, such as firstName, match no option and are skipped with
      // their values, leaving the field null.
      when (reader.selectName(options)) {
         0 -> firstName = nullableStringAdapter.fromJson(reader)
         1 -> middleName = nullableStringAdapter.fromJson(reader)
         2 -> lastName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteProfileDetails.Name(
        firstName = firstName,
        middleName = middleName,
        lastName = lastName
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteProfileDetails.Name?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Output uses the prefixed keys, so a Name read from this JSON writes back under the same
    // names it was read from.
    writer.name("legalFirstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("legalMiddleName")
    nullableStringAdapter.toJson(writer, value_.middleName)
    writer.name("legalLastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RemoteProfileDetails.Name)"
}
