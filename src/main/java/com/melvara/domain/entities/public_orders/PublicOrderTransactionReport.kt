/*
 * Links an order to one report document, giving its name, location, file type and execution time.
 */
package com.melvara.domain.entities.public_orders

import com.melvara.domain.entities.document.DocumentType

import java.time.Instant

data class PublicOrderTransactionReport(
    val orderId: PublicOrderId,
    val documentName: String,
    val documentUrl: String,
    val fileType: DocumentType,
    val executionTime: Instant
)
