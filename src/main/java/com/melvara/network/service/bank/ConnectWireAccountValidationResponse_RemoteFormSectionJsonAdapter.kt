/*
 * Converts a RemoteFormSection, a form section that holds its own list of RemoteFormField entries,
 * to and from JSON. fromJson matches keys against the options table and collects values in locals.
 * After endObject it requires schemaFormatVersion, renderKey, label and fields, leaving only hint
 * optional. toJson writes the five keys back in a fixed order. The fields array is handed to a
 * List adapter, which parses each entry with the adapter Moshi resolves for RemoteFormField.
 */
package com.melvara.network.service.bank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class ConnectWireAccountValidationResponse_RemoteFormSectionJsonAdapter(moshi: Moshi) :
        JsonAdapter<ConnectWireAccountValidationResponse.RemoteFormSection>() {

    /**
     * The position of each name is the branch index used in fromJson, so reordering here requires
     * renumbering there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("schemaFormatVersion", "renderKey", "label", "hint", "fields")

    /**
     * One non-null String adapter is shared by schemaFormatVersion, renderKey and label.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "schemaFormatVersion")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "hint")

    /**
     * This list adapter is non-null, so fields is never null once built. A failure in any element
     * stops the whole section from parsing.
     */
    private val listOfRemoteFormFieldAdapter: JsonAdapter<List<ConnectWireAccountValidationResponse.RemoteFormField>> = moshi.adapter(Types.newParameterizedType(List::class.java, ConnectWireAccountValidationResponse.RemoteFormField::class.java), emptySet(), "fields")

    override fun toString(): String =
            "GeneratedJsonAdapter(ConnectWireAccountValidationResponse.RemoteFormSection)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ConnectWireAccountValidationResponse.RemoteFormSection {
        reader.beginObject()

        var schemaFormatVersion: String? = null
        var renderKey: String? = null
        var label: String? = null
        var hint: String? = null
        var fields: List<ConnectWireAccountValidationResponse.RemoteFormField>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null on any required key throws JsonDataException right away, while a
                // null hint is kept. Repeated keys overwrite earlier ones.
                0 -> schemaFormatVersion = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("schemaFormatVersion", "schemaFormatVersion", reader)
                1 -> renderKey = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("renderKey", "renderKey", reader)
                2 -> label = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("label", "label", reader)
                3 -> hint = nullableStringAdapter.fromJson(reader)
                // "fields": null is rejected here, but [] is accepted and yields an empty list.
                4 -> fields = listOfRemoteFormFieldAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fields", "fields", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys that never appeared fail here, after the whole object has been read, in
        // argument order. An object carrying only "fields" reports schemaFormatVersion first.
        return ConnectWireAccountValidationResponse.RemoteFormSection(
                schemaFormatVersion =
                schemaFormatVersion ?: throw Util.missingProperty("schemaFormatVersion", "schemaFormatVersion", reader),
                renderKey = renderKey ?: throw Util.missingProperty("renderKey", "renderKey", reader),
                label = label ?: throw Util.missingProperty("label", "label", reader),
                hint = hint,
                fields = fields ?: throw Util.missingProperty("fields", "fields", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ConnectWireAccountValidationResponse.RemoteFormSection?) {
        // A null top-level value is rejected; callers needing null must wrap the adapter in
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("schemaFormatVersion")
        stringAdapter.toJson(writer, value.schemaFormatVersion)
        writer.name("renderKey")
        stringAdapter.toJson(writer, value.renderKey)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        // A null hint goes through the nullable adapter; whether the key is written as null or
        // dropped follows the writer's serializeNulls setting.
        writer.name("hint")
        nullableStringAdapter.toJson(writer, value.hint)
        writer.name("fields")
        listOfRemoteFormFieldAdapter.toJson(writer, value.fields)
        writer.endObject()
    }
}
