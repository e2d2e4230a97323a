/*
 * Turns the public holdings summary response into the domain IndividualPublicHoldingsSummary. It
 * has three sections: option grants, RSUs and stocks. Each section pairs a holdings list with
 * aggregates, and toModel converts every list element and the aggregates separately.
 */
package com.melvara.network.service.individual

import com.melvara.domain.entities.Company
import com.melvara.domain.entities.SecurityHoldingCategory
import com.melvara.domain.entities.funds.IndividualHoldingsSummary
import com.melvara.domain.entities.funds.IndividualPublicHoldingsSummary

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteIndividualPublicHoldingsSummary(
    @Json(name = "option_grants") val optionGrants: RemotePublicOptionHoldings,
    @Json(name = "rsus") val rsus: RemoteIndividualHoldingsSummary.RemoteSettlementHoldings,
    @Json(name = "stocks") val stocks: RemoteIndividualHoldingsSummary.RemoteStockHoldings
) {

    /**
     * The company id comes from the caller because the payload does not carry it. Each section is
     * rebuilt as its domain holdings type in the same holdings-then-aggregations order.
     */
    fun toModel(companyId: Company.Id) = IndividualPublicHoldingsSummary(
        companyId,
        IndividualPublicHoldingsSummary.PublicOptionHoldings(
            optionGrants.holdings.map { it.toModel() },
            optionGrants.aggregations.toModel()
        ),
        IndividualHoldingsSummary.SettlementHoldings(
            rsus.holdings.map { it.toModel(SecurityHoldingCategory.RSU) },
            rsus.aggregations.toModel()
        ),
        IndividualHoldingsSummary.StockHoldings(
            stocks.holdings.map { it.toModel() },
            stocks.aggregations.toModel()
        )
    )

    /**
     * Pairs option summaries with the public option aggregates, mirroring the shape of the
     * "option_grants" object.
     */
    @JsonClass(generateAdapter = true)
    data class RemotePublicOptionHoldings(
        val holdings: List<RemoteIndividualHoldingsSummary.RemoteOptionSummary>,
        val aggregations: RemotePublicHoldingsAggregations.RemotePublicOptionAggregates
    )
}
