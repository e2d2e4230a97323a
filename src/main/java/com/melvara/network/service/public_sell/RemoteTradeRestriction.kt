/*
 * Holds the raw trade-restriction flag and optional reason; toModel copies the flag and passes a
 * non-null reason through RemoteRestrictionReason(...).parse(), keeping a null reason null.
 */
package com.melvara.network.service.public_sell

import com.melvara.domain.entities.public_sell.TradeRestriction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteTradeRestriction(
    @Json(name = "is_trade_restricted") val isRestricted: Boolean,
    @Json(name = "restriction_reason") val reason: String?
) {
    fun toModel(): TradeRestriction = TradeRestriction(
        isRestricted = isRestricted,
        reason = this.reason?.let { RemoteRestrictionReason(it).parse() }
    )
}
