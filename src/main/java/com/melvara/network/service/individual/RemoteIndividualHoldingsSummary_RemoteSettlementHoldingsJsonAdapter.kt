/*
 * Converts a RemoteSettlementHoldings to and from a JSON object holding a "holdings" array of
 * RemoteSettlementSummary entries and an "aggregations" object. Both values are handed to adapters
 * that the Moshi instance supplies, so the rules for nested values are those adapters' rules, and
 * any exception they throw passes straight out of this adapter. Both keys are required and must be
 * non-null; other keys are skipped.
 */
package com.melvara.network.service.individual

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RemoteIndividualHoldingsSummary_RemoteSettlementHoldingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteIndividualHoldingsSummary.RemoteSettlementHoldings>() {
  /**
   * Index 0 is "holdings" and index 1 is "aggregations", matching the when branches in fromJson.
   */
  private val options: Options = Options.of("holdings", "aggregations")

  /**
   * A class literal cannot carry a list's element type, so Types.newParameterizedType builds
   * List<RemoteSettlementSummary>; Moshi returns a collection adapter that reads a JSON array and
   * converts each element with the RemoteSettlementSummary adapter.
   */
  private val listOfRemoteSettlementSummaryAdapter:
      JsonAdapter<List<RemoteIndividualHoldingsSummary.RemoteSettlementSummary>> =
      moshi.adapter<List<RemoteIndividualHoldingsSummary.RemoteSettlementSummary>>(
      Types.newParameterizedType(List::class.java,
      RemoteIndividualHoldingsSummary.RemoteSettlementSummary::class.java), emptySet(), "holdings")

  /**
   * Uses whichever adapter the Moshi instance supplies for RemoteSettlementAggregates; the lookup
   * happens once, at construction.
   */
  private val remoteSettlementAggregatesAdapter:
      JsonAdapter<RemoteIndividualHoldingsSummary.RemoteSettlementAggregates> =
      moshi.adapter<RemoteIndividualHoldingsSummary.RemoteSettlementAggregates>(
      RemoteIndividualHoldingsSummary.RemoteSettlementAggregates::class.java, emptySet(),
      "aggregations")

  override fun toJson(writer: JsonWriter,
      value_: RemoteIndividualHoldingsSummary.RemoteSettlementHoldings?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("holdings")
    // The list is written as a JSON array in list order; an empty list becomes [].
    listOfRemoteSettlementSummaryAdapter.toJson(writer, value_.holdings)
    writer.name("aggregations")
    remoteSettlementAggregatesAdapter.toJson(writer, value_.aggregations)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader):
      RemoteIndividualHoldingsSummary.RemoteSettlementHoldings {
    var holdings: List<RemoteIndividualHoldingsSummary.RemoteSettlementSummary>? = null
    var aggregations: RemoteIndividualHoldingsSummary.RemoteSettlementAggregates? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An empty array gives an empty list, which passes this null check; only a JSON null
          // throws here.
          holdings = listOfRemoteSettlementSummaryAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("holdings", "holdings", reader)
        }
        1 -> {
          aggregations = remoteSettlementAggregatesAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("aggregations", "aggregations", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole unknown value, including any nested structure.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys are required; with neither present, the error names holdings, because it is
    // checked first.
    return RemoteIndividualHoldingsSummary.RemoteSettlementHoldings(
        holdings = holdings ?: throw Util.missingProperty("holdings", "holdings", reader),
        aggregations = aggregations ?: throw Util.missingProperty("aggregations", "aggregations",
            reader)
    )
  }

  /**
   * 78 is the exact result length: 21 + 56 for the type name + 1.
   */
  override fun toString(): String = buildString(78) {
        append("GeneratedJsonAdapter(").append("RemoteIndividualHoldingsSummary.RemoteSettlementHoldings")
        append(')')
      }
}
