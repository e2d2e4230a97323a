/*
 * Parses and writes the error body for manual account linking, in which the single error key must
 * be present and non-null. Unknown keys are skipped. The message list passes through a
 * List<String> adapter that is fetched from Moshi once and shared by fromJson and toJson.
 */
package com.melvara.network.service.bank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

internal class ConnectManualAccountErrorsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConnectManualAccountErrors>() {

    private val options = JsonReader.Options.of("error")

    /**
     * newParameterizedType keeps the String element type, which a plain List class token would
     * lose to erasure.
     */
    private val listOfStringAdapter = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "error",
    )

    override fun fromJson(reader: JsonReader): ConnectManualAccountErrors {
        reader.beginObject()

        var _error: List<String>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null fails immediately, while an empty array is accepted and
                    // yields an empty list.
                    _error = listOfStringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("error", "error", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // This is reached only when the object had no error key at all; for example, {} fails with
        // missingProperty.
        if (_error == null) {
            throw missingProperty("error", "error", reader)
        }
        return ConnectManualAccountErrors(
            error = _error,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConnectManualAccountErrors?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        with(writer) {
            beginObject()
            name("error")
            listOfStringAdapter.toJson(this, value_.error)
            endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(ConnectManualAccountErrors)"
}
