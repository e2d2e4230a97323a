package com.melvara.network.service.public_orders

import com.melvara.domain.entities.document.DocumentType
import com.melvara.domain.entities.public_orders.PublicOrderId
import com.melvara.domain.entities.public_orders.PublicOrderTransactionReport

import java.time.Instant

import n.o.a.q_2
import n.o.a.s_2

@s_2(generateAdapter = true)
data class RemotePublicOrderTransactionReport(
    @q_2(name = "id")
    val orderId: Int,
    @q_2(name = "document_name")
    val documentName: String,
    @q_2(name = "document_url")
    val documentUrl: String,
    @q_2(name = "file_type")
    val fileType: String,
    @q_2(name = "execution_datetime_ts")
    val executionDateTimeTs: Long,
) {

    /**
     * Only the exact string "PDF" yields DocumentType.PDF, so "pdf" or any other value becomes
     * Unknown. executionDateTimeTs is read as epoch milliseconds, so 1500 is 1.5 seconds after the
     * epoch.
     */
    fun toModel() = PublicOrderTransactionReport(
        orderId = PublicOrderId(
            id = orderId,
        ),
        name = documentName,
        url = documentUrl,
        fileType = if (fileType == "PDF") {
            DocumentType.PDF
        } else {
            DocumentType.Unknown
        },
        executionStamp = Instant.ofEpochMilli(executionDateTimeTs)
    )
}
