/*
 * Converts a RemoteFormField between JSON objects and Kotlin values using Moshi's streaming reader
 * and writer. fromJson walks the object key by key and matches each name against the options
 * table. It holds the values in local variables and builds the object only after endObject, so
 * required keys are checked once the whole object has been read. toJson writes the same seven keys
 * back in a fixed order. The JSON names "valid" and "visible" carry the properties
 * validationCriteria and visibilityCriteria in both directions, so this adapter reads back what it
 * writes.
 */
package com.melvara.network.service.bank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class ConnectWireAccountValidationResponse_RemoteFormFieldJsonAdapter(moshi: Moshi) :
        JsonAdapter<ConnectWireAccountValidationResponse.RemoteFormField>() {

    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this exact order; inserting a name in the middle would shift every later
     * branch onto the wrong variable.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("renderKey", "key", "label", "hint", "isRequired", "valid",
            "visible")

    /**
     * This non-null String adapter is reused for renderKey, key and label, although only renderKey
     * is named in the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "renderKey")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "hint")

    /**
     * isRequired is read with this adapter and held as a nullable RemoteFieldRequirementType, not
     * as a Boolean, and a JSON null for it is kept rather than rejected.
     */
    private val nullableRemoteFieldRequirementTypeAdapter: JsonAdapter<ConnectWireAccountValidationResponse.RemoteFieldRequirementType?> = moshi.adapter(ConnectWireAccountValidationResponse.RemoteFieldRequirementType::class.java, emptySet(), "isRequired")

    private val remoteFieldValidationCriteriaAdapter: JsonAdapter<ConnectWireAccountValidationResponse.RemoteFieldValidationCriteria> = moshi.adapter(ConnectWireAccountValidationResponse.RemoteFieldValidationCriteria::class.java, emptySet(), "validationCriteria")

    private val nullableRemoteFieldVisibilityCriteriaAdapter: JsonAdapter<ConnectWireAccountValidationResponse.RemoteFieldVisibilityCriteria?> = moshi.adapter(ConnectWireAccountValidationResponse.RemoteFieldVisibilityCriteria::class.java, emptySet(), "visibilityCriteria")

    override fun toString(): String =
            "GeneratedJsonAdapter(ConnectWireAccountValidationResponse.RemoteFormField)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ConnectWireAccountValidationResponse.RemoteFormField {
        reader.beginObject()

        var renderKey: String? = null
        var key: String? = null
        var label: String? = null
        var hint: String? = null
        var isRequired: ConnectWireAccountValidationResponse.RemoteFieldRequirementType? = null
        var valid: ConnectWireAccountValidationResponse.RemoteFieldValidationCriteria? = null
        var visible: ConnectWireAccountValidationResponse.RemoteFieldVisibilityCriteria? = null

        // A repeated key overwrites the earlier value, so the last occurrence wins. An explicit
        // JSON null on a required key throws JsonDataException straight away, with the reader's
        // path, while the nullable keys hint, isRequired and visible simply keep null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> renderKey = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("renderKey", "renderKey", reader)
                1 -> key = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("key", "key", reader)
                2 -> label = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("label", "label", reader)
                3 -> hint = nullableStringAdapter.fromJson(reader)
                4 -> isRequired = nullableRemoteFieldRequirementTypeAdapter.fromJson(reader)
                // The error names both the property, validationCriteria, and the JSON key it came
                // from, valid, because the two differ.
                5 -> valid = remoteFieldValidationCriteriaAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("validationCriteria", "valid", reader)
                6 -> visible = nullableRemoteFieldVisibilityCriteriaAdapter.fromJson(reader)
                -1 -> {
                    // Both the name and its value must be skipped so that the reader stays aligned
                    // on the next key; this lets extra keys in the payload pass without failing
                    // the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent required keys are reported here rather than in the loop. For example,
        // {"renderKey":"a","key":"b","label":"c"} is read to the end and then fails on
        // validationCriteria because "valid" never appeared, while hint, isRequired and
        // visibilityCriteria stay null.
        return ConnectWireAccountValidationResponse.RemoteFormField(
                renderKey = renderKey ?: throw Util.missingProperty("renderKey", "renderKey", reader),
                key = key ?: throw Util.missingProperty("key", "key", reader),
                label = label ?: throw Util.missingProperty("label", "label", reader),
                hint = hint,
                isRequired = isRequired,
                validationCriteria = valid ?: throw Util.missingProperty("validationCriteria", "valid", reader),
                visibilityCriteria = visible
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ConnectWireAccountValidationResponse.RemoteFormField?) {
        // A null top-level value is rejected; callers that may hold null must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("renderKey")
        stringAdapter.toJson(writer, value.renderKey)
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        // Nullable properties are still passed to their adapters. Whether a null comes out as
        // "hint": null or the key is dropped follows the writer's serializeNulls setting.
        writer.name("hint")
        nullableStringAdapter.toJson(writer, value.hint)
        writer.name("isRequired")
        nullableRemoteFieldRequirementTypeAdapter.toJson(writer, value.isRequired)
        writer.name("valid")
        remoteFieldValidationCriteriaAdapter.toJson(writer, value.validationCriteria)
        writer.name("visible")
        nullableRemoteFieldVisibilityCriteriaAdapter.toJson(writer, value.visibilityCriteria)
        writer.endObject()
    }
}
