/*
 * Converts RemoteStockHoldings, a list of stock summaries plus an aggregates object, to and from
 * JSON. It holds no per-item logic of its own. The list adapter from Moshi decodes each element
 * with the adapter registered for RemoteStockSummary, and "aggregations" is handed to the
 * RemoteStockAggregates adapter, so errors inside either nested value come from those adapters.
 * Both keys are required.
 */
package com.melvara.network.service.individual

import com.melvara.network.service.individual.RemoteIndividualHoldingsSummary.RemoteStockHoldings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class RemoteIndividualHoldingsSummary_RemoteStockHoldingsJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteStockHoldings>() {
  private val options: JsonReader.Options = JsonReader.Options.of("holdings", "aggregations")

  /**
   * Types.newParameterizedType builds the runtime type List<RemoteStockSummary>, because a class
   * literal alone cannot carry the element type Moshi needs to choose the element adapter.
   */
  private val listOfRemoteStockSummaryAdapter:
      JsonAdapter<List<RemoteIndividualHoldingsSummary.RemoteStockSummary>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      RemoteIndividualHoldingsSummary.RemoteStockSummary::class.java), emptySet(), "holdings")

  private val remoteStockAggregatesAdapter:
      JsonAdapter<RemoteIndividualHoldingsSummary.RemoteStockAggregates> =
      moshi.adapter(RemoteIndividualHoldingsSummary.RemoteStockAggregates::class.java, emptySet(),
      "aggregations")

  public override fun fromJson(reader: JsonReader): RemoteStockHoldings {
    var holdings: List<RemoteIndividualHoldingsSummary.RemoteStockSummary>? = null
    var aggregations: RemoteIndividualHoldingsSummary.RemoteStockAggregates? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array decodes to an empty list and is accepted; only a JSON null here, or a
        // missing key, fails.
        0 -> holdings = listOfRemoteStockSummaryAdapter.fromJson(reader) ?:
            throw unexpectedNull("holdings", "holdings", reader)
        1 -> aggregations = remoteStockAggregatesAdapter.fromJson(reader) ?:
            throw unexpectedNull("aggregations", "aggregations", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName consumes the unmatched name, which selectName leaves unread, and skipValue
          // discards the whole value, including nested structures.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws missingProperty; holdings is checked before aggregations,
    // so a body missing both reports holdings.
    return RemoteStockHoldings(
        holdings = holdings ?: throw missingProperty("holdings", "holdings", reader),
        aggregations = aggregations ?: throw missingProperty("aggregations", "aggregations", reader)
    )
  }

  /**
   * Each nested value is written by the same delegate adapter that reads it, so the output shape
   * mirrors the input shape.
   */
  public override fun toJson(writer: JsonWriter, value_: RemoteStockHoldings?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("holdings")
    listOfRemoteStockSummaryAdapter.toJson(writer, value_.holdings)
    writer.name("aggregations")
    remoteStockAggregatesAdapter.toJson(writer, value_.aggregations)
    writer.endObject()
  }

  /**
   * 73 is the exact length: 21 for the prefix, 51 for the type name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(73) {
    append("GeneratedJsonAdapter(").append("RemoteIndividualHoldingsSummary.RemoteStockHoldings").append(')')
  }
}
