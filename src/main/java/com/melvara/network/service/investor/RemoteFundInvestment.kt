/*
 * Maps one fund investment record read from JSON into the domain FundInvestment. Moshi fills the
 * constructor from snake_case keys, most ending in _mv. toFundInvestment then converts each
 * monetary field and wraps the id. multiple and grossIrr pass through unchanged and may be null.
 */
package com.melvara.network.service.investor

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.melvara.domain.entities.funds.FundInvestment
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * generateAdapter = true makes Moshi use RemoteFundInvestmentJsonAdapter for this class, so every
 * field except multiple and grossIrr must be present and non-null in the JSON.
 */
@JsonClass(generateAdapter = true)
data class RemoteFundInvestment(
    val id: String,
    val name: String,
    @Json(name = "cost_mv") val cost: RemoteMonetaryValue,
    @Json(name = "value_mv") val value: RemoteMonetaryValue,
    @Json(name = "total_value_mv") val totalValue: RemoteMonetaryValue,
    @Json(name = "remaining_value_mv") val remainingValue: RemoteMonetaryValue,
    @Json(name = "gain_loss_mv") val gainLoss: RemoteMonetaryValue,
    @Json(name = "realized_gain_loss_mv") val realizedGainLoss: RemoteMonetaryValue,
    @Json(name = "unrealized_gain_loss_mv") val unrealizedGainLoss: RemoteMonetaryValue,
    @Json(name = "proceeds_mv") val proceeds: RemoteMonetaryValue,
    @Json(name = "multiple") val multiple: BigDecimal?,
    @Json(name = "gross_irr") val grossIrr: BigDecimal?,
) {

    /**
     * Copies field by field with no checks of its own. The eight monetary values each go through
     * toCurrencyAmount, and the id is wrapped in InvestmentId. The two nullable BigDecimal values
     * are passed as they are, so a null from JSON stays null in the domain object.
     */
    fun toFundInvestment(): FundInvestment =
        FundInvestment(
            id = FundInvestment.InvestmentId(id),
            name = name,
            cost = cost.toCurrencyAmount(),
            value = value.toCurrencyAmount(),
            totalValue = totalValue.toCurrencyAmount(),
            remainingValue = remainingValue.toCurrencyAmount(),
            gainLoss = gainLoss.toCurrencyAmount(),
            realizedGainLoss = realizedGainLoss.toCurrencyAmount(),
            unrealizedGainLoss = unrealizedGainLoss.toCurrencyAmount(),
            proceeds = proceeds.toCurrencyAmount(),
            multiple = multiple,
            grossIrr = grossIrr,
        )

}
