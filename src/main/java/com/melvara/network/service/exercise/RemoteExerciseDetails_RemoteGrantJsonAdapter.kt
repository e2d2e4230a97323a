/*
 * Converts RemoteExerciseDetails.RemoteGrant to and from a JSON object with the keys id, label,
 * type, issuer_id and issuer_name, all required. fromJson reads the keys in any order into
 * nullable locals and skips unknown ones. It rejects a null value at the point of reading and an
 * absent key after the object closes. toJson writes all five keys in the order of options.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteExerciseDetails_RemoteGrantJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteExerciseDetails.RemoteGrant>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "label", "type", "issuer_id", "issuer_name")

    /**
     * This adapter serves both id and issuer_id; the name argument only labels lookup errors.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * This adapter serves label, type and issuer_name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    /**
     * 55 is the exact length of the result: 21 for the prefix, 33 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("RemoteExerciseDetails.RemoteGrant").append(')')
    }


    override fun fromJson(reader: JsonReader): RemoteExerciseDetails.RemoteGrant {
        var id: Int? = null
        var label: String? = null
        var type: String? = null
        var issuerId: Int? = null
        var issuerName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, from 0 for id to 4 for issuer_name,
            // or -1 for any other key.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.intAdapter.fromJson(reader)
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    label = this.stringAdapter.fromJson(reader)
                    if (label == null) throw Util.unexpectedNull("label", "label", reader)
                }
                2 -> {
                    type = this.stringAdapter.fromJson(reader)
                    if (type == null) throw Util.unexpectedNull("type", "type", reader)
                }
                3 -> {
                    issuerId = this.intAdapter.fromJson(reader)
                    if (issuerId == null) throw Util.unexpectedNull("issuerId", "issuer_id", reader)
                }
                4 -> {
                    issuerName = this.stringAdapter.fromJson(reader)
                    if (issuerName == null) throw Util.unexpectedNull("issuerName", "issuer_name", reader)
                }
            }
        }
        reader.endObject()
        // These checks run in constructor order after endObject, so an object missing both type
        // and issuer_id fails on type.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (label == null) throw Util.missingProperty("label", "label", reader)
        if (type == null) throw Util.missingProperty("type", "type", reader)
        // issuerId and issuerName are checked inline with the elvis operator as the constructor
        // arguments are built, which makes them non-null for the call.
        return RemoteExerciseDetails.RemoteGrant(id, label, type, issuerId ?: throw Util.missingProperty("issuerId", "issuer_id",
                reader), issuerName ?: throw Util.missingProperty("issuerName", "issuer_name", reader))
    }


    /**
     * Throws on a null grant instead of writing JSON null; wrap the adapter with nullSafe() when
     * null must be allowed.
     */
    override fun toJson(writer: JsonWriter, value: RemoteExerciseDetails.RemoteGrant?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            this.intAdapter.toJson(writer, value.id)
            writer.name("label")
            this.stringAdapter.toJson(writer, value.label)
            writer.name("type")
            this.stringAdapter.toJson(writer, value.type)
            writer.name("issuer_id")
            this.intAdapter.toJson(writer, value.issuerId)
            writer.name("issuer_name")
            this.stringAdapter.toJson(writer, value.issuerName)
            writer.endObject()
        }
    }
}
