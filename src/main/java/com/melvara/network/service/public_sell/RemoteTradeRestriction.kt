package com.melvara.network.service.public_sell

import com.melvara.domain.entities.public_sell.TradeRestriction

import n.o.a.q_2
import n.o.a.s_2

@s_2(generateAdapter = true)
data class RemoteTradeRestriction(
    @q_2(name = "is_trade_restricted") val isRestricted: Boolean,
    @q_2(name = "restriction_reason") val reason: String?
) {
    /**
     * A null reason stays null; only a present string goes through RemoteRestrictionReason.
     */
    fun toModel(): TradeRestriction = TradeRestriction(
        isRestricted = isRestricted,
        reason = this.reason?.let { RemoteRestrictionReason(it).parse() }
    )
}
