package com.melvara.network.service.individual

import com.melvara.domain.entities.Company
import com.melvara.domain.entities.SecurityHoldingCategory
import com.melvara.domain.entities.funds.IndividualHoldingsSummary
import com.melvara.domain.entities.funds.IndividualPublicHoldingsSummary

import n.o.a.q_2
import n.o.a.s_2

@s_2(generateAdapter = true)
data class RemoteIndividualPublicHoldingsSummary(
    @q_2(name = "option_grants") val optionGrants: RemotePublicOptionHoldings,
    @q_2(name = "rsus") val rsus: RemoteIndividualHoldingsSummary.RemoteSettlementHoldings,
    @q_2(name = "stocks") val stocks: RemoteIndividualHoldingsSummary.RemoteStockHoldings
) {

    /**
     * companyId comes from the caller, not from the JSON. rsus and stocks reuse the
     * RemoteIndividualHoldingsSummary shapes. Every RSU holding is tagged
     * SecurityHoldingCategory.RSU.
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

    @s_2(generateAdapter = true)
    data class RemotePublicOptionHoldings(
        val holdings: List<RemoteIndividualHoldingsSummary.RemoteOptionSummary>,
        val aggregations: RemotePublicHoldingsAggregations.RemotePublicOptionAggregates
    )
}
