package com.melvara.network.service.document

import u9.C_2
import u9.J_2
import u9.r_2
import u9.u_2
import u9.w_2
import v9.f_2

class RemoteDocumentJsonAdapter(moshi: J_2) : r_2<RemoteDocument>() {

    /**
     * The order of these names sets the branch numbers 0 to 4 in fromJson. The url property is
     * read from the key "url_pk".
     */
    private val options: u_2 = u_2.a(
        "url_pk",
        "year",
        "file_name",
        "file_url",
        "generated_ts_ms"
    )
    /**
     * This one string adapter serves url, fileName and fileUrl.
     */
    private val stringAdapter: r_2<String> = moshi.b(String::class.java, emptySet(), "url")
    private val intAdapter: r_2<Int> =
        moshi.b(Int::class.javaPrimitiveType!!, emptySet(), "year")
    private val longAdapter: r_2<Long> =
        moshi.b(Long::class.javaPrimitiveType!!, emptySet(), "generatedDate")

    override fun fromJson(reader: w_2): RemoteDocument {
        reader.c()
        var year: Int? = null
        var fileName: String? = null
        var fileUrl: String? = null
        var generatedDate: Long? = null
        var url: String? = null
        while (reader.x()) {
            when (reader.W(options)) {
                -1 -> {
                    // Keys not in options arrive here, and their values are never stored.
                    reader.a0()
                    reader.g0()
                }
                0 -> {
                    // An explicit null throws, and the error names both the property and its JSON
                    // key.
                    url = stringAdapter.fromJson(reader) ?: throw f_2.m(
                        "url",
                        "url_pk",
                        reader
                    )
                }
                1 -> {
                    year = intAdapter.fromJson(reader)
                        ?: throw f_2.m("year", "year", reader)
                }
                2 -> {
                    fileName = stringAdapter.fromJson(reader) ?: throw f_2.m(
                        "fileName",
                        "file_name",
                        reader
                    )
                }
                3 -> {
                    fileUrl = stringAdapter.fromJson(reader) ?: throw f_2.m(
                        "fileUrl",
                        "file_url",
                        reader
                    )
                }
                4 -> {
                    generatedDate = longAdapter.fromJson(reader) ?: throw f_2.m(
                        "generatedDate",
                        "generated_ts_ms",
                        reader
                    )
                }
            }
        }
        reader.s()
        // A key that never appeared also throws, so all five fields are required.
        val result = RemoteDocument(
            url = url ?: throw f_2.g("url", "url_pk", reader),
            year = year ?: throw f_2.g("year", "year", reader),
            fileName = fileName ?: throw f_2.g("fileName", "file_name", reader),
            fileUrl = fileUrl ?: throw f_2.g("fileUrl", "file_url", reader),
            generatedDate = generatedDate ?: throw f_2.g(
                "generatedDate",
                "generated_ts_ms",
                reader
            )
        )
        return result
    }

    override fun toJson(writer: C_2, value_: RemoteDocument?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        // toJson writes the same keys that fromJson reads, so its output parses back.
        writer.z("url_pk")
        stringAdapter.toJson(writer, value_.url)
        writer.z("year")
        intAdapter.toJson(writer, value_.year)
        writer.z("file_name")
        stringAdapter.toJson(writer, value_.fileName)
        writer.z("file_url")
        stringAdapter.toJson(writer, value_.fileUrl)
        writer.z("generated_ts_ms")
        longAdapter.toJson(writer, value_.generatedDate)
        writer.u()
    }

    override fun toString(): String {
        // 36 is the length of the text: 20 for GeneratedJsonAdapter plus 16 for (RemoteDocument).
        return buildString(36) { append("GeneratedJsonAdapter(RemoteDocument)") }
    }
}
