/*
 * Declares the reactive contract for reading and cancelling a portfolio's public orders. Every
 * call is keyed by a portfolio id, and all calls except the summary list also need an order id.
 * Results come back as io.reactivex Single or Completable values.
 */
package com.melvara.domain.coordinator.public_orders

import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.public_orders.PublicOrderDetails
import com.melvara.domain.entities.public_orders.PublicOrderEvent
import com.melvara.domain.entities.public_orders.PublicOrderId
import com.melvara.domain.entities.public_orders.PublicOrderSummary
import com.melvara.domain.entities.public_orders.PublicOrderTransactionReport
import io.reactivex.Completable
import io.reactivex.Single
interface PublicOrdersCoordinator {
    fun cancelOrder(portfolioId: CorporationId, orderId: PublicOrderId): Completable
    fun orderDetails(portfolioId: CorporationId, orderId: PublicOrderId): Single<PublicOrderDetails>
    /**
     * issuerId defaults to null, so callers may leave it out when they want the summary list
     * without an issuer.
     */
    fun orderSummaryList(portfolioId: CorporationId, issuerId: Company.Id? = null): Single<List<PublicOrderSummary>>
    fun orderTimelineEvents(portfolioId: CorporationId, orderId: PublicOrderId): Single<List<PublicOrderEvent>>
    fun orderTransactionReports(portfolioId: CorporationId, orderId: PublicOrderId): Single<List<PublicOrderTransactionReport>>
}
