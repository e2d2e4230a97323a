/*
 * Moshi adapter for the three client ids. Reading needs every field present and non-null, and it
 * tolerates extra keys. Writing always emits all three fields in a fixed order.
 */
package com.melvara.android.authorization

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MoshiAuthorizationClientIdsJsonAdapter(moshi: Moshi) : JsonAdapter<MoshiAuthorizationClientIds>() {

    /**
     * selectName returns the indices 0, 1 and 2 in this order, and the when in fromJson depends on
     * that mapping.
     */
    private val options = JsonReader.Options.of(
        "demoClientId",
        "prodClientId",
        "sandboxClientId",
    )

    /**
     * One String adapter is looked up once and reused for all three fields.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "demoClientId",
    )

    override fun fromJson(reader: JsonReader): MoshiAuthorizationClientIds {
        var demoClientId: String? = null
        var prodClientId: String? = null
        var sandboxClientId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null for a known field throws at once. A repeated name overwrites the earlier
            // value.
            when (reader.selectName(options)) {
                0 -> demoClientId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("demoClientId", "demoClientId", reader)
                1 -> prodClientId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prodClientId", "prodClientId", reader)
                2 -> sandboxClientId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sandboxClientId", "sandboxClientId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value lets extra keys in the JSON pass
                    // without error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields are only found after the whole object is read. The first absent one, in
        // declaration order, is the one reported.
        return MoshiAuthorizationClientIds(
            demoClientId = demoClientId ?: throw Util.missingProperty("demoClientId", "demoClientId", reader),
            prodClientId = prodClientId ?: throw Util.missingProperty("prodClientId", "prodClientId", reader),
            sandboxClientId = sandboxClientId ?: throw Util.missingProperty("sandboxClientId", "sandboxClientId", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: MoshiAuthorizationClientIds?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("demoClientId")
        stringAdapter.toJson(writer, value.demoClientId)
        writer.name("prodClientId")
        stringAdapter.toJson(writer, value.prodClientId)
        writer.name("sandboxClientId")
        stringAdapter.toJson(writer, value.sandboxClientId)
        writer.endObject()
    }

    override fun toString(): String {
        // 49 is only the builder's starting capacity and does not limit the output.
        return buildString(49) {
            append("GeneratedJsonAdapter(").append("MoshiAuthorizationClientIds").append(')')
        }
    }
}
