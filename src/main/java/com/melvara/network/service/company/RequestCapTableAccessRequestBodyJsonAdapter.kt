/*
 * Converts a cap-table access request body to and from a JSON object with the keys
 * corporation_ids, notes and requested_access_level. Reading walks the object once and fills one
 * nullable local per key. It builds the body only after the object is closed, so all three keys
 * must be present and non-null. Writing emits all three keys in a fixed order through the same two
 * delegate adapters.
 */
package com.melvara.network.service.company

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestCapTableAccessRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<RequestCapTableAccessRequestBody>() {
   
    /**
     * The position of each name here is the index selectName returns, so the when branches 0, 1
     * and 2 depend on this order.
     */
    private val options = JsonReader.Options.of("corporation_ids", "notes", "requested_access_level")

    private val intArrayAdapter: JsonAdapter<IntArray> = 
        moshi.adapter(IntArray::class.java, emptySet(), "corporationIds")

    /**
     * Shared by both string properties; requested_access_level is also read and written through
     * this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = 
        moshi.adapter(String::class.java, emptySet(), "notes")

    override fun fromJson(reader: JsonReader): RequestCapTableAccessRequestBody {
        reader.beginObject()

        var corporationIds: IntArray? = null
        var notes: String? = null
        var accessLevel: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once, while a repeated key simply overwrites the earlier
                // value.
                0 -> corporationIds = intArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "corporationIds", "corporation_ids", reader
                )
                1 -> notes = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "notes", "notes", reader
                )
                2 -> accessLevel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "accessLevel", "requested_access_level", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws missingProperty here, after
        // the whole object has been consumed.
        return RequestCapTableAccessRequestBody(
            corporationIds = corporationIds ?: throw Util.missingProperty("corporationIds", "corporation_ids", reader),
            notes = notes ?: throw Util.missingProperty("notes", "notes", reader),
            accessLevel = accessLevel ?: throw Util.missingProperty("accessLevel", "requested_access_level", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RequestCapTableAccessRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("corporation_ids")
        intArrayAdapter.toJson(writer, value_.corporationIds)
        writer.name("notes")
        stringAdapter.toJson(writer, value_.notes)
        writer.name("requested_access_level")
        stringAdapter.toJson(writer, value_.accessLevel)
        writer.endObject()
    }

    /**
     * The capacity 54 is the exact length of the resulting text: 21 + 32 + 1 characters.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("RequestCapTableAccessRequestBody").append(')')
    }
}
