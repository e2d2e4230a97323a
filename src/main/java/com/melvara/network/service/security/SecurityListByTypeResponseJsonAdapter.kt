/*
 * Converts between one JSON object for a group of securities of the same type and a
 * SecurityListByTypeResponse, in both directions. fromJson reads each key once, matches it by its
 * position in options, and keeps each value in a nullable local. It builds the response only after
 * the object closes and all five fields have been seen. toJson writes the same five keys back in a
 * fixed order. One string adapter serves the four string fields, and a list adapter handles the
 * nested summaries.
 */
package com.melvara.network.service.security

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SecurityListByTypeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SecurityListByTypeResponse>() {
    /**
     * selectName returns the position of a key in this list, so the when branches 0 to 4 depend on
     * this order, and inserting a key would shift every later branch; for example, "quantity"
     * matches index 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "total", "unit_label", "quantity", "securities")

    /**
     * Reused for name, total, unit_label and quantity, since all four are plain strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Types.newParameterizedType builds List<RemoteSecuritySummary> at runtime, because a class
     * literal cannot carry the list's element type.
     */
    private val listOfRemoteSecuritySummaryAdapter: JsonAdapter<List<RemoteSecuritySummary>> = moshi.adapter(Types.newParameterizedType(List::class.java, RemoteSecuritySummary::class.java), emptySet(), "securities")

    /**
     * Either returns a complete response or throws; it never returns null itself.
     */
    override fun fromJson(reader: JsonReader): SecurityListByTypeResponse? {
        reader.beginObject()

        var name: String? = null
        var total: String? = null
        var unitLabel: String? = null
        var quantity: String? = null
        var securities: List<RemoteSecuritySummary>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown key: skip both the name and its value
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null is rejected here instead of being stored, so a null value
                // and a missing key give different errors. If a key appears twice, the later value
                // overwrites the earlier one.
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                1 -> {
                    total = stringAdapter.fromJson(reader)
                    if (total == null) {
                        throw Util.unexpectedNull("total", "total", reader)
                    }
                }
                2 -> {
                    unitLabel = stringAdapter.fromJson(reader)
                    if (unitLabel == null) {
                        throw Util.unexpectedNull("unitLabel", "unit_label", reader)
                    }
                }
                3 -> {
                    quantity = stringAdapter.fromJson(reader)
                    if (quantity == null) {
                        throw Util.unexpectedNull("quantity", "quantity", reader)
                    }
                }
                4 -> {
                    securities = listOfRemoteSecuritySummaryAdapter.fromJson(reader)
                    if (securities == null) {
                        throw Util.unexpectedNull("securities", "securities", reader)
                    }
                }
            }
        }
        // The whole object is consumed before the presence checks, and the first absent key in
        // this order (name, total, unit_label, quantity, securities) is the one reported.
        reader.endObject()

        if (name == null) {
            throw Util.missingProperty("name", "name", reader)
        }
        if (total == null) {
            throw Util.missingProperty("total", "total", reader)
        }
        if (unitLabel == null) {
            throw Util.missingProperty("unitLabel", "unit_label", reader)
        }
        if (quantity == null) {
            throw Util.missingProperty("quantity", "quantity", reader)
        }
        if (securities == null) {
            throw Util.missingProperty("securities", "securities", reader)
        }

        // The checks above smart-cast every local to non-null, which the constructor needs.
        return SecurityListByTypeResponse(name, total, unitLabel, quantity, securities)
    }

    override fun toJson(writer: JsonWriter, value_: SecurityListByTypeResponse?) {
        // A bare adapter cannot write null; an adapter wrapped with nullSafe() writes JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written under their JSON names, so unitLabel goes out as unit_label and the
        // output can be read back by fromJson.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("total")
        stringAdapter.toJson(writer, value_.total)
        writer.name("unit_label")
        stringAdapter.toJson(writer, value_.unitLabel)
        writer.name("quantity")
        stringAdapter.toJson(writer, value_.quantity)
        writer.name("securities")
        listOfRemoteSecuritySummaryAdapter.toJson(writer, value_.securities)
        writer.endObject()
    }

    override fun toString(): String {
        // The 48 is only the starting capacity of the builder; the result is
        // "GeneratedJsonAdapter(SecurityListByTypeResponse)".
        return buildString(48) { append("GeneratedJsonAdapter(").append("SecurityListByTypeResponse").append(')') }
    }
}
