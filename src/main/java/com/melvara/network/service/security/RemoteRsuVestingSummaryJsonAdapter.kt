/*
 * Converts between RemoteRsuVestingSummary and a JSON object with snake_case keys, using Moshi.
 * fromJson accepts the keys in any order: it matches each one to an index in options, stores the
 * value in a local nullable variable, and builds the object only after the closing brace. A
 * required key that is absent is therefore reported only after the whole object has been read.
 * toJson writes all eight keys in a fixed order through the same three delegate adapters, which
 * are fetched from the Moshi instance once, at construction.
 */
package com.melvara.network.service.security

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RemoteRsuVestingSummaryJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteRsuVestingSummary>() {
  /**
   * The position of each name is the index that selectName returns, so the when branches 0 to 7 in
   * fromJson depend on this order; inserting or reordering a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "has_additional_condition",
      "primary_vesting_title", "primary_vesting_description", "additional_vesting_title",
      "additional_vesting_description", "vesting_start_date", "acceleration_terms")

  /**
   * Shared by the four required string fields: type, primary_vesting_title, vesting_start_date and
   * the matching writes in toJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "hasAdditionalCondition")

  /**
   * Used for the four optional fields, where a JSON null is kept as null instead of rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "primaryVestingDescription")

  override fun fromJson(reader: JsonReader): RemoteRsuVestingSummary {
    reader.beginObject()
    var type: String? = null
    var hasAdditionalCondition: Boolean? = null
    var primaryVestingTitle: String? = null
    var primaryVestingDescription: String? = null
    var additionalVestingTitle: String? = null
    var additionalVestingDescription: String? = null
    var vestingStartDate: String? = null
    var accelerationTerms: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails at once through unexpectedNull, which
        // names both the property and the JSON key. A repeated key overwrites the earlier value.
        0 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
        1 -> hasAdditionalCondition = booleanAdapter.fromJson(reader)
            ?: throw unexpectedNull("hasAdditionalCondition", "has_additional_condition", reader)
        2 -> primaryVestingTitle = stringAdapter.fromJson(reader)
            ?: throw unexpectedNull("primaryVestingTitle", "primary_vesting_title", reader)
        3 -> primaryVestingDescription = nullableStringAdapter.fromJson(reader)
        4 -> additionalVestingTitle = nullableStringAdapter.fromJson(reader)
        5 -> additionalVestingDescription = nullableStringAdapter.fromJson(reader)
        6 -> vestingStartDate = stringAdapter.fromJson(reader)
            ?: throw unexpectedNull("vestingStartDate", "vesting_start_date", reader)
        7 -> accelerationTerms = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields still null here never appeared in the object. The checks run in argument
    // order, so {"type":"x"} fails on has_additional_condition first. Absent optional fields
    // simply stay null.
    return RemoteRsuVestingSummary(
        type = type ?: throw missingProperty("type", "type", reader),
        hasAdditionalCondition = hasAdditionalCondition
            ?: throw missingProperty("hasAdditionalCondition", "has_additional_condition", reader),
        primaryVestingTitle = primaryVestingTitle
            ?: throw missingProperty("primaryVestingTitle", "primary_vesting_title", reader),
        primaryVestingDescription = primaryVestingDescription,
        additionalVestingTitle = additionalVestingTitle,
        additionalVestingDescription = additionalVestingDescription,
        vestingStartDate = vestingStartDate
            ?: throw missingProperty("vestingStartDate", "vesting_start_date", reader),
        accelerationTerms = accelerationTerms
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteRsuVestingSummary?) {
    // A null summary is refused instead of being written as JSON null; nullable positions need the
    // adapter wrapped with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("has_additional_condition")
    booleanAdapter.toJson(writer, value_.hasAdditionalCondition)
    writer.name("primary_vesting_title")
    stringAdapter.toJson(writer, value_.primaryVestingTitle)
    writer.name("primary_vesting_description")
    // The writer's serializeNulls setting decides whether a null optional field is written as null
    // or dropped together with its name.
    nullableStringAdapter.toJson(writer, value_.primaryVestingDescription)
    writer.name("additional_vesting_title")
    nullableStringAdapter.toJson(writer, value_.additionalVestingTitle)
    writer.name("additional_vesting_description")
    nullableStringAdapter.toJson(writer, value_.additionalVestingDescription)
    writer.name("vesting_start_date")
    stringAdapter.toJson(writer, value_.vestingStartDate)
    writer.name("acceleration_terms")
    nullableStringAdapter.toJson(writer, value_.accelerationTerms)
    writer.endObject()
  }

  /**
   * The capacity 45 is the exact length of the result: 20 for GeneratedJsonAdapter, 2 for the
   * parentheses and 23 for RemoteRsuVestingSummary.
   */
  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter").append('(').append("RemoteRsuVestingSummary").append(')')
  }
}
