/*
 * Carries a sold order's numeric id from JSON; publicOrderId builds a new PublicOrderId from it on
 * each access.
 */
package com.melvara.network.service.public_sell

import com.melvara.domain.entities.public_orders.PublicOrderId

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteSellStocksSuccess(
    @Json(name = "id") val orderId: Int
) {

    val publicOrderId: PublicOrderId get() = PublicOrderId(orderId)
}
