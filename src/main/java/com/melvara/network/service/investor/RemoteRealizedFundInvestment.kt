/*
 * Holds the required id of one realized fund investment from the network and maps it to the domain
 * RealizedFundInvestment entity.
 */
package com.melvara.network.service.investor

import com.melvara.domain.entities.funds.RealizedFundInvestment
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteRealizedFundInvestment(
    val id: String
) {
    fun toRealizedFundInvestment(): RealizedFundInvestment {
        return RealizedFundInvestment(
            id = id
        )
    }
}
