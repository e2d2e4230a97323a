/*
 * Holds the body of a failed cancel request, decoded by Moshi, and maps its type string to a
 * domain exception.
 */
package com.melvara.network.service.public_orders

import com.melvara.domain.api.public_orders.CancelOrderException
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RemoteCancelOrderFailure(
    @Json(name = "type") val type: String
) {
    /**
     * Only ORDER_NOT_CANCELABLE maps to an exception, and any other type yields null.
     */
    fun toException(): Exception? = when (type) {
        "ORDER_NOT_CANCELABLE" -> CancelOrderException.NotCancelableException
        else -> null
    }
}
