package com.melvara.network.service.public_orders

import n.o.a.b0
import n.o.a.e0
import n.o.a.h0.c
import n.o.a.r_2
import n.o.a.w_2

/**
 * Reads and writes RemotePublicOrderTransactionReport. All five fields are required, so none may
 * be null or absent.
 */
class RemotePublicOrderTransactionReportJsonAdapter(
    moshi: e0,
) : r_2<RemotePublicOrderTransactionReport>() {

    /**
     * Branch numbers in fromJson follow this order, from "id" as 0 to "execution_datetime_ts" as
     * 4. Reordering a name means renumbering those branches.
     */
    private val options: w_2.a_2 = w_2.a_2.a(
        "id",
        "document_name",
        "document_url",
        "file_type",
        "execution_datetime_ts"
    )

    private val intAdapter: r_2<Int> = moshi.d(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "orderId"
    )

    /**
     * Shared by document_name, document_url and file_type.
     */
    private val stringAdapter: r_2<String> = moshi.d(
        String::class.java,
        emptySet(),
        "documentName"
    )

    private val longAdapter: r_2<Long> = moshi.d(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "executionDateTimeTs"
    )

    override fun toString(): String = "GeneratedJsonAdapter(RemotePublicOrderTransactionReport)"

    override fun fromJson(reader: w_2): RemotePublicOrderTransactionReport {
        reader.d()
        var orderId: Int? = null
        var documentName: String? = null
        var documentUrl: String? = null
        var fileType: String? = null
        var executionDateTimeTs: Long? = null
        // A repeated key overwrites the earlier value.
        while (reader.o()) {
            when (reader.S(options)) {
                -1 -> {
                    // Names outside options land here and change no field.
                    reader.U()
                    reader.V()
                }

                0 -> {
                    // An explicit null throws at once. A missing key is caught only after the loop
                    // ends.
                    orderId = intAdapter.fromJson(reader)
                    if (orderId == null) {
                        throw c.r("orderId", "id", reader)
                    }
                }

                1 -> {
                    documentName = stringAdapter.fromJson(reader)
                    if (documentName == null) {
                        throw c.r("documentName", "document_name", reader)
                    }
                }

                2 -> {
                    documentUrl = stringAdapter.fromJson(reader)
                    if (documentUrl == null) {
                        throw c.r("documentUrl", "document_url", reader)
                    }
                }

                3 -> {
                    fileType = stringAdapter.fromJson(reader)
                    if (fileType == null) {
                        throw c.r("fileType", "file_type", reader)
                    }
                }

                4 -> {
                    executionDateTimeTs = longAdapter.fromJson(reader)
                    if (executionDateTimeTs == null) {
                        throw c.r(
                            "executionDateTimeTs",
                            "execution_datetime_ts",
                            reader
                        )
                    }
                }
            }
        }
        reader.h()
        // Any field whose key never appeared throws here.
        return RemotePublicOrderTransactionReport(
            orderId = orderId ?: throw c.j("orderId", "id", reader),
            documentName = documentName ?: throw c.j("documentName", "document_name", reader),
            documentUrl = documentUrl ?: throw c.j("documentUrl", "document_url", reader),
            fileType = fileType ?: throw c.j("fileType", "file_type", reader),
            executionDateTimeTs = executionDateTimeTs
                ?: throw c.j("executionDateTimeTs", "execution_datetime_ts", reader)
        )
    }

    override fun toJson(writer: b0, value_: RemotePublicOrderTransactionReport?) {
        // A null report cannot be written by this adapter.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.d()
        // Keys are written in the same order as options.
        writer.u("id")
        intAdapter.toJson(writer, value_.orderId)
        writer.u("document_name")
        stringAdapter.toJson(writer, value_.documentName)
        writer.u("document_url")
        stringAdapter.toJson(writer, value_.documentUrl)
        writer.u("file_type")
        stringAdapter.toJson(writer, value_.fileType)
        writer.u("execution_datetime_ts")
        longAdapter.toJson(writer, value_.executionDateTimeTs)
        writer.j()
    }
}
