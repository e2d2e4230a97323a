/*
 * Reads and writes CompanyDetailsResponse as a JSON object through Moshi. Writing emits the four
 * keys in a fixed order. Reading matches each key against the options table by index, skips
 * unknown keys, and builds the response after the object closes. Only name is required and must be
 * non-null; the other three may be absent or null.
 */
package com.melvara.network.service.company

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CompanyDetailsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CompanyDetailsResponse>() {

    /**
     * The order here fixes the indices selectName returns in fromJson (0 name, 1 founded_date, 2
     * address, 3 website), so reordering requires changing the when branches too.
     */
    private val options = JsonReader.Options.of("name", "founded_date",
            "address",
            "website")

    private val stringAdapter = moshi.adapter<String>(kotlin.String::class.java, emptySet(), "name")

    /**
     * One nullable adapter serves founded_date, address and website alike.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "foundedDate")

    override fun toJson(writer: JsonWriter, value_: CompanyDetailsResponse?) {
        // A null response object throws instead of writing JSON null; wrapping the adapter with
        // nullSafe() is needed for that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("founded_date")
        nullableStringAdapter.toJson(writer, value_.foundedDate)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("website")
        nullableStringAdapter.toJson(writer, value_.website)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): CompanyDetailsResponse {
        reader.beginObject()
        var name: String? = null
        var foundedDate: String? = null
        var address: String? = null
        var website: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for name fails here with unexpectedNull, while a missing
                // name key is only caught after the loop.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> foundedDate = nullableStringAdapter.fromJson(reader)
                2 -> address = nullableStringAdapter.fromJson(reader)
                3 -> website = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed so the unknown key and its whole value are consumed
                    // before the next hasNext check.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reports missingProperty when the object ended without any name key.
        return CompanyDetailsResponse(name
                ?: throw Util.missingProperty("name", "name", reader), foundedDate,
                address, website)
    }

    override fun toString(): String = "GeneratedJsonAdapter(CompanyDetailsResponse)"
}
