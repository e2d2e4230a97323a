/*
 * Carries the three optional monetary totals read from the "cost_mv", "value_mv" and
 * "gain_loss_mv" JSON fields and converts them to FundInvestmentSoiTotals.
 */
package com.melvara.network.service.investor

import com.melvara.domain.entities.funds.FundInvestmentSoiTotals
import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteSoiTotals(
    @Json(name = "cost_mv") val cost: RemoteMonetaryValue?,
    @Json(name = "value_mv") val value: RemoteMonetaryValue?,
    @Json(name = "gain_loss_mv") val unrealizedGainLoss: RemoteMonetaryValue?
) {

    /**
     * A null field stays null in the result; only present values go through toCurrencyAmount.
     */
    fun toSoiTotals(): FundInvestmentSoiTotals =
        FundInvestmentSoiTotals(
            cost = cost?.toCurrencyAmount(),
            unrealizedGainLoss = unrealizedGainLoss?.toCurrencyAmount(),
            value = value?.toCurrencyAmount()
        )
}
