/*
 * Converts a convertible-note holdings object, a list of note summaries plus one aggregates
 * object, to and from JSON with Moshi. Nested parsing and writing go to adapters that the Moshi
 * instance supplies for the summary and aggregates types, which are the types handled by the other
 * two adapters here. Both keys are required on read and always written.
 */
package com.melvara.network.service.individual

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class RemoteIndividualHoldingsSummary_RemoteConvertibleNoteHoldingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteIndividualHoldingsSummary.RemoteConvertibleNoteHoldings>() {
    /**
     * Index 0 is holdings and index 1 is aggregations, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("holdings", "aggregations")

    /**
     * The list adapter builds each element with the adapter that Moshi resolves for
     * RemoteConvertibleNoteSummary, so one bad element fails the whole list.
     */
    private val listOfRemoteConvertibleNoteSummaryAdapter: JsonAdapter<List<RemoteIndividualHoldingsSummary.RemoteConvertibleNoteSummary>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            RemoteIndividualHoldingsSummary.RemoteConvertibleNoteSummary::class.java), emptySet(), "holdings")

    private val remoteConvertibleNoteAggregatesAdapter: JsonAdapter<RemoteIndividualHoldingsSummary.RemoteConvertibleNoteAggregates> =
            moshi.adapter(RemoteIndividualHoldingsSummary.RemoteConvertibleNoteAggregates::class.java, emptySet(),
            "aggregations")

    override fun fromJson(reader: JsonReader): RemoteIndividualHoldingsSummary.RemoteConvertibleNoteHoldings {
        reader.beginObject()
        var holdings: List<RemoteIndividualHoldingsSummary.RemoteConvertibleNoteSummary>? = null
        var aggregations: RemoteIndividualHoldingsSummary.RemoteConvertibleNoteAggregates? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array gives an empty list and is accepted, but a JSON null is rejected
                // with an error naming holdings.
                0 -> holdings = listOfRemoteConvertibleNoteSummaryAdapter.fromJson(reader) ?: throw unexpectedNull("holdings",
                        "holdings", reader)
                1 -> aggregations = remoteConvertibleNoteAggregatesAdapter.fromJson(reader) ?: throw unexpectedNull("aggregations",
                        "aggregations", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both keys are absent, holdings is reported first because its argument is checked
        // first.
        return RemoteIndividualHoldingsSummary.RemoteConvertibleNoteHoldings(
                holdings = holdings ?: throw missingProperty("holdings", "holdings", reader),
                aggregations = aggregations ?: throw missingProperty("aggregations", "aggregations", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: RemoteIndividualHoldingsSummary.RemoteConvertibleNoteHoldings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Holdings are written before aggregations, whatever order the keys had when they were
        // read.
        writer.beginObject()
        writer.name("holdings")
        listOfRemoteConvertibleNoteSummaryAdapter.toJson(writer, value_.holdings)

        writer.name("aggregations")
        remoteConvertibleNoteAggregatesAdapter.toJson(writer, value_.aggregations)

        writer.endObject()
    }

    /**
     * 83 is the exact length: 21 for the prefix, 61 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(83) {
        append("GeneratedJsonAdapter(")
        append("RemoteIndividualHoldingsSummary.RemoteConvertibleNoteHoldings")
        append(')')
    }
}
