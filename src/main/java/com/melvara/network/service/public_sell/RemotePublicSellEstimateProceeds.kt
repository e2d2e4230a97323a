/*
 * Maps the JSON body of a sale-proceeds estimate onto RemotePublicSellEstimateProceeds with Moshi,
 * then toModel turns it into the domain PublicSellEstimateProceeds by converting each monetary
 * field through toCurrencyAmount.
 */
package com.melvara.network.service.public_sell

import com.melvara.domain.entities.public_sell.PublicSellEstimateProceeds
import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemotePublicSellEstimateProceeds(

    @Json(name = "gross_proceeds")
    val grossProceeds: RemoteMonetaryValue,

    @Json(name = "market_value")
    val marketValue: RemoteMonetaryValue?,

    @Json(name = "transaction_fees")
    val transactionFees: RemoteMonetaryValue,

    @Json(name = "sec_fee")
    val secFee: RemoteMonetaryValue,

    @Json(name = "wire_fee")
    val wireFee: RemoteMonetaryValue?,

    @Json(name = "net_proceeds")
    val netProceeds: RemoteMonetaryValue
) {
    /**
     * Only marketValue and wireFee may be null; they stay null in the model instead of being
     * defaulted, while the four required amounts are always converted.
     */
    fun toModel() = PublicSellEstimateProceeds(
        grossProceeds = grossProceeds.toCurrencyAmount(),
        marketValue = marketValue?.toCurrencyAmount(),
        transactionFees = transactionFees.toCurrencyAmount(),
        secFee = secFee.toCurrencyAmount(),
        wireFee = wireFee?.toCurrencyAmount(),
        netProceeds = netProceeds.toCurrencyAmount()
    )
}
