/*
 * Reads and writes RemotePublicSellEndUserTerms as a JSON object with four snake_case keys.
 * Reading matches each key against a prebuilt options table and collects the values into nullable
 * locals. It then requires all four to be present and non-null, and skips unknown keys. Writing
 * emits all four keys in that same fixed order using the shared boolean and string adapters.
 */
package com.melvara.network.service.public_sell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RemotePublicSellEndUserTermsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemotePublicSellEndUserTerms>() {
    /**
     * The position of each name is the index that selectName returns, so 0 is the accepted flag
     * and 3 is the file type; the when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "is_end_user_terms_accepted",
        "document_name",
        "document_url",
        "file_type"
    )


    /**
     * The last argument is the property name Moshi uses when reporting errors; the string adapter
     * below is shared by all three string fields.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isEndUserTermsAccepted")


    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "documentName")


    /**
     * The locals start as null so a missing key can be told apart from a present one; if a key
     * repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): RemotePublicSellEndUserTerms {
        var isEndUserTermsAccepted: Boolean? = null
        var documentName: String? = null
        var documentUrl: String? = null
        var fileType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once with a JsonDataException that names both the
                // Kotlin property and the JSON key.
                0 -> isEndUserTermsAccepted =
                        booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isEndUserTermsAccepted",
                            "is_end_user_terms_accepted",
                            reader
                        )
                1 -> documentName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "documentName",
                            "document_name",
                            reader
                        )
                2 -> documentUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "documentUrl",
                            "document_url",
                            reader
                        )
                3 -> fileType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "fileType",
                    "file_type",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue skips the whole value, including a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key is only detected after the whole object has been consumed, and it is
        // reported through missingProperty.
        return RemotePublicSellEndUserTerms(
            isEndUserTermsAccepted = isEndUserTermsAccepted
                ?: throw Util.missingProperty(
                    "isEndUserTermsAccepted",
                    "is_end_user_terms_accepted",
                    reader
                ),
            documentName = documentName
                ?: throw Util.missingProperty("documentName", "document_name", reader),
            documentUrl = documentUrl
                ?: throw Util.missingProperty("documentUrl", "document_url", reader),
            fileType = fileType ?: throw Util.missingProperty("fileType", "file_type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemotePublicSellEndUserTerms?) {
        // A null value is rejected here; callers that need to write null wrap the adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_end_user_terms_accepted")
        booleanAdapter.toJson(writer, value_.isEndUserTermsAccepted)
        writer.name("document_name")
        stringAdapter.toJson(writer, value_.documentName)
        writer.name("document_url")
        stringAdapter.toJson(writer, value_.documentUrl)
        writer.name("file_type")
        stringAdapter.toJson(writer, value_.fileType)
        writer.endObject()
    }

    /**
     * Gives a readable name when the adapter is logged or debugged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(RemotePublicSellEndUserTerms)"
}
