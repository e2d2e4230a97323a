/*
 * Reads and writes RemoteOrganization as a JSON object with the keys id, name, type and
 * corporations, handing each field to an adapter obtained from the Moshi instance at construction.
 * Reading gathers fields into local nullable variables in any key order, then builds the object,
 * throwing when a required field is absent or explicitly null.
 */
package com.melvara.network.service.portfolio

import com.melvara.network.service.corporation.RemoteCorporation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class RemoteOrganizationJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteOrganization>() {
    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter").append('(').append("RemoteOrganization").append(')')
    }

    /**
     * The key order here fixes the indexes that selectName returns in fromJson: 0 for id, 1 for
     * name, 2 for type and 3 for corporations.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "type", "corporations")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(kotlin.Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java, emptySet(),
            "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(kotlin.String::class.java, emptySet(), "type")

    private val listOfRemoteCorporationAdapter:
            JsonAdapter<List<RemoteCorporation>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            RemoteCorporation::class.java), emptySet(), "corporations")

    /**
     * A null value is rejected rather than written; a caller that needs to write null must use a
     * nullSafe wrapper.
     */
    public override fun toJson(writer: JsonWriter, value_: RemoteOrganization?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("corporations")
        listOfRemoteCorporationAdapter.toJson(writer, value_.corporations)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): RemoteOrganization? {
        var id: Int? = null
        var name: String? = null
        var type: String? = null
        var corporations: List<RemoteCorporation>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats in the input, the later value overwrites the earlier one, so the
            // last occurrence wins.
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "name", reader)
                // type is the only field that accepts an explicit JSON null.
                2 -> type = nullableStringAdapter.fromJson(reader)
                3 -> corporations = listOfRemoteCorporationAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("corporations", "corporations", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value are skipped, so the reader stays positioned on
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that was never seen is still null here and raises missingProperty; a
        // missing type simply leaves the field null.
        return RemoteOrganization(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                type = type,
                corporations = corporations ?: throw Util.missingProperty("corporations",
                "corporations", reader)
        )
    }
}
