/*
 * Carries the net_irr JSON string and parses it into a BigDecimal for PartnerAggregate; a
 * non-numeric string makes toBigDecimal throw NumberFormatException.
 */
package com.melvara.network.service.investor

import com.melvara.domain.entities.funds.PartnerAggregate
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemotePartnerAggregate(
    @Json(name = "net_irr") val netIrr: String
) {

    fun toPartnerAggregate(): PartnerAggregate =
        PartnerAggregate(netIrr = netIrr.toBigDecimal())
}
