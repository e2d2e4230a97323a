/*
 * Reads and writes RemotePortfolioProfileDetails as one JSON object with snake_case keys. fromJson
 * walks the object's names and matches each against options by index. It decodes the nine string
 * fields through one shared nullable String adapter and can_edit through a Boolean adapter, then
 * builds the object after endObject. toJson writes all ten keys in a fixed order.
 */
package com.melvara.network.service.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [RemotePortfolioProfileDetails].
 */
class RemotePortfolioProfileDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<RemotePortfolioProfileDetails>() {
  /**
   * The position of each key is the case number in fromJson's when. Reordering or inserting a key
   * means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "address",
      "can_edit",
      "city",
      "country",
      "country_of_citizenship",
      "first_name",
      "last_name",
      "state",
      "tax_id",
      "zip")

  /**
   * This single instance serves all nine string fields in both directions.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "address")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "canEdit")

  override fun fromJson(reader: JsonReader): RemotePortfolioProfileDetails {
    reader.beginObject()
    var address: String? = null
    // This is nullable so that an absent can_edit can be told apart from false. It is checked when
    // the object is built.
    var canEdit: Boolean? = null
    var city: String? = null
    var country: String? = null
    var countryOfCitizenship: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var state: String? = null
    var taxId: String? = null
    var zip: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> address = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for can_edit throws here. A null for any string field is kept as
        // null.
        1 -> canEdit = booleanAdapter.fromJson(reader)?: throw Util.unexpectedNull("canEdit", "can_edit",
            reader)
        2 -> city = nullableStringAdapter.fromJson(reader)
        3 -> country = nullableStringAdapter.fromJson(reader)
        4 -> countryOfCitizenship = nullableStringAdapter.fromJson(reader)
        5 -> firstName = nullableStringAdapter.fromJson(reader)
        6 -> lastName = nullableStringAdapter.fromJson(reader)
        7 -> state = nullableStringAdapter.fromJson(reader)
        8 -> taxId = nullableStringAdapter.fromJson(reader)
        9 -> zip = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys may come in any order, and a repeated key keeps its last value. For example,
    // {"city":"X"} fails on the missing can_edit, while {"can_edit":true} gives an object whose
    // string fields are all null.
    return RemotePortfolioProfileDetails(
        address = address,
        canEdit = canEdit ?: throw Util.missingProperty("canEdit", "can_edit", reader),
        city = city,
        country = country,
        countryOfCitizenship = countryOfCitizenship,
        firstName = firstName,
        lastName = lastName,
        state = state,
        taxId = taxId,
        zip = zip)
  }

  /**
   * A null value is rejected rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: RemotePortfolioProfileDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Whether the null string fields show up in the output depends on the writer's serializeNulls
    // setting.
    writer.beginObject()
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("can_edit")
    booleanAdapter.toJson(writer, value_.canEdit)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value_.country)
    writer.name("country_of_citizenship")
    nullableStringAdapter.toJson(writer, value_.countryOfCitizenship)
    writer.name("first_name")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("last_name")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)
    writer.name("tax_id")
    nullableStringAdapter.toJson(writer, value_.taxId)
    writer.name("zip")
    nullableStringAdapter.toJson(writer, value_.zip)
    writer.endObject()
  }

  /**
   * The StringBuilder capacity of 51 equals the length of the appended label.
   */
  override fun toString(): String = buildString(51) {
    append("GeneratedJsonAdapter(RemotePortfolioProfileDetails)")
  }
}
