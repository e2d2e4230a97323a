/*
 * Converts AmtCostPreviewRequest to and from a JSON object with Moshi. fromJson accepts keys in
 * any order, matches each against the options table and hands its value to a per-type delegate,
 * then builds the object after the closing brace, throwing if any field is null or absent. toJson
 * writes all five keys in a fixed order through the same delegates, which are fetched from Moshi
 * once in the constructor.
 */
package com.melvara.network.service.exercise

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AmtCostPreviewRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AmtCostPreviewRequest>() {
    /**
     * The order here fixes the index selectName returns, so the branches in fromJson must follow
     * it; moving a key would send its value to the wrong delegate.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "exercise_ts_ms",
        "pre_tax_income",
        "filing_status",
        "fair_market_value",
        "exercises",
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "exerciseTsMs",
    )

    /**
     * Serves both taxableIncome and fairMarketValue, which share this type.
     */
    private val remoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue> = moshi.adapter(
        RemoteMonetaryValue::class.java,
        emptySet(),
        "taxableIncome",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "filingStatus",
    )

    /**
     * Built from a parameterized List type so the element type reaches Moshi; the raw List class
     * would lose it to erasure.
     */
    private val listOfRemoteSimulationExerciseAdapter: JsonAdapter<List<RemoteSimulationExercise>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, RemoteSimulationExercise::class.java),
        emptySet(),
        "exercises",
    )

    /**
     * Each field starts as null so that after the loop null means the key never appeared; a
     * repeated key simply overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): AmtCostPreviewRequest {
        var exerciseTsMs: Long? = null
        var taxableIncome: RemoteMonetaryValue? = null
        var filingStatus: String? = null
        var fairMarketValue: RemoteMonetaryValue? = null
        var exercises: List<RemoteSimulationExercise>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val _name = reader.selectName(options)
            when (_name) {
                // An explicit JSON null for a required key throws at once, naming both the
                // property and its JSON key, instead of waiting for the missing check.
                0 -> exerciseTsMs = longAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "exerciseTsMs",
                    "exercise_ts_ms",
                    reader,
                )

                1 -> taxableIncome = remoteMonetaryValueAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "taxableIncome",
                    "pre_tax_income",
                    reader,
                )

                2 -> filingStatus = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "filingStatus",
                    "filing_status",
                    reader,
                )

                3 -> fairMarketValue = remoteMonetaryValueAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "fairMarketValue",
                    "fair_market_value",
                    reader,
                )

                4 -> exercises = listOfRemoteSimulationExerciseAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "exercises",
                    "exercises",
                    reader,
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed: dropping only the name would leave its value to be
                    // read where the next key is expected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in argument order, so the first absent field is the one reported: for an
        // object holding only filing_status, the error names exerciseTsMs.
        return AmtCostPreviewRequest(
            exerciseTsMs = exerciseTsMs ?: throw missingProperty("exerciseTsMs", "exercise_ts_ms", reader),
            taxableIncome = taxableIncome ?: throw missingProperty("taxableIncome", "pre_tax_income", reader),
            filingStatus = filingStatus ?: throw missingProperty("filingStatus", "filing_status", reader),
            fairMarketValue = fairMarketValue ?: throw missingProperty(
                "fairMarketValue",
                "fair_market_value",
                reader,
            ),
            exercises = exercises ?: throw missingProperty("exercises", "exercises", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AmtCostPreviewRequest?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("exercise_ts_ms")
        longAdapter.toJson(writer, value_.exerciseTsMs)
        writer.name("pre_tax_income")
        remoteMonetaryValueAdapter.toJson(writer, value_.taxableIncome)
        writer.name("filing_status")
        stringAdapter.toJson(writer, value_.filingStatus)
        writer.name("fair_market_value")
        remoteMonetaryValueAdapter.toJson(writer, value_.fairMarketValue)
        writer.name("exercises")
        listOfRemoteSimulationExerciseAdapter.toJson(writer, value_.exercises)
        writer.endObject()
    }

    /**
     * The capacity 43 is the exact length of the result: 21 characters for the prefix with its
     * parenthesis, 21 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("AmtCostPreviewRequest").append(')')
    }
}
