/*
 * An order is either a market order with no price or a limit order carrying its price.
 */
package com.melvara.domain.entities.public_orders

import com.cynoro.core.common.util.CurrencyAmount


sealed class PublicOrderType {
    data class Limit(val limitPrice: CurrencyAmount) : PublicOrderType()
    object Market : PublicOrderType()
}
