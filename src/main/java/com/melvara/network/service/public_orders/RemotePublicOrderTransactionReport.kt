/*
 * Holds the raw JSON fields of a public order transaction report, with names taken from the @Json
 * annotations, and converts them into the domain report through toModel.
 */
package com.melvara.network.service.public_orders

import com.melvara.domain.entities.document.DocumentType
import com.melvara.domain.entities.public_orders.PublicOrderId
import com.melvara.domain.entities.public_orders.PublicOrderTransactionReport

import java.time.Instant

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemotePublicOrderTransactionReport(
    @Json(name = "id")
    val orderId: Int,
    @Json(name = "document_name")
    val documentName: String,
    @Json(name = "document_url")
    val documentUrl: String,
    @Json(name = "file_type")
    val fileType: String,
    @Json(name = "execution_datetime_ts")
    val executionDateTimeTs: Long,
) {

    /**
     * Wraps the id in PublicOrderId and copies the name and URL unchanged. Only the exact string
     * "PDF" maps to DocumentType.PDF, so "pdf" or "DOCX" map to Unknown. The timestamp is read as
     * epoch milliseconds, so 1000 means one second after the epoch.
     */
    fun toModel() = PublicOrderTransactionReport(
        orderId = PublicOrderId(
            value = orderId,
        ),
        documentName = documentName,
        documentUrl = documentUrl,
        fileType = if (fileType == "PDF") {
            DocumentType.PDF
        } else {
            DocumentType.Unknown
        },
        executionTime = Instant.ofEpochMilli(executionDateTimeTs)
    )
}
