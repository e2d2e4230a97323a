/*
 * Holds an order type string and an optional limit price.
 */
package com.melvara.network.service.public_orders

import com.cynoro.core.network.util.RemoteMonetaryValue

data class RemotePublicOrderType(
    val orderType: String,
    val limitPrice: RemoteMonetaryValue? = null
)
