package com.melvara.domain.api.portfolio

import Ma.t_2
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.MergeablePortfolio
import com.melvara.domain.entities.PortfolioMergeRequestId
import com.melvara.domain.entities.PortfolioMergeRequestStatus

interface PortfolioApi {
    /**
     * Failures are reported through OrganizationListResult, which includes an Empty case.
     */
    fun getOrganizations(): t_2<OrganizationListResult>
    fun mergeablePortfolios(): t_2<List<MergeablePortfolio>>
    /**
     * sources is a Set, so each portfolio appears once. The returned request id is what
     * mergeStatus takes.
     */
    fun mergePortfolios(
        sources: Set<CorporationId>,
        destination: CorporationId
    ): t_2<PortfolioMergeRequestId>

    fun mergeStatus(portfolioMergeRequestId: PortfolioMergeRequestId): t_2<PortfolioMergeRequestStatus>
}
