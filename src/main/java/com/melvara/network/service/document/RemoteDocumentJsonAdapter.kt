/*
 * Reads and writes RemoteDocument JSON with Moshi, mapping the wire names url_pk, year, file_name,
 * file_url and generated_ts_ms to its five properties. fromJson walks the object once, matching
 * each name by its index in options and skipping unknown names, then builds the document only if
 * all five fields were seen. toJson writes the same five names in a fixed order, so a written
 * document reads back with the same values.
 */
package com.melvara.network.service.document

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

class RemoteDocumentJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteDocument>() {

    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "url_pk",
        "year",
        "file_name",
        "file_url",
        "generated_ts_ms"
    )
    /**
     * One String adapter serves url, fileName and fileUrl.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "year")
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "generatedDate")

    override fun fromJson(reader: JsonReader): RemoteDocument {
        reader.beginObject()
        var year: Int? = null
        var fileName: String? = null
        var fileUrl: String? = null
        var generatedDate: Long? = null
        var url: String? = null
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised name is skipped together with its value, so extra fields in
                    // the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a present key fails right away with unexpectedNull, unlike a
                    // missing key, which only fails after the loop.
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "url",
                        "url_pk",
                        reader
                    )
                }
                1 -> {
                    year = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("year", "year", reader)
                }
                2 -> {
                    fileName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "fileName",
                        "file_name",
                        reader
                    )
                }
                3 -> {
                    fileUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "fileUrl",
                        "file_url",
                        reader
                    )
                }
                4 -> {
                    generatedDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "generatedDate",
                        "generated_ts_ms",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // A field absent from the object throws missingProperty naming both the property and its
        // JSON key. Checks run in argument order, so with both year and file_url missing only year
        // is reported.
        val result = RemoteDocument(
            url = url ?: throw Util.missingProperty("url", "url_pk", reader),
            year = year ?: throw Util.missingProperty("year", "year", reader),
            fileName = fileName ?: throw Util.missingProperty("fileName", "file_name", reader),
            fileUrl = fileUrl ?: throw Util.missingProperty("fileUrl", "file_url", reader),
            generatedDate = generatedDate ?: throw Util.missingProperty(
                "generatedDate",
                "generated_ts_ms",
                reader
            )
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value_: RemoteDocument?) {
        // Null is rejected rather than written as JSON null; nullable values need the adapter
        // wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url_pk")
        stringAdapter.toJson(writer, value_.url)
        writer.name("year")
        intAdapter.toJson(writer, value_.year)
        writer.name("file_name")
        stringAdapter.toJson(writer, value_.fileName)
        writer.name("file_url")
        stringAdapter.toJson(writer, value_.fileUrl)
        writer.name("generated_ts_ms")
        longAdapter.toJson(writer, value_.generatedDate)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the adapted type; the capacity 36 passed to buildString equals
     * the label's length.
     */
    override fun toString(): String {
        return buildString(36) { append("GeneratedJsonAdapter(RemoteDocument)") }
    }
}
