/*
 * Converts between a JSON object with holdings and aggregations keys and a
 * RemoteCertificateHoldings value. fromJson decodes the list through a parameterized List adapter
 * and the aggregates through their own adapter, skipping unknown keys. It builds the model only
 * when both keys were present and non-null, and toJson writes both keys back in that same order.
 */
package com.melvara.network.service.individual

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The [JsonAdapter] for the
 * [RemoteIndividualHoldingsSummary.RemoteCertificateHoldings] API model.
 *
 * This adapter will throw an exception if any value is null that is not also of a nullable type
 * since the model cannot be reliably constructed without them.
 */
public class RemoteIndividualHoldingsSummary_RemoteCertificateHoldingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteIndividualHoldingsSummary.RemoteCertificateHoldings>() {

    private companion object {
        private const val KEY_HOLDINGS = "holdings"
        private const val KEY_AGGREGATIONS = "aggregations"
    }

    /**
     * Index 0 maps to holdings and index 1 to aggregations in the when branches of fromJson, so
     * the two must stay in step.
     */
    private val options = JsonReader.Options.of(
        KEY_HOLDINGS,
        KEY_AGGREGATIONS
    )

    /**
     * Types.newParameterizedType builds the List<RemoteCertificateSummary> type at runtime;
     * List::class.java alone would lose the element type, and Moshi could not pick an element
     * adapter.
     */
    private val listOfRemoteCertificateSummaryAdapter = moshi.adapter<
            List<RemoteIndividualHoldingsSummary.RemoteCertificateSummary>>(
        Types.newParameterizedType(List::class.java, RemoteIndividualHoldingsSummary.RemoteCertificateSummary::class.java),
        emptySet(),
        "holdings"
    )
    private val remoteSecurityAggregatesAdapter: JsonAdapter<RemoteIndividualHoldingsSummary.RemoteSecurityAggregates> =
        moshi.adapter(RemoteIndividualHoldingsSummary.RemoteSecurityAggregates::class.java, emptySet(), "aggregations")

    /**
     * Both keys are required. An explicit null throws unexpectedNull as soon as it is read, and a
     * missing key throws missingProperty after endObject, with holdings checked first. For
     * example, {"holdings": []} gives an empty list for holdings but still fails on the missing
     * aggregations.
     */
    override fun fromJson(
        reader: JsonReader
    ): RemoteIndividualHoldingsSummary.RemoteCertificateHoldings {
        var holdings: List<RemoteIndividualHoldingsSummary.RemoteCertificateSummary>? = null
        var aggregations: RemoteIndividualHoldingsSummary.RemoteSecurityAggregates? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    holdings = listOfRemoteCertificateSummaryAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("holdings", KEY_HOLDINGS, reader)

                1 ->
                    aggregations = remoteSecurityAggregatesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("aggregations", KEY_AGGREGATIONS, reader)

                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        holdings ?: throw Util.missingProperty("holdings", KEY_HOLDINGS, reader)
        aggregations ?: throw Util.missingProperty("aggregations", KEY_AGGREGATIONS, reader)

        return RemoteIndividualHoldingsSummary.RemoteCertificateHoldings(
            holdings = holdings,
            aggregations = aggregations
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: RemoteIndividualHoldingsSummary.RemoteCertificateHoldings?
    ) {
        // Null input throws instead of writing JSON null; wrap the adapter with nullSafe() to
        // allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name(KEY_HOLDINGS)
        listOfRemoteCertificateSummaryAdapter.toJson(writer, value.holdings)

        writer.name(KEY_AGGREGATIONS)
        remoteSecurityAggregatesAdapter.toJson(writer, value.aggregations)

        writer.endObject()
    }

    /**
     * The capacity 79 matches the label length.
     */
    override fun toString(): String = buildString(79) {
        append("GeneratedJsonAdapter(RemoteIndividualHoldingsSummary.RemoteCertificateHoldings)")
    }
}
