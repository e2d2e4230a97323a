/*
 * Reads and writes RemoteOwner as a JSON object with keys id and name, following the same pattern
 * as the document adapter. fromJson makes one pass over names, matched by index in options, and
 * skips unknown keys. A JSON null fails immediately, and a missing key fails once the object is
 * closed. toJson always writes id before name.
 */
package com.melvara.network.service.document

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

class RemoteOwnerJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteOwner>() {

    /**
     * Index 0 is id and 1 is name; the branches in fromJson rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): RemoteOwner {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                }
            }
        }
        reader.endObject()
        // id is checked before name, so an empty object reports id as missing.
        val result = RemoteOwner(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value_: RemoteOwner?) {
        // Null values are refused; wrap the adapter with nullSafe() to allow them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(33) { append("GeneratedJsonAdapter(RemoteOwner)") }
    }
}
