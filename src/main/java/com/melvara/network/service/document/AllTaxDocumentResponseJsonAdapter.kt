/*
 * Reads and writes the tax document response as a JSON object whose two keys each hold a list of
 * documents, sharing one list adapter built from a parameterized List<RemoteDocument> type.
 * Neither key is required and a JSON null is accepted, so absent keys and null keys both end up as
 * null properties. toJson writes both keys in a fixed order and hands null lists to the list
 * adapter unchanged.
 */
package com.melvara.network.service.document

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AllTaxDocumentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AllTaxDocumentResponse>() {
   
    private val options = JsonReader.Options.of("form_3921_copy_b", "form_1099_b_statement_files")

    /**
     * One instance serves both keys because they have the same element type.
     */
    private val nullableListOfRemoteDocumentAdapter: JsonAdapter<List<RemoteDocument>?> = 
        moshi.adapter(Types.newParameterizedType(
            List::class.java,
            RemoteDocument::class.java
        ), emptySet(), "form3921CopyB")

    override fun fromJson(reader: JsonReader): AllTaxDocumentResponse {
        reader.beginObject()

        // Both start at null so that a missing key yields a null list rather than an error.
        var form3921CopyB: List<RemoteDocument>? = null
        var form1099BStatementFiles: List<RemoteDocument>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> form3921CopyB = nullableListOfRemoteDocumentAdapter.fromJson(reader)
                1 -> form1099BStatementFiles = nullableListOfRemoteDocumentAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AllTaxDocumentResponse(
            form3921CopyB = form3921CopyB,
            form1099BStatementFiles = form1099BStatementFiles
        )
    }

    override fun toJson(writer: JsonWriter, value_: AllTaxDocumentResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("form_3921_copy_b")
        nullableListOfRemoteDocumentAdapter.toJson(writer, value_.form3921CopyB)
        writer.name("form_1099_b_statement_files")
        nullableListOfRemoteDocumentAdapter.toJson(writer, value_.form1099BStatementFiles)
        writer.endObject()
    }

    /**
     * 44 is the exact length of the text: 21 + 22 + 1.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("AllTaxDocumentResponse").append(')')
    }
}
