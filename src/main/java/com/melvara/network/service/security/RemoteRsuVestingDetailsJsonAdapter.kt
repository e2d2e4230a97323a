/*
 * Converts between JSON objects and RemoteRsuVestingDetails using Moshi. fromJson reads the
 * object's keys once, matches each against the options table and hands each value to a per-type
 * adapter, then builds the object after the closing brace. toJson writes the same eight snake_case
 * keys back in a fixed order. The string, nullable string, summary and tranche-list adapters are
 * looked up once in the constructor from the supplied Moshi instance and reused on every call.
 * Label, awarded, settled, the two cumulative fields and tranches are required, while summary and
 * termination_date may be absent or null.
 */
package com.melvara.network.service.security

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RemoteRsuVestingDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteRsuVestingDetails>() {
  /**
   * selectName returns the position of the matched key in this list, so this order must match the
   * when branches in fromJson: "settled" yields 4 and "tranches" yields 7, while any other key
   * yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "label", "summary", "termination_date", "awarded", "settled", "cumulative_time_vested",
      "cumulative_eligible_for_settlement", "tranches")
  /**
   * One adapter serves every required string field, even though it is looked up under the label
   * name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")
  private val nullableRemoteRsuVestingSummaryAdapter:
      JsonAdapter<RemoteRsuVestingSummary?> = moshi.adapter(RemoteRsuVestingSummary::class.java,
      emptySet(), "summary")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "terminationDate")
  /**
   * Tranches are read and written as a JSON array, and each element goes through the adapter Moshi
   * resolves for RemoteTranche.
   */
  private val listOfRemoteTrancheAdapter:
      JsonAdapter<List<RemoteRsuVestingDetails.RemoteTranche>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      RemoteRsuVestingDetails.RemoteTranche::class.java), emptySet(), "tranches")

  /**
   * The buffer capacity of 45 equals the label's length, so the builder never grows.
   */
  override fun toString(): String =
      buildString(45) { append("GeneratedJsonAdapter(RemoteRsuVestingDetails)") }

  /**
   * Every field starts as null, so after the loop a null required field means its key never
   * appeared; a repeated key simply overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): RemoteRsuVestingDetails {
    reader.beginObject()
    var label: String? = null
    var summary: RemoteRsuVestingSummary? = null
    var terminationDate: String? = null
    var awarded: String? = null
    var settled: String? = null
    var cumulativeTimeVested: String? = null
    var cumulativeEligibleForSettlement: String? = null
    var tranches: List<RemoteRsuVestingDetails.RemoteTranche>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required key that is present with a JSON null fails here through unexpectedNull,
        // whereas an absent key is caught only after the loop by missingProperty.
        0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
        // Optional fields accept null and keep it, so an absent key and an explicit null end up
        // the same.
        1 -> summary = nullableRemoteRsuVestingSummaryAdapter.fromJson(reader)
        2 -> terminationDate = nullableStringAdapter.fromJson(reader)
        3 -> awarded = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awarded", "awarded",
            reader)
        4 -> settled = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("settled", "settled",
            reader)
        5 -> cumulativeTimeVested = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "cumulativeTimeVested", "cumulative_time_vested", reader)
        6 -> cumulativeEligibleForSettlement = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "cumulativeEligibleForSettlement", "cumulative_eligible_for_settlement", reader)
        7 -> tranches = listOfRemoteTrancheAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tranches",
            "tranches", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so unknown
          // keys do not break the read.
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before the required fields are checked, so a missing property
    // is reported only after the whole object has been read.
    reader.endObject()
    return RemoteRsuVestingDetails(
        label = label ?: throw Util.missingProperty("label", "label", reader),
        summary = summary,
        terminationDate = terminationDate,
        awarded = awarded ?: throw Util.missingProperty("awarded", "awarded", reader),
        settled = settled ?: throw Util.missingProperty("settled", "settled", reader),
        cumulativeTimeVested = cumulativeTimeVested ?: throw
            Util.missingProperty("cumulativeTimeVested", "cumulative_time_vested", reader),
        cumulativeEligibleForSettlement = cumulativeEligibleForSettlement ?: throw
            Util.missingProperty("cumulativeEligibleForSettlement",
            "cumulative_eligible_for_settlement", reader),
        tranches = tranches ?: throw Util.missingProperty("tranches", "tranches", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteRsuVestingDetails?) {
    // Unlike reading, writing refuses a null value, and callers must wrap this adapter with
    // nullSafe to allow one.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are always written in this fixed order; for summary and termination_date, whether a
    // null shows up as null or is left out depends on the writer's serializeNulls setting.
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("summary")
    nullableRemoteRsuVestingSummaryAdapter.toJson(writer, value_.summary)
    writer.name("termination_date")
    nullableStringAdapter.toJson(writer, value_.terminationDate)
    writer.name("awarded")
    stringAdapter.toJson(writer, value_.awarded)
    writer.name("settled")
    stringAdapter.toJson(writer, value_.settled)
    writer.name("cumulative_time_vested")
    stringAdapter.toJson(writer, value_.cumulativeTimeVested)
    writer.name("cumulative_eligible_for_settlement")
    stringAdapter.toJson(writer, value_.cumulativeEligibleForSettlement)
    writer.name("tranches")
    listOfRemoteTrancheAdapter.toJson(writer, value_.tranches)
    writer.endObject()
  }
}
