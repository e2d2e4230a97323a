/*
 * Converts a convertible-note aggregates object to and from JSON with Moshi, using four keys for
 * the total, unit descriptor, per-currency list and primary currency. The constructor asks the
 * Moshi instance for the nested adapters once, and both directions reuse them. fromJson collects
 * each field into a local, then builds the object, so all four keys must be present and non-null.
 * toJson writes the same four keys in a fixed order.
 */
package com.melvara.network.service.individual

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class RemoteIndividualHoldingsSummary_RemoteConvertibleNoteAggregatesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteIndividualHoldingsSummary.RemoteConvertibleNoteAggregates>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this order; inserting a key shifts every index after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "total_investment",
            "unit_descriptor",
            "investment_by_currency",
            "primary_currency_code")

    private val remoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue> =
            moshi.adapter(RemoteMonetaryValue::class.java, emptySet(), "totalInvestment")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "unitDescriptor")

    /**
     * A parameterized List<RemoteMonetaryValue> type is needed because a plain List class would
     * lose the element type that Moshi uses to pick the element adapter.
     */
    private val listOfRemoteMonetaryValueAdapter: JsonAdapter<List<RemoteMonetaryValue>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RemoteMonetaryValue::class.java), emptySet(),
            "investmentByCurrency")

    override fun fromJson(reader: JsonReader):
            RemoteIndividualHoldingsSummary.RemoteConvertibleNoteAggregates {
        reader.beginObject()
        // Null means "not seen yet", so every local starts null and is filled only when its key
        // appears in the object.
        var totalInvestment: RemoteMonetaryValue? = null
        var unitDescriptor: String? = null
        var investmentByCurrency: List<RemoteMonetaryValue>? = null
        var primaryCurrency: String? = null
        while (reader.hasNext()) {
            // selectName does not consume an unmatched name, so the -1 branch has to skip the name
            // before it skips the value. A repeated key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> totalInvestment = remoteMonetaryValueAdapter.fromJson(reader) ?: throw unexpectedNull("totalInvestment",
                        "total_investment", reader)
                1 -> unitDescriptor = stringAdapter.fromJson(reader) ?: throw unexpectedNull("unitDescriptor", "unit_descriptor",
                        reader)
                2 -> investmentByCurrency = listOfRemoteMonetaryValueAdapter.fromJson(reader) ?: throw unexpectedNull("investmentByCurrency",
                        "investment_by_currency", reader)
                // The Kotlin property is primaryCurrency, but the JSON key is
                // primary_currency_code, and both names go into the error.
                3 -> primaryCurrency = stringAdapter.fromJson(reader) ?: throw unexpectedNull("primaryCurrency", "primary_currency_code",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in the order written, so an empty object {} fails on
        // totalInvestment first, and the exception names both total_investment and the reader
        // path.
        return RemoteIndividualHoldingsSummary.RemoteConvertibleNoteAggregates(
                totalInvestment = totalInvestment ?: throw missingProperty("totalInvestment", "total_investment", reader),
                unitDescriptor = unitDescriptor ?: throw missingProperty("unitDescriptor", "unit_descriptor", reader),
                investmentByCurrency = investmentByCurrency ?: throw missingProperty("investmentByCurrency",
                        "investment_by_currency", reader),
                primaryCurrency = primaryCurrency ?: throw missingProperty("primaryCurrency", "primary_currency_code", reader)
        )
    }

    /**
     * Null is refused instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter,
            value_: RemoteIndividualHoldingsSummary.RemoteConvertibleNoteAggregates?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total_investment")
        remoteMonetaryValueAdapter.toJson(writer, value_.totalInvestment)

        writer.name("unit_descriptor")
        stringAdapter.toJson(writer, value_.unitDescriptor)

        writer.name("investment_by_currency")
        listOfRemoteMonetaryValueAdapter.toJson(writer, value_.investmentByCurrency)

        writer.name("primary_currency_code")
        stringAdapter.toJson(writer, value_.primaryCurrency)

        writer.endObject()
    }

    /**
     * The capacity 85 is the exact length of the result: 21 characters for the prefix, 63 for the
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(85) {
        append("GeneratedJsonAdapter(")
        append("RemoteIndividualHoldingsSummary.RemoteConvertibleNoteAggregates")
        append(')')
    }
}
