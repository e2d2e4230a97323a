/*
 * Models the JSON payload of a portfolio's fund investment metrics as a list of rows, one per
 * fund. Each row holds a vintage year, a fund name, a documents URL and up to seven monetary
 * amounts, any of which may be absent. The rows are turned into domain FundInvestmentMetrics one
 * at a time through toModel.
 */
package com.melvara.network.service.limited_partner

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.melvara.domain.entities.limited_partner.FundInvestmentMetrics
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemotePortfolioFundInvestmentMetrics(val rows: List<RemoteFundInvestmentMetric>) {

    @JsonClass(generateAdapter = true)
    data class RemoteFundInvestmentMetric(
        @Json(name = "vintage_year")
        val vintageYear: Int,

        val committed: RemoteMonetaryValue?,

        val contributed: RemoteMonetaryValue?,

        @Json(name = "contributed_paid")
        val contributedPaid: RemoteMonetaryValue?,

        @Json(name = "capital_called")
        val capitalCalled: RemoteMonetaryValue?,

        val distributed: RemoteMonetaryValue?,

        @Json(name = "net_asset_value")
        val netAssetValue: RemoteMonetaryValue?,

        @Json(name = "prepaid_contributed")
        val prepaidContributed: RemoteMonetaryValue?,

        @Json(name = "documents_url")
        val documentsUrl: String,

        @Json(name = "fund_name")
        val fundName: String
    ) {

        /**
         * Arguments are positional, so their order must match the FundInvestmentMetrics
         * constructor. Null amounts stay null and are not converted, and documentsUrl and fundName
         * are not passed on.
         */
        fun toModel(): FundInvestmentMetrics =
            FundInvestmentMetrics(
                vintageYear,
                committed?.toCurrencyAmount(),
                contributedPaid?.toCurrencyAmount(),
                contributed?.toCurrencyAmount(),
                distributed?.toCurrencyAmount(),
                capitalCalled?.toCurrencyAmount(),
                prepaidContributed?.toCurrencyAmount(),
                netAssetValue?.toCurrencyAmount()
            )
    }
}
