/*
 * Converts a JSON object with the keys option_grants, rsus and stocks to and from
 * RemoteIndividualPublicHoldingsSummary. fromJson walks the object's keys once and hands each
 * known value to a nested adapter that was obtained from the Moshi instance at construction. It
 * builds the summary only after the object closes, so all three keys must have appeared. toJson
 * writes the same three keys back through the same adapters. Unknown keys are skipped, and JSON
 * null for any of the three is rejected.
 */
package com.melvara.network.service.individual

import com.melvara.network.service.individual.RemoteIndividualHoldingsSummary.RemoteSettlementHoldings
import com.melvara.network.service.individual.RemoteIndividualHoldingsSummary.RemoteStockHoldings
import com.melvara.network.service.individual.RemoteIndividualPublicHoldingsSummary.RemotePublicOptionHoldings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * ```
 * // {
 * //  "option_grants": {
 * //    "holdings": [ ... ],
 * //    "aggregations": { ... }
 * //  },
 * //  "rsus": { ... },
 * //  "stocks": { ... }
 * // }
 * ```
 */
internal class RemoteIndividualPublicHoldingsSummaryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteIndividualPublicHoldingsSummary>() {
    /**
     * selectName returns 0, 1 or 2 for these keys in this order, and the when branches in fromJson
     * depend on that mapping; reordering the names here without reordering the branches would send
     * values to the wrong adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "option_grants", "rsus", "stocks"
    )

    /**
     * Each nested adapter is looked up once, when this adapter is built, and is then shared by
     * fromJson and toJson for every call.
     */
    private val remotePublicOptionHoldingsAdapter: JsonAdapter<RemotePublicOptionHoldings> = moshi.adapter(
        RemotePublicOptionHoldings::class.java,
        emptySet(),
        "optionGrants"
    )

    private val remoteSettlementHoldingsAdapter: JsonAdapter<RemoteSettlementHoldings> = moshi.adapter(
        RemoteSettlementHoldings::class.java,
        emptySet(),
        "rsus"
    )

    private val remoteStockHoldingsAdapter: JsonAdapter<RemoteStockHoldings> = moshi.adapter(
        RemoteStockHoldings::class.java,
        emptySet(),
        "stocks"
    )

    override fun toString(): String = "GeneratedJsonAdapter(RemoteIndividualPublicHoldingsSummary)"

    /**
     * Each field starts as null and is filled when its key appears, in any order, and a repeated
     * key replaces the earlier value. A key that carries JSON null throws at once through
     * unexpectedNull. A key that never appears is caught only after endObject, by missingProperty,
     * so the two failures are reported by different helpers.
     */
    override fun fromJson(reader: JsonReader): RemoteIndividualPublicHoldingsSummary {
        var optionGrants: RemotePublicOptionHoldings? = null
        var rsus: RemoteSettlementHoldings? = null
        var stocks: RemoteStockHoldings? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> optionGrants = remotePublicOptionHoldingsAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "optionGrants", "option_grants", reader
                )
                1 -> rsus = remoteSettlementHoldingsAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "rsus", "rsus", reader
                )
                2 -> stocks = remoteStockHoldingsAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "stocks", "stocks", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemoteIndividualPublicHoldingsSummary(
            optionGrants = optionGrants ?: throw missingProperty("optionGrants", "option_grants", reader),
            rsus = rsus ?: throw missingProperty("rsus", "rsus", reader),
            stocks = stocks ?: throw missingProperty("stocks", "stocks", reader)
        )
    }

    /**
     * Every call writes all three keys in the fixed order option_grants, rsus, stocks, whatever
     * order the parsed input used; a null summary is refused instead of being written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteIndividualPublicHoldingsSummary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.apply {
            beginObject()
            name("option_grants")
            remotePublicOptionHoldingsAdapter.toJson(writer, value_.optionGrants)
            name("rsus")
            remoteSettlementHoldingsAdapter.toJson(writer, value_.rsus)
            name("stocks")
            remoteStockHoldingsAdapter.toJson(writer, value_.stocks)
            endObject()
        }
    }
}
