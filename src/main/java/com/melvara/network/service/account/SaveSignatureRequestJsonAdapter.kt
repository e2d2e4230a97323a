/*
 * Converts SaveSignatureRequest to and from a JSON object with the keys signature_line and
 * is_update. Writing always emits both keys in that order. Reading accepts them in any order,
 * skips unknown keys, and fails when either key is null or absent.
 */
package com.melvara.network.service.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SaveSignatureRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SaveSignatureRequest>() {
    /**
     * Index order matters: selectName returns 0 for signature_line and 1 for is_update, and the
     * when branches in fromJson rely on that.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("signature_line", "is_update")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "signature")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isUpdate")

    override fun toJson(writer: JsonWriter, value_: SaveSignatureRequest?) {
        // A null is rejected here rather than written, so nullable values must go through
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("signature_line")
        stringAdapter.toJson(writer, value_.signature)
        writer.name("is_update")
        booleanAdapter.toJson(writer, value_.isUpdate)
        writer.endObject()
    }

    /**
     * A repeated key overwrites the earlier value, so the last one wins. An explicit null throws
     * at once through unexpectedNull, while an absent key only throws at the end through
     * missingProperty.
     */
    override fun fromJson(reader: JsonReader): SaveSignatureRequest {
        var signature: String? = null
        var isUpdate: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    signature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signature", "signature_line", reader)
                }
                1 -> {
                    isUpdate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isUpdate", "is_update", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SaveSignatureRequest(
            signature = signature ?: throw Util.missingProperty("signature", "signature_line", reader),
            isUpdate = isUpdate ?: throw Util.missingProperty("isUpdate", "is_update", reader),
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(SaveSignatureRequest)"
}
