/*
 * Converts RemoteShareholder objects to and from JSON using Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed option list and keeps the values in locals. It builds
 * the object only after the closing brace, so a missing required key is reported once the whole
 * object has been read. toJson writes the four keys back in the order of that list.
 */
package com.melvara.network.service.company

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteShareholderJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteShareholder>() {
    /**
     * selectName returns a matched key's position in this list, so this order must match the when
     * branches in fromJson; for example fully_diluted_quantity is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "fully_diluted_quantity",
        "fully_diluted_ownership",
        "company_fully_diluted",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        kotlin.collections.emptySet(),
        "name"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        kotlin.collections.emptySet(),
        "companyFullyDiluted"
    )

    override fun toString(): String = "GeneratedJsonAdapter(RemoteShareholder)"

    override fun fromJson(reader: JsonReader): RemoteShareholder {
        // Each local stays null until its key is read, so a null required field at the end means
        // the key was absent; a repeated key overwrites the earlier value.
        var name: String? = null
        var fullyDilutedQuantity: String? = null
        var fullyDilutedOwnership: String? = null
        var companyFullyDiluted: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _v = stringAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    name = _v
                }

                1 -> {
                    val _v = stringAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("fullyDilutedQuantity", "fully_diluted_quantity", reader)
                    }
                    fullyDilutedQuantity = _v
                }

                2 -> {
                    val _v = stringAdapter.fromJson(reader)
                    if (_v == null) {
                        throw Util.unexpectedNull("fullyDilutedOwnership", "fully_diluted_ownership", reader)
                    }
                    fullyDilutedOwnership = _v
                }

                // company_fully_diluted accepts null, so an explicit null and an absent key both
                // end as null and cannot be told apart later.
                3 -> {
                    val _v = nullableStringAdapter.fromJson(reader)
                    companyFullyDiluted = _v
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumed only the key; skipValue also consumes its value, including
                    // nested objects or arrays, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example {"name":"A","fully_diluted_quantity":"10"} gets this far and then fails with
        // a missing-property error for fullyDilutedOwnership.
        return RemoteShareholder(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            fullyDilutedQuantity = fullyDilutedQuantity ?: throw Util.missingProperty(
                "fullyDilutedQuantity",
                "fully_diluted_quantity",
                reader
            ),
            fullyDilutedOwnership = fullyDilutedOwnership ?: throw Util.missingProperty(
                "fullyDilutedOwnership",
                "fully_diluted_ownership",
                reader
            ),
            companyFullyDiluted = companyFullyDiluted
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteShareholder?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("fully_diluted_quantity")
        stringAdapter.toJson(writer, value_.fullyDilutedQuantity)
        writer.name("fully_diluted_ownership")
        stringAdapter.toJson(writer, value_.fullyDilutedOwnership)
        // Whether a null companyFullyDiluted shows up as a null key or is left out depends on the
        // writer's serializeNulls setting.
        writer.name("company_fully_diluted")
        nullableStringAdapter.toJson(writer, value_.companyFullyDiluted)
        writer.endObject()
    }
}
