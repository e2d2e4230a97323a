/*
 * Bundles one public order's identifiers, start time, type, method, requested quantity,
 * cancelability, status and time in force; only its status decides whether it counts as in
 * progress.
 */
package com.melvara.domain.entities.public_orders

import com.melvara.domain.entities.Company

import java.math.BigDecimal

import java.time.Instant

data class PublicOrderSummary(
    val orderId: PublicOrderId,
    val issuerId: Company.Id,
    val orderInitiatedDateTime: Instant,
    val orderType: PublicOrderType,
    val transactionMethod: PublicOrderTransactionMethod,
    val isCancelable: Boolean,
    val quantityRequested: BigDecimal,
    val status: PublicOrderStatus,
    val timeInForce: PublicOrderTimeInForce
)
