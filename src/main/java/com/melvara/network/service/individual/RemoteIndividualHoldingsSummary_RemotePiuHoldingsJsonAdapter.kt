/*
 * Converts RemotePiuHoldings values to and from a JSON object with required "holdings" and
 * "aggregations" keys. Holdings are read as a list of RemotePiuSummary. Aggregations use
 * RemoteSecurityAggregates rather than the option aggregates type. Both adapters come from Moshi
 * at construction and handle the nested shapes. fromJson accepts the keys in any order, skips any
 * others, and builds the value once the object closes.
 */
package com.melvara.network.service.individual

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class RemoteIndividualHoldingsSummary_RemotePiuHoldingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteIndividualHoldingsSummary.RemotePiuHoldings>() {
  private val options: JsonReader.Options = JsonReader.Options.of("holdings", "aggregations")

  /**
   * The parameterized type carries RemotePiuSummary past erasure as the element type, so Moshi can
   * choose the adapter for each element.
   */
  private val listOfRemotePiuSummaryAdapter:
      JsonAdapter<List<RemoteIndividualHoldingsSummary.RemotePiuSummary>> =
      moshi.adapter<List<RemoteIndividualHoldingsSummary.RemotePiuSummary>>(Types.newParameterizedType(List::class.java,
      RemoteIndividualHoldingsSummary.RemotePiuSummary::class.java), emptySet(), "holdings")

  private val remoteSecurityAggregatesAdapter: JsonAdapter<RemoteIndividualHoldingsSummary.RemoteSecurityAggregates>
      = moshi.adapter<RemoteIndividualHoldingsSummary.RemoteSecurityAggregates>(RemoteIndividualHoldingsSummary.RemoteSecurityAggregates::class.java,
      emptySet(),
          "aggregations")

  override fun toJson(writer: JsonWriter, value_: RemoteIndividualHoldingsSummary.RemotePiuHoldings?) {
    // Refuses null rather than writing JSON null; nullSafe() wraps this adapter for nullable use.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("holdings")
    this.listOfRemotePiuSummaryAdapter.toJson(writer, value_.holdings)
    writer.name("aggregations")
    this.remoteSecurityAggregatesAdapter.toJson(writer, value_.aggregations)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): RemoteIndividualHoldingsSummary.RemotePiuHoldings {
    var holdings: List<RemoteIndividualHoldingsSummary.RemotePiuSummary>? = null
    var aggregations: RemoteIndividualHoldingsSummary.RemoteSecurityAggregates? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unlisted key and its value are consumed together, which keeps the reader positioned
          // at the next name.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null throws at once; an empty array is accepted as an empty list.
        0 -> holdings = this.listOfRemotePiuSummaryAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("holdings", "holdings", reader)
        1 -> aggregations = this.remoteSecurityAggregatesAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("aggregations", "aggregations", reader)
      }
    }
    reader.endObject()
    // This runs after endObject, so {"holdings":[]} alone fails here, naming aggregations.
    var result: RemoteIndividualHoldingsSummary.RemotePiuHoldings = RemoteIndividualHoldingsSummary.RemotePiuHoldings(holdings = holdings
            ?: throw Util.missingProperty("holdings", "holdings", reader), aggregations = aggregations
            ?: throw Util.missingProperty("aggregations", "aggregations", reader))
    return result
  }

  /**
   * 71 = 21 for the prefix + 49 for the type name + 1 for ')'.
   */
  override fun toString(): String = buildString(71) {
              append("GeneratedJsonAdapter(").append("RemoteIndividualHoldingsSummary.RemotePiuHoldings")
              append(')')
            }
}
