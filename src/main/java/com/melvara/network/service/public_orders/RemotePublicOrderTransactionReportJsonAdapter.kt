/*
 * Converts a public order transaction report to and from JSON with Moshi, using adapters for Int,
 * String and Long taken from the given Moshi instance. fromJson matches each name against the
 * options table by index and reads its value with the matching adapter. It then builds the report
 * after closing the object. All five fields are required: a JSON null fails as soon as it is read,
 * and an absent key fails after the loop. toJson writes the five names in the same order as the
 * options table.
 */
package com.melvara.network.service.public_orders

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class RemotePublicOrderTransactionReportJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemotePublicOrderTransactionReport>() {

    /**
     * Each name's position is the branch number in fromJson, from "id" at 0 to
     * "execution_datetime_ts" at 4. Changing this order means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "document_name",
        "document_url",
        "file_type",
        "execution_datetime_ts"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "orderId"
    )

    /**
     * A single adapter reads and writes document_name, document_url and file_type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "documentName"
    )

    /**
     * The primitive long adapter is used because the timestamp is required. A null is rejected by
     * the explicit check in fromJson.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "executionDateTimeTs"
    )

    override fun toString(): String = "GeneratedJsonAdapter(RemotePublicOrderTransactionReport)"

    override fun fromJson(reader: JsonReader): RemotePublicOrderTransactionReport {
        reader.beginObject()
        // Each local stays null until its key is read, which the missingProperty checks rely on.
        // If a key is repeated, the last value is kept.
        var orderId: Int? = null
        var documentName: String? = null
        var documentUrl: String? = null
        var fileType: String? = null
        var executionDateTimeTs: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised names are skipped together with their values so that parsing
                    // continues at the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    orderId = intAdapter.fromJson(reader)
                    // A JSON null for "id" fails here with unexpectedNull rather than later as a
                    // missing property.
                    if (orderId == null) {
                        throw Util.unexpectedNull("orderId", "id", reader)
                    }
                }

                1 -> {
                    documentName = stringAdapter.fromJson(reader)
                    if (documentName == null) {
                        throw Util.unexpectedNull("documentName", "document_name", reader)
                    }
                }

                2 -> {
                    documentUrl = stringAdapter.fromJson(reader)
                    if (documentUrl == null) {
                        throw Util.unexpectedNull("documentUrl", "document_url", reader)
                    }
                }

                3 -> {
                    fileType = stringAdapter.fromJson(reader)
                    // file_type is kept as raw text. It is only interpreted later, in toModel.
                    if (fileType == null) {
                        throw Util.unexpectedNull("fileType", "file_type", reader)
                    }
                }

                4 -> {
                    executionDateTimeTs = longAdapter.fromJson(reader)
                    if (executionDateTimeTs == null) {
                        throw Util.unexpectedNull(
                            "executionDateTimeTs",
                            "execution_datetime_ts",
                            reader
                        )
                    }
                }
            }
        }
        // The object must be closed before building, so every name has been seen before the
        // required-field checks run.
        reader.endObject()
        // For example, an object lacking "document_url" reaches this point with documentUrl null
        // and throws missingProperty naming documentUrl/document_url.
        return RemotePublicOrderTransactionReport(
            orderId = orderId ?: throw Util.missingProperty("orderId", "id", reader),
            documentName = documentName ?: throw Util.missingProperty("documentName", "document_name", reader),
            documentUrl = documentUrl ?: throw Util.missingProperty("documentUrl", "document_url", reader),
            fileType = fileType ?: throw Util.missingProperty("fileType", "file_type", reader),
            executionDateTimeTs = executionDateTimeTs
                ?: throw Util.missingProperty("executionDateTimeTs", "execution_datetime_ts", reader)
        )
    }

    /**
     * Refuses a null value instead of writing JSON null. Callers must wrap the adapter with
     * nullSafe to allow nulls.
     */
    override fun toJson(writer: JsonWriter, value_: RemotePublicOrderTransactionReport?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Writes every field, since none of them can be null in the data class.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.orderId)
        writer.name("document_name")
        stringAdapter.toJson(writer, value_.documentName)
        writer.name("document_url")
        stringAdapter.toJson(writer, value_.documentUrl)
        writer.name("file_type")
        stringAdapter.toJson(writer, value_.fileType)
        writer.name("execution_datetime_ts")
        longAdapter.toJson(writer, value_.executionDateTimeTs)
        writer.endObject()
    }
}
