/*
 * Converts a RemoteIndividualHoldingsSummary.RemoteWarrantsHoldings to and from a JSON object with
 * holdings and aggregations keys, using Moshi. The holdings array goes to a List adapter whose
 * elements use whatever adapter Moshi supplies for RemoteWarrantSummary. The aggregations object
 * goes to a RemoteSecurityAggregates adapter, and both adapters are looked up once at
 * construction.
 */
package com.melvara.network.service.individual

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class RemoteIndividualHoldingsSummary_RemoteWarrantsHoldingsJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteIndividualHoldingsSummary.RemoteWarrantsHoldings>() {
  private val options: JsonReader.Options = JsonReader.Options.of("holdings", "aggregations")

  /**
   * Built with Types.newParameterizedType so Moshi knows the list's element type; a plain List
   * class would not carry it.
   */
  private val listOfRemoteWarrantSummaryAdapter:
      JsonAdapter<List<RemoteIndividualHoldingsSummary.RemoteWarrantSummary>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      RemoteIndividualHoldingsSummary.RemoteWarrantSummary::class.java), emptySet(), "holdings")

  private val remoteSecurityAggregatesAdapter:
      JsonAdapter<RemoteIndividualHoldingsSummary.RemoteSecurityAggregates> =
      moshi.adapter(RemoteIndividualHoldingsSummary.RemoteSecurityAggregates::class.java,
      emptySet(), "aggregations")

  /**
   * Both keys are required and must not be null. A null value throws unexpectedNull inside the
   * loop, and an absent key throws missingProperty after endObject. An empty holdings array is
   * accepted and gives an empty list, and unknown keys are skipped.
   */
  public override fun fromJson(reader: JsonReader): RemoteIndividualHoldingsSummary.RemoteWarrantsHoldings {
    var holdings: List<RemoteIndividualHoldingsSummary.RemoteWarrantSummary>? = null
    var aggregations: RemoteIndividualHoldingsSummary.RemoteSecurityAggregates? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          holdings = this.listOfRemoteWarrantSummaryAdapter.fromJson(reader) ?: throw
              unexpectedNull("holdings", "holdings", reader)

        }
        1 -> {
          aggregations = this.remoteSecurityAggregatesAdapter.fromJson(reader) ?: throw
              unexpectedNull("aggregations", "aggregations", reader)

        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // holdings is checked before aggregations, so when both keys are missing the error names
    // holdings.
    return RemoteIndividualHoldingsSummary.RemoteWarrantsHoldings(
        holdings = holdings ?: throw missingProperty("holdings", "holdings", reader),
        aggregations = aggregations ?: throw missingProperty("aggregations", "aggregations", reader)
    )
  }

  /**
   * Writes holdings first, then aggregations, through the same child adapters used for reading; a
   * null value is refused rather than written.
   */
  public override fun toJson(writer: JsonWriter, value_: RemoteIndividualHoldingsSummary.RemoteWarrantsHoldings?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("holdings")
    this.listOfRemoteWarrantSummaryAdapter.toJson(writer, value_.holdings)
    writer.name("aggregations")
    this.remoteSecurityAggregatesAdapter.toJson(writer, value_.aggregations)
    writer.endObject()
  }

  public override fun toString(): String {
    return buildString {
      append("GeneratedJsonAdapter(").append("RemoteIndividualHoldingsSummary.RemoteWarrantsHoldings")
      append(')')
    }
  }
}
