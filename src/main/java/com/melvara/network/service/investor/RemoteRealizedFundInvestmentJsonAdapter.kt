/*
 * Reads and writes RemoteRealizedFundInvestment as a JSON object whose only recognized key is
 * "id", skipping any other keys. Parsing fails rather than build an object without an id.
 */
package com.melvara.network.service.investor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteRealizedFundInvestmentJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteRealizedFundInvestment>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "RemoteRealizedFundInvestment" + ")"
    }

    override fun fromJson(reader: JsonReader): RemoteRealizedFundInvestment {
        // The id is nullable while reading so that a missing key can be detected after the loop
        // ends.
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for "id" throws at once, and a duplicate key keeps the
                // last value.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If id is still null here, the key never appeared, so input such as {"x":1} fails at this
        // point.
        return RemoteRealizedFundInvestment(id = id ?: throw Util.missingProperty("id", "id", reader))
    }

    override fun toJson(writer: JsonWriter, value: RemoteRealizedFundInvestment?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
