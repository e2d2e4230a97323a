/*
 * Declares the data a public order details card binds to. Each order field is its own Flowable
 * stream, so the view can bind every row separately.
 */
package com.melvara.viewmodel.public_order

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.public_orders.PublicOrderStatus
import com.melvara.domain.entities.public_orders.PublicOrderTimeInForce
import com.melvara.domain.entities.public_orders.PublicOrderTransactionMethod
import com.melvara.domain.entities.public_orders.PublicOrderType
import com.melvara.rx.Optional

import java.math.BigDecimal
import java.time.Instant

import io.reactivex.Flowable

interface PublicOrderDetailsOverviewCardViewModel {
    val orderStatus: Flowable<PublicOrderStatus>
    val orderType: Flowable<PublicOrderType>
    val orderDuration: Flowable<PublicOrderTimeInForce>
    val transactionType: Flowable<PublicOrderTransactionMethod>
    val enteredQuantity: Flowable<BigDecimal>
    val enteredPrice: Flowable<EnteredPrice>
    val filledQuantity: Flowable<BigDecimal>
    /**
     * Wrapped in Optional so the stream can carry a value with no fill price.
     */
    val filledPrice: Flowable<Optional<CurrencyAmount>>
    val submittedDate: Flowable<Instant>

    /**
     * Separates market orders, which have no entered price, from limit orders, which carry their
     * limit price.
     */
    sealed class EnteredPrice {
        object Market : EnteredPrice()
        data class Limit(val price: CurrencyAmount) : EnteredPrice()
    }
}
