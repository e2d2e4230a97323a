/*
 * Exposes each field of one order-details stream as its own derived stream for the overview card.
 * Every property is built by the orderDetails helper mapping the provider's resource, so all of
 * them emit whenever that resource emits.
 */
package com.melvara.viewmodel.public_order

import com.melvara.domain.entities.public_orders.PublicOrderDetails
import com.melvara.domain.entities.public_orders.PublicOrderType
import com.melvara.rx.Optional
import com.melvara.viewmodel.standard.ResourceProvider

class PublicOrderDetailsOverviewCardViewModelImpl(
    private val orderDetailsResource: ResourceProvider<PublicOrderDetails>,
) : PublicOrderDetailsOverviewCardViewModel {

    override val orderStatus = orderDetails { it.status }
    override val orderDuration = orderDetails { it.timeInForce }
    override val orderType = orderDetails { it.orderType }
    override val transactionType = orderDetails { it.transactionMethod }
    override val submittedDate = orderDetails { it.orderInitiatedDateTime }

    override val enteredQuantity = orderDetails { it.quantityRequested }
    /**
     * Limit orders carry their limit price into EnteredPrice.Limit; Market orders have no entered
     * price, so they map to the single Market value.
     */
    override val enteredPrice = orderDetails {
        when (val orderType = it.orderType) {
            is PublicOrderType.Limit -> PublicOrderDetailsOverviewCardViewModel.EnteredPrice.Limit(orderType.limitPrice)
            is PublicOrderType.Market -> PublicOrderDetailsOverviewCardViewModel.EnteredPrice.Market
        }
    }

    override val filledQuantity = orderDetails { it.quantityFilled }
    /**
     * Wrapped in Optional so an absent average fill price can still pass through the Rx stream,
     * which cannot carry null items.
     */
    override val filledPrice = orderDetails { Optional(it.averageFillPrice) }

    /**
     * Each call builds a separate mapped stream, so every property subscribes to the resource on
     * its own.
     */
    private fun <T> orderDetails(mapper: (PublicOrderDetails) -> T) = orderDetailsResource.resource.map(mapper)
}
