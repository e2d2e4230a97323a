/*
 * Models an order as either a data-less MarketOrder or a LimitOrder that carries a limit price and
 * time in force, and is Serializable.
 */
package com.melvara.domain.entities.exercise

import com.cynoro.core.common.util.CurrencyAmount
import java.io.Serializable

sealed class OrderDetails : Serializable {

    object MarketOrder : OrderDetails()

    data class LimitOrder(
        val limitPrice: CurrencyAmount,
        val timeInForce: LimitTimeInForce
    ) : OrderDetails()
}
