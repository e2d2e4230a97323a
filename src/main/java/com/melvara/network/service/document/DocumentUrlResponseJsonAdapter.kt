/*
 * Reads and writes a document URL response as a JSON object with the single key download_url.
 * fromJson scans the object, skips other keys and fails if download_url is null or absent. toJson
 * writes that one key back.
 */
package com.melvara.network.service.document

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DocumentUrlResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DocumentUrlResponse>() {
   
    private val options = JsonReader.Options.of("download_url")

    private val stringAdapter: JsonAdapter<String> = 
        moshi.adapter(String::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): DocumentUrlResponse {
        reader.beginObject()

        // Stays null until download_url is read, which lets the missing-key check after endObject
        // fire.
        var url: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A literal null for download_url throws here instead of waiting for the final
                // check.
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "url", "download_url", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DocumentUrlResponse(
            url = url ?: throw Util.missingProperty("url", "download_url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DocumentUrlResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("download_url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    /**
     * 41 is the exact length of the text: 21 + 19 + 1.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("DocumentUrlResponse").append(')')
    }
}
