/*
 * Holds the fund-level capital call figures decoded from JSON, with @Json mapping the snake_case
 * keys to properties, and turns them into the domain CapitalCallsSummary.
 */
package com.melvara.network.service.investor

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.melvara.domain.entities.funds.CapitalCallsSummary
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteCapitalCallsSummary(
    val vintage: Int,
    @Json(name = "fund_size")
    val fundSize: RemoteMonetaryValue,
    @Json(name = "total_contributions")
    val totalContributions: RemoteMonetaryValue,
    @Json(name = "total_committed")
    val totalCommitted: RemoteMonetaryValue,
    @Json(name = "capital_called")
    val capitalCalled: RemoteMonetaryValue,
    @Json(name = "capital_outstanding")
    val capitalOutstanding: RemoteMonetaryValue,
    @Json(name = "total_left_to_call")
    val totalLeftToCall: RemoteMonetaryValue
) {
    /**
     * Arguments are passed by position in declaration order, so they must line up with the
     * CapitalCallsSummary constructor. vintage becomes text (2019 gives "2019"), and each monetary
     * value goes through its own toCurrencyAmount call.
     */
    fun toCapitalCallsSummary(): CapitalCallsSummary {
        return CapitalCallsSummary(
            vintage.toString(),
            fundSize.toCurrencyAmount(),
            totalContributions.toCurrencyAmount(),
            totalCommitted.toCurrencyAmount(),
            capitalCalled.toCurrencyAmount(),
            capitalOutstanding.toCurrencyAmount(),
            totalLeftToCall.toCurrencyAmount()
        )
    }
}
