/*
 * Reads and writes a RealizedFundInvestmentsResponse as a JSON object with one "results" key. Each
 * list element is handed to the adapter Moshi supplies for RemoteRealizedFundInvestment. The
 * options table and the list adapter are built once per adapter instance and reused for both
 * reading and writing.
 */
package com.melvara.network.service.investor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RealizedFundInvestmentsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RealizedFundInvestmentsResponse>() {

    /**
     * For selectName, "results" maps to index 0 and any other key maps to -1.
     */
    private val options = JsonReader.Options.of("results")

    private val nullableListOfRemoteRealizedFundInvestmentAdapter =
        moshi.adapter<List<RemoteRealizedFundInvestment>?>(
            Types.newParameterizedType(
                List::class.java,
                RemoteRealizedFundInvestment::class.java
            ), emptySet(), "fundInvestments"
        )

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "RealizedFundInvestmentsResponse" + ")"
    }

    override fun fromJson(reader: JsonReader): RealizedFundInvestmentsResponse? {
        reader.beginObject()
        // This stays null if "results" is absent or holds a JSON null, so an empty object gives a
        // response with a null list.
        var fundInvestments: List<RemoteRealizedFundInvestment>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> fundInvestments =
                    nullableListOfRemoteRealizedFundInvestmentAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RealizedFundInvestmentsResponse(
            fundInvestments = fundInvestments
        )
    }

    override fun toJson(writer: JsonWriter, value_: RealizedFundInvestmentsResponse?) {
        // A null top-level value is rejected here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("results")
        // The list itself may be null; the nullable list adapter decides how that is written.
        nullableListOfRemoteRealizedFundInvestmentAdapter.toJson(writer, value_.fundInvestments)
        writer.endObject()
    }
}
