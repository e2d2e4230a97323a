/*
 * Converts RemoteOptionHoldings values to and from a JSON object with a required "holdings" array
 * and a required "aggregations" object. Each part goes to an adapter obtained from Moshi at
 * construction: a list adapter for List<RemoteOptionSummary> and the RemoteOptionAggregates
 * adapter. Those adapters apply the nested shapes and their own field checks. fromJson accepts the
 * two keys in any order and builds the result after the object closes.
 */
package com.melvara.network.service.individual

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class RemoteIndividualHoldingsSummary_RemoteOptionHoldingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteIndividualHoldingsSummary.RemoteOptionHoldings>() {
  private val options: JsonReader.Options = JsonReader.Options.of("holdings", "aggregations")

  /**
   * Types.newParameterizedType keeps RemoteOptionSummary as the element type, which
   * List::class.java alone would lose to erasure. Moshi can then supply a list adapter that reads
   * each element as that type.
   */
  private val listOfRemoteOptionSummaryAdapter:
      JsonAdapter<List<RemoteIndividualHoldingsSummary.RemoteOptionSummary>> =
      moshi.adapter<List<RemoteIndividualHoldingsSummary.RemoteOptionSummary>>(Types.newParameterizedType(List::class.java,
      RemoteIndividualHoldingsSummary.RemoteOptionSummary::class.java), emptySet(), "holdings")

  private val remoteOptionAggregatesAdapter: JsonAdapter<RemoteIndividualHoldingsSummary.RemoteOptionAggregates>
      = moshi.adapter<RemoteIndividualHoldingsSummary.RemoteOptionAggregates>(RemoteIndividualHoldingsSummary.RemoteOptionAggregates::class.java,
      emptySet(),
          "aggregations")

  override fun toJson(writer: JsonWriter, value_: RemoteIndividualHoldingsSummary.RemoteOptionHoldings?) {
    // Null is refused rather than emitted as JSON null; wrap the adapter with nullSafe() to handle
    // nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("holdings")
    this.listOfRemoteOptionSummaryAdapter.toJson(writer, value_.holdings)
    writer.name("aggregations")
    this.remoteOptionAggregatesAdapter.toJson(writer, value_.aggregations)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): RemoteIndividualHoldingsSummary.RemoteOptionHoldings {
    var holdings: List<RemoteIndividualHoldingsSummary.RemoteOptionSummary>? = null
    var aggregations: RemoteIndividualHoldingsSummary.RemoteOptionAggregates? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys other than the two in options are skipped whole, value included, so extra fields
          // in the payload are ignored.
          reader.skipName()
          reader.skipValue()
        }
        // An empty array is accepted as an empty list; only a JSON null throws here.
        0 -> holdings = this.listOfRemoteOptionSummaryAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("holdings", "holdings", reader)
        1 -> aggregations = this.remoteOptionAggregatesAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("aggregations", "aggregations", reader)
      }
    }
    reader.endObject()
    // This runs after endObject, so an object with "holdings" but no "aggregations" fails here,
    // naming aggregations.
    var result: RemoteIndividualHoldingsSummary.RemoteOptionHoldings = RemoteIndividualHoldingsSummary.RemoteOptionHoldings(holdings = holdings
            ?: throw Util.missingProperty("holdings", "holdings", reader), aggregations = aggregations
            ?: throw Util.missingProperty("aggregations", "aggregations", reader))
    return result
  }

  /**
   * 74 = 21 for the prefix + 52 for the type name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(74) {
              append("GeneratedJsonAdapter(").append("RemoteIndividualHoldingsSummary.RemoteOptionHoldings")
              append(')')
            }
}
