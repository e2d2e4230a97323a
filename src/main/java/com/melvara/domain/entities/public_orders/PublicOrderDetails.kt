/*
 * Immutable snapshot of one public order that ties an order id to its issuer company. It holds the
 * order's type, method, time in force, status and cancelability, plus requested, filled and
 * remaining quantities as BigDecimal.
 */
package com.melvara.domain.entities.public_orders

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.Company
import java.math.BigDecimal
import java.time.Instant

data class PublicOrderDetails(
  val orderId: PublicOrderId,
  val issuerId: Company.Id,
  val orderInitiatedDateTime: Instant,
  val orderType: PublicOrderType,
  val transactionMethod: PublicOrderTransactionMethod,
  val isCancelable: Boolean,
  val quantityRequested: BigDecimal,
  val quantityFilled: BigDecimal,
  val quantityRemaining: BigDecimal,
  val averageFillPrice: CurrencyAmount?,
  val status: PublicOrderStatus,
  val timeInForce: PublicOrderTimeInForce
)
