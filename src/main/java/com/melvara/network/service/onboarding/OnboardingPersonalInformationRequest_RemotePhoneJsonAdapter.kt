/*
 * Reads and writes the phone object of the personal information request. phone_code, phone_number
 * and country_code are required strings, while type, preference and effective_date are optional.
 * fromJson fills locals from matching keys and skips the rest, then fails if a required key never
 * appeared. toJson writes all six keys in the order of options.
 */
package com.melvara.network.service.onboarding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class OnboardingPersonalInformationRequest_RemotePhoneJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OnboardingPersonalInformationRequest.RemotePhone>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
    "phone_code",
    "phone_number",
    "country_code",
    "type",
    "preference",
    "effective_date"
  )

  /**
   * Non-null adapter for the three required fields; a JSON null for any of them throws
   * unexpectedNull instead of being stored.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "phoneCode")
  /**
   * Nullable adapter for the three optional fields, so a JSON null and a missing key both end up
   * as null in the result.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

  override fun fromJson(reader: JsonReader): OnboardingPersonalInformationRequest.RemotePhone {
    var phoneCode: String? = null
    var phoneNumber: String? = null
    var countryCode: String? = null
    var type: String? = null
    var preference: String? = null
    var effectiveDate: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          phoneCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneCode", "phone_code", reader)
        }
        1 -> {
          phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "phone_number", reader)
        }
        2 -> {
          countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode", "country_code", reader)
        }
        3 -> {
          // There is no null check on this branch, so an explicit null and an absent key produce
          // the same RemotePhone.
          type = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          preference = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          effectiveDate = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Only the first three fields are checked. For example,
    // {"phone_code":"1","phone_number":"555","country_code":"X"} yields a RemotePhone whose type,
    // preference and effectiveDate are all null.
    return OnboardingPersonalInformationRequest.RemotePhone(
      phoneCode = phoneCode ?: throw Util.missingProperty("phoneCode", "phone_code", reader),
      phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phone_number", reader),
      countryCode = countryCode ?: throw Util.missingProperty("countryCode", "country_code", reader),
      type = type,
      preference = preference,
      effectiveDate = effectiveDate,
    )
  }

  override fun toJson(writer: JsonWriter, value_: OnboardingPersonalInformationRequest.RemotePhone?) {
    // A null RemotePhone is refused; wrap the adapter with nullSafe() to allow one.
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    writer.beginObject()
    writer.name("phone_code")
    stringAdapter.toJson(writer, value_.phoneCode)
    writer.name("phone_number")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.name("country_code")
    stringAdapter.toJson(writer, value_.countryCode)
    writer.name("type")
    // The optional values may be null, and whether their keys then appear in the output depends on
    // the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("preference")
    nullableStringAdapter.toJson(writer, value_.preference)
    writer.name("effective_date")
    nullableStringAdapter.toJson(writer, value_.effectiveDate)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OnboardingPersonalInformationRequest.RemotePhone)"
}
