/*
 * Converts a JSON object holding a holdings array and an aggregations object to and from
 * RemotePublicOptionHoldings, the shape shown under option_grants in the summary adapter's
 * comment. fromJson reads the keys in any order and sends holdings through a list adapter and
 * aggregations through a nested adapter. It skips unknown keys and builds the result once the
 * object closes. toJson writes both keys back in a fixed order. Both properties are required and
 * must not be null.
 */
package com.melvara.network.service.individual

import com.melvara.network.service.individual.RemoteIndividualHoldingsSummary.RemoteOptionSummary
import com.melvara.network.service.individual.RemoteIndividualPublicHoldingsSummary.RemotePublicOptionHoldings
import com.melvara.network.service.individual.RemotePublicHoldingsAggregations.RemotePublicOptionAggregates
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * ```
 * // {
 * //  "holdings": [ ... ],
 * //  "aggregations": { ... }
 * // }
 * ```
 */
internal class RemoteIndividualPublicHoldingsSummary_RemotePublicOptionHoldingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemotePublicOptionHoldings>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "holdings", "aggregations"
    )

    /**
     * Types.newParameterizedType builds List<RemoteOptionSummary> as a runtime type, because a
     * plain class literal would lose the element type to erasure; the resolved adapter then reads
     * the JSON array one element at a time.
     */
    private val listOfRemoteOptionSummaryAdapter = moshi
        .adapter<List<RemoteOptionSummary>>(
            Types.newParameterizedType(List::class.java, RemoteOptionSummary::class.java),
            emptySet(),
            "holdings"
        )

    private val remotePublicOptionAggregatesAdapter: JsonAdapter<RemotePublicOptionAggregates> = moshi.adapter(
        RemotePublicOptionAggregates::class.java,
        emptySet(),
        "aggregations"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(RemoteIndividualPublicHoldingsSummary.RemotePublicOptionHoldings)"
    }

    /**
     * An empty holdings array is accepted and gives an empty list, because only JSON null or an
     * absent key is rejected; for example, {"holdings": [], "aggregations": {...}} parses, but
     * leaving out "holdings" fails with missingProperty after endObject.
     */
    override fun fromJson(reader: JsonReader): RemotePublicOptionHoldings {
        var holdings: List<RemoteOptionSummary>? = null
        var aggregations: RemotePublicOptionAggregates? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> holdings = listOfRemoteOptionSummaryAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "holdings", "holdings", reader
                )
                1 -> aggregations = remotePublicOptionAggregatesAdapter.fromJson(
                    reader
                ) ?: throw unexpectedNull("aggregations", "aggregations", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemotePublicOptionHoldings(
            holdings = holdings ?: throw missingProperty("holdings", "holdings", reader),
            aggregations = aggregations ?: throw missingProperty("aggregations", "aggregations", reader)
        )
    }

    /**
     * holdings is written through the same list adapter used for reading, so each element goes
     * through the RemoteOptionSummary adapter and the output is always an array, [] when the list
     * is empty.
     */
    override fun toJson(writer: JsonWriter, value_: RemotePublicOptionHoldings?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.apply {
            beginObject()
            name("holdings")
            listOfRemoteOptionSummaryAdapter.toJson(writer, value_.holdings)
            name("aggregations")
            remotePublicOptionAggregatesAdapter.toJson(writer, value_.aggregations)
            endObject()
        }
    }
}
