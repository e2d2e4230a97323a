/*
 * Declares the reactive operations on public orders: listing summaries, loading one order's
 * details, timeline events and transaction reports, and cancelling it. Reads return a Single that
 * emits once, while cancelling returns a Completable that carries only success or failure.
 * CancelOrderException in the same package names the not-cancelable case.
 */
package com.melvara.domain.api.public_orders

import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.public_orders.PublicOrderDetails
import com.melvara.domain.entities.public_orders.PublicOrderEvent
import com.melvara.domain.entities.public_orders.PublicOrderId
import com.melvara.domain.entities.public_orders.PublicOrderSummary
import com.melvara.domain.entities.public_orders.PublicOrderTransactionReport
import io.reactivex.Completable
import io.reactivex.Single

interface PublicOrdersApi {

    /**
     * companyId is nullable, so summaries can be requested without naming a company.
     */
    fun orderSummaryList(
        corporationId: CorporationId,
        companyId: Company.Id?
    ): Single<List<PublicOrderSummary>>

    fun orderDetails(corporationId: CorporationId, orderId: PublicOrderId): Single<PublicOrderDetails>

    fun orderTimelineEvents(
        corporationId: CorporationId,
        orderId: PublicOrderId
    ): Single<List<PublicOrderEvent>>

    fun orderTransactionReports(
        corporationId: CorporationId,
        orderId: PublicOrderId
    ): Single<List<PublicOrderTransactionReport>>

    /**
     * The first parameter is named portfolioId but typed as CorporationId, the same id type the
     * read calls take as corporationId.
     */
    fun cancelOrder(portfolioId: CorporationId, orderId: PublicOrderId): Completable

}
