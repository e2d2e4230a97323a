/*
 * Declares portfolio calls. They list organizations, find mergeable portfolios, start a merge and
 * poll its status.
 */
package com.melvara.domain.api.portfolio

import io.reactivex.rxjava3.core.Single
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.MergeablePortfolio
import com.melvara.domain.entities.PortfolioMergeRequestId
import com.melvara.domain.entities.PortfolioMergeRequestStatus

interface PortfolioApi {
    fun getOrganizations(): Single<OrganizationListResult>
    fun mergeablePortfolios(): Single<List<MergeablePortfolio>>
    /**
     * Sources are a Set, so a portfolio appears at most once. The returned request ID is what
     * mergeStatus takes to report the merge state.
     */
    fun mergePortfolios(
        sources: Set<CorporationId>,
        destination: CorporationId
    ): Single<PortfolioMergeRequestId>

    fun mergeStatus(portfolioMergeRequestId: PortfolioMergeRequestId): Single<PortfolioMergeRequestStatus>
}
