/*
 * Converts the nested recipient address of a wire account validation response between JSON and
 * RemoteRecipientDetailsAddress, where all nine fields are optional strings. Reading matches each
 * key against the options table and routes its value through one shared nullable string adapter
 * into a local variable. The object is built only after the closing brace is consumed. Writing
 * emits the same nine keys in a fixed order.
 */
package com.melvara.network.service.bank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConnectWireAccountValidationResponse_RemoteRecipientDetailsAddressJsonAdapter(moshi: Moshi) : JsonAdapter<ConnectWireAccountValidationResponse.RemoteRecipientDetailsAddress>() {
  /**
   * Key order here fixes the indexes that the when branches in fromJson test: selectName returns 0
   * for address1 through 8 for stateProvinceRegion, so reordering or inserting a name shifts every
   * branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address1", "address2", "city", "country",
      "email", "fullName", "phone", "postalZipCode", "stateProvinceRegion")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "address1")

  override fun fromJson(reader: JsonReader): ConnectWireAccountValidationResponse.RemoteRecipientDetailsAddress {
    reader.beginObject()

    // Each field starts null, so a key absent from the JSON simply yields a null property; no
    // field here is required.
    var address1: String? = null
    var address2: String? = null
    var city: String? = null
    var country: String? = null
    var email: String? = null
    var fullName: String? = null
    var phone: String? = null
    var postalZipCode: String? = null
    var stateProvinceRegion: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is accepted, and when a key repeats the last value read wins,
          // even a null that follows a real string.
          address1 = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          address2 = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          city = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          country = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          email = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          fullName = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          phone = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          postalZipCode = nullableStringAdapter.fromJson(reader)
        }
        8 -> {
          stateProvinceRegion = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          // Consuming an unmatched key together with its whole value, nested objects included,
          // keeps the loop aligned on the next name.
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    return ConnectWireAccountValidationResponse.RemoteRecipientDetailsAddress(
        address1 = address1,
        address2 = address2,
        city = city,
        country = country,
        email = email,
        fullName = fullName,
        phone = phone,
        postalZipCode = postalZipCode,
        stateProvinceRegion = stateProvinceRegion
    )
  }

  override fun toJson(writer: JsonWriter, value_: ConnectWireAccountValidationResponse.RemoteRecipientDetailsAddress?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address1")
    // A null property is written through the writer's null handling, so whether the key appears in
    // the output depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.address1)

    writer.name("address2")
    nullableStringAdapter.toJson(writer, value_.address2)

    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)

    writer.name("country")
    nullableStringAdapter.toJson(writer, value_.country)

    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)

    writer.name("fullName")
    nullableStringAdapter.toJson(writer, value_.fullName)

    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)

    writer.name("postalZipCode")
    nullableStringAdapter.toJson(writer, value_.postalZipCode)

    writer.name("stateProvinceRegion")
    nullableStringAdapter.toJson(writer, value_.stateProvinceRegion)

    writer.endObject()
  }

  /**
   * Capacity 88 is the exact output length: 21 characters of prefix, 66 of type name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(88) {
    append("GeneratedJsonAdapter(").append("ConnectWireAccountValidationResponse.RemoteRecipientDetailsAddress").append(')')
  }
}
