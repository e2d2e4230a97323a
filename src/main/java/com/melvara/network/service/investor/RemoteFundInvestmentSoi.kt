/*
 * Holds a fund investment's issued assets as read from JSON and turns them into the domain
 * FundInvestmentSoi. Moshi fills these classes using the snake_case keys given in the Json
 * annotations. toFundInvestmentSoi then wraps the id and passes each nested RemoteIssuedAsset
 * through toIssuedAsset.
 */
package com.melvara.network.service.investor

import com.cynoro.core.common.util.epochMilliToLocalDate
import com.cynoro.core.network.util.RemoteMonetaryValue
import com.melvara.domain.entities.funds.FundInvestment
import com.melvara.domain.entities.funds.FundInvestmentSoi
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class RemoteFundInvestmentSoi(
    val id: String,
    @Json(name = "issued_assets") val issuedAssets: List<RemoteIssuedAsset>
) {

    /**
     * The assets keep the order they arrived in, and an empty issued_assets list gives a domain
     * object with no assets.
     */
    fun toFundInvestmentSoi(): FundInvestmentSoi =
        FundInvestmentSoi(
            id = FundInvestment.InvestmentId(id),
            issuedAssets = issuedAssets.map { it.toIssuedAsset() }
        )

    class RemoteIssuedAsset(
        val id: String,
        val name: String,
        val quantity: BigDecimal,
        @Json(name = "cost_mv") val cost: RemoteMonetaryValue?,
        @Json(name = "value_mv") val value: RemoteMonetaryValue?,
        @Json(name = "gain_loss_mv") val gainLoss: RemoteMonetaryValue?,
        @Json(name = "cost_per_share_mv") val costPerShare: RemoteMonetaryValue?,
        @Json(name = "fmv_per_share_mv") val fmvPerShare: RemoteMonetaryValue?,
        @Json(name = "investment_date_ts_ms") val investmentDate: Long
    ) {

        // A money field that is null stays null in the domain asset instead of failing. The
        // investment date is an epoch timestamp in milliseconds, turned into a LocalDate by
        // epochMilliToLocalDate.
        fun toIssuedAsset(): FundInvestmentSoi.IssuedAsset =
            FundInvestmentSoi.IssuedAsset(
                id = id,
                name = name,
                quantity = quantity,
                cost = cost?.toCurrencyAmount(),
                value = value?.toCurrencyAmount(),
                gainLoss = gainLoss?.toCurrencyAmount(),
                costPerShare = costPerShare?.toCurrencyAmount(),
                fmvPerShare = fmvPerShare?.toCurrencyAmount(),
                investmentDate = investmentDate.epochMilliToLocalDate()
            )
    }
}
