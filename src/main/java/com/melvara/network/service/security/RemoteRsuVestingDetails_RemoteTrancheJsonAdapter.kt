/*
 * Reads and writes one RemoteTranche, a single element of the tranches array, as a JSON object.
 * fromJson matches keys against a twelve-name options table and fills local variables. After the
 * closing brace it builds the tranche, failing if any of the six required strings (vesting_status,
 * status, awarded, eligible_for_settlement, settled, vest_date) is absent, while the milestone
 * name and the five additional_condition fields may be absent or null. toJson writes all twelve
 * keys back in the same order. Every value is a string, so one adapter for required strings and
 * one for nullable strings cover all fields.
 */
package com.melvara.network.service.security

import com.melvara.network.service.security.RemoteRsuVestingDetails.RemoteTranche
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteRsuVestingDetails_RemoteTrancheJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteTranche>() {
  /**
   * Each name's index is its branch number in fromJson: vesting_status is 0, vest_date is 5,
   * milestone_name is 6 and additional_condition_payout_actual is 11. Inserting a name shifts
   * every later index, and the when branches must shift with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vesting_status", "status", "awarded",
      "eligible_for_settlement", "settled", "vest_date", "milestone_name",
      "additional_condition_title", "additional_condition_event_type",
      "additional_condition_payout_min", "additional_condition_payout_max",
      "additional_condition_payout_actual")
  /**
   * Shared by all six required fields, even though it is looked up under the vestingStatus name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "vestingStatus")
  /**
   * Shared by the six optional fields, starting with milestoneName.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "milestoneName")

  /**
   * A capacity of 59 matches the label's length exactly.
   */
  override fun toString(): String =
      buildString(59) { append("GeneratedJsonAdapter(RemoteRsuVestingDetails.RemoteTranche)") }

  /**
   * Locals start as null, so after the loop null means the key was absent for a required field, or
   * absent or null for an optional one; a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): RemoteTranche {
    reader.beginObject()
    var vestingStatus: String? = null
    var status: String? = null
    var awarded: String? = null
    var eligibleForSettlement: String? = null
    var settled: String? = null
    var vestDate: String? = null
    var milestoneName: String? = null
    var additionalConditionTitle: String? = null
    var additionalConditionEventType: String? = null
    var additionalConditionPayoutMin: String? = null
    var additionalConditionPayoutMax: String? = null
    var additionalConditionPayoutActual: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null on a required field throws at once, naming both the property and
        // its JSON key.
        0 -> vestingStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "vestingStatus", "vesting_status", reader)
        1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        2 -> awarded = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awarded", "awarded",
            reader)
        3 -> eligibleForSettlement = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "eligibleForSettlement", "eligible_for_settlement", reader)
        4 -> settled = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("settled", "settled",
            reader)
        5 -> vestDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vestDate",
            "vest_date", reader)
        // The optional fields from here on take null without error, and the payout min, max and
        // actual values are kept as unparsed strings.
        6 -> milestoneName = nullableStringAdapter.fromJson(reader)
        7 -> additionalConditionTitle = nullableStringAdapter.fromJson(reader)
        8 -> additionalConditionEventType = nullableStringAdapter.fromJson(reader)
        9 -> additionalConditionPayoutMin = nullableStringAdapter.fromJson(reader)
        10 -> additionalConditionPayoutMax = nullableStringAdapter.fromJson(reader)
        11 -> additionalConditionPayoutActual = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their whole values, nested or not, so extra
          // fields do not fail the read.
          reader.skipValue()
        }
      }
    }
    // Required fields are checked only after the closing brace and in argument order, so an object
    // carrying only status and awarded reports vestingStatus as missing first.
    reader.endObject()
    return RemoteTranche(
        vestingStatus = vestingStatus ?: throw Util.missingProperty("vestingStatus", "vesting_status",
            reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        awarded = awarded ?: throw Util.missingProperty("awarded", "awarded", reader),
        eligibleForSettlement = eligibleForSettlement ?: throw
            Util.missingProperty("eligibleForSettlement", "eligible_for_settlement", reader),
        settled = settled ?: throw Util.missingProperty("settled", "settled", reader),
        vestDate = vestDate ?: throw Util.missingProperty("vestDate", "vest_date", reader),
        milestoneName = milestoneName,
        additionalConditionTitle = additionalConditionTitle,
        additionalConditionEventType = additionalConditionEventType,
        additionalConditionPayoutMin = additionalConditionPayoutMin,
        additionalConditionPayoutMax = additionalConditionPayoutMax,
        additionalConditionPayoutActual = additionalConditionPayoutActual
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteTranche?) {
    // Writing a null tranche throws, so nullSafe must wrap the adapter to allow one.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("vesting_status")
    stringAdapter.toJson(writer, value_.vestingStatus)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("awarded")
    stringAdapter.toJson(writer, value_.awarded)
    writer.name("eligible_for_settlement")
    stringAdapter.toJson(writer, value_.eligibleForSettlement)
    writer.name("settled")
    stringAdapter.toJson(writer, value_.settled)
    writer.name("vest_date")
    stringAdapter.toJson(writer, value_.vestDate)
    writer.name("milestone_name")
    // Optional keys are always named; whether a null value is written out or dropped depends on
    // the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.milestoneName)
    writer.name("additional_condition_title")
    nullableStringAdapter.toJson(writer, value_.additionalConditionTitle)
    writer.name("additional_condition_event_type")
    nullableStringAdapter.toJson(writer, value_.additionalConditionEventType)
    writer.name("additional_condition_payout_min")
    nullableStringAdapter.toJson(writer, value_.additionalConditionPayoutMin)
    writer.name("additional_condition_payout_max")
    nullableStringAdapter.toJson(writer, value_.additionalConditionPayoutMax)
    writer.name("additional_condition_payout_actual")
    nullableStringAdapter.toJson(writer, value_.additionalConditionPayoutActual)
    writer.endObject()
  }
}
