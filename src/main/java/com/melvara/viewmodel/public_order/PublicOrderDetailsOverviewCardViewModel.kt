package com.melvara.viewmodel.public_order

import com.melvara.domain.entities.CurrencyAmount
import com.melvara.domain.entities.public_orders.PublicOrderStatus
import com.melvara.domain.entities.public_orders.PublicOrderTimeInForce
import com.melvara.domain.entities.public_orders.PublicOrderTransactionMethod
import com.melvara.domain.entities.public_orders.PublicOrderType
import com.melvara.rx.Optional

import java.math.BigDecimal
import java.time.Instant

import q.b.g

interface PublicOrderDetailsOverviewCardViewModel {
    val orderStatus: g<PublicOrderStatus>
    val orderType: g<PublicOrderType>
    val orderDuration: g<PublicOrderTimeInForce>
    val transactionType: g<PublicOrderTransactionMethod>
    val enteredQuantity: g<BigDecimal>
    val enteredPrice: g<EnteredPrice>
    val filledQuantity: g<BigDecimal>
    /**
     * Unlike the other values, the fill price may be absent.
     */
    val filledPrice: g<Optional<CurrencyAmount>>
    val submittedDate: g<Instant>

    /**
     * Market orders carry no price; only Limit holds the entered amount.
     */
    sealed class EnteredPrice {
        object Market : EnteredPrice()
        data class Limit(val price: CurrencyAmount) : EnteredPrice()
    }
}
