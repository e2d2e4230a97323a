/*
 * Converts RemoteProfileDetails.Address to and from a JSON object with eight optional keys.
 * Reading walks the object once and matches each key by its position in options. The value then
 * goes either to a shared String adapter or to the adapter Moshi supplies for EffectiveDate.
 * Writing passes the same eight fields in the same order. No field is required, so an empty object
 * yields an Address with every field null.
 */
package com.melvara.network.service.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RemoteProfileDetails_AddressJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteProfileDetails.Address>() {
  /**
   * Positions here are the branch numbers in fromJson. For example, a "country" key matches index
   * 6 and fills country, so reordering or inserting a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addressLineOne", "addressLineTwo",
      "addressLineThree", "city", "subdivision", "postalCode", "country", "effectiveDate")

  /**
   * One adapter serves all seven string fields; a JSON null or an absent key leaves that field
   * null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "addressLineOne")

  private val nullableEffectiveDateAdapter: JsonAdapter<RemoteProfileDetails.Address.EffectiveDate?> =
      moshi.adapter(RemoteProfileDetails.Address.EffectiveDate::class.java, emptySet(),
      "effectiveDate")

  override fun fromJson(reader: JsonReader): RemoteProfileDetails.Address {
    var addressLineOne: String? = null
    var addressLineTwo: String? = null
    var addressLineThree: String? = null
    var city: String? = null
    var subdivision: String? = null
    var postalCode: String? = null
    var country: String? = null
    var effectiveDate: RemoteProfileDetails.Address.EffectiveDate? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins. For -1,
      // selectName leaves the unmatched name unread, so both the name and its value must be
      // skipped before the loop can reach the next key.
      when (reader.selectName(options)) {
         0 -> addressLineOne = nullableStringAdapter.fromJson(reader)
         1 -> addressLineTwo = nullableStringAdapter.fromJson(reader)
         2 -> addressLineThree = nullableStringAdapter.fromJson(reader)
         3 -> city = nullableStringAdapter.fromJson(reader)
         4 -> subdivision = nullableStringAdapter.fromJson(reader)
         5 -> postalCode = nullableStringAdapter.fromJson(reader)
         6 -> country = nullableStringAdapter.fromJson(reader)
         7 -> effectiveDate = nullableEffectiveDateAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteProfileDetails.Address(
        addressLineOne = addressLineOne,
        addressLineTwo = addressLineTwo,
        addressLineThree = addressLineThree,
        city = city,
        subdivision = subdivision,
        postalCode = postalCode,
        country = country,
        effectiveDate = effectiveDate
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteProfileDetails.Address?) {
    if (value_ == null) {
      // A null Address cannot be written here; callers that need to write one must go through the
      // nullSafe() wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null fields still pass through the nullable adapters, so whether they appear as JSON null or
    // are dropped follows the writer's serializeNulls setting.
    writer.name("addressLineOne")
    nullableStringAdapter.toJson(writer, value_.addressLineOne)
    writer.name("addressLineTwo")
    nullableStringAdapter.toJson(writer, value_.addressLineTwo)
    writer.name("addressLineThree")
    nullableStringAdapter.toJson(writer, value_.addressLineThree)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("subdivision")
    nullableStringAdapter.toJson(writer, value_.subdivision)
    writer.name("postalCode")
    nullableStringAdapter.toJson(writer, value_.postalCode)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value_.country)
    writer.name("effectiveDate")
    nullableEffectiveDateAdapter.toJson(writer, value_.effectiveDate)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RemoteProfileDetails.Address)"
}
