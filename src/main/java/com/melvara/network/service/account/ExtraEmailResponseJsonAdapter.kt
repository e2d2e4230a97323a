/*
 * Reads and writes ExtraEmailResponse as a JSON object with id, email and is_pending keys, mapping
 * email to address and is_pending to isPending. Each value goes through a Moshi adapter for its
 * own type. fromJson gathers the values in nullable locals and builds the response only once the
 * object has closed.
 */
package com.melvara.network.service.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ExtraEmailResponseJsonAdapter(moshi: Moshi):
    JsonAdapter<ExtraEmailResponse>()
{
    /**
     * The order matters: selectName returns the index of the matched key, so 0, 1 and 2 below must
     * line up with id, email and is_pending.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id", "email", "is_pending")

    /**
     * A primitive int type is requested for id; the last argument is the property name Moshi uses
     * in its error messages.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "address")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isPending")

    override fun toJson(writer: JsonWriter, value_: ExtraEmailResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("email")
        stringAdapter.toJson(writer, value_.address)
        writer.name("is_pending")
        booleanAdapter.toJson(writer, value_.isPending)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ExtraEmailResponse {
        var id: Int? = null
        var address: String? = null
        var isPending: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice in the input, it is read again and the later value replaces
            // the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    address = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("address", "email", reader)
                }
                2 -> {
                    isPending = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isPending", "is_pending", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // For {"id":3,"email":"x","is_pending":true,"label":"y"}, label is skipped and
                    // the three known values still build the response.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three keys must appear with non-null values, and an absent one is reported by both
        // its Kotlin and JSON names.
        return ExtraEmailResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            address = address ?: throw Util.missingProperty("address", "email", reader),
            isPending = isPending ?: throw Util.missingProperty("isPending", "is_pending", reader)
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(ExtraEmailResponse)"
}
