/*
 * Declares reactive lookups for a limited partner's fund holdings. It lists fund investments for
 * an organization and portfolio, fetches metrics for one fund, pages through that fund's
 * documents, and resolves a document to a URL. Each call returns a Single.
 */
package com.melvara.domain.api.limited_partner

import io.reactivex.rxjava3.core.Single
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.PaginatedResult
import com.melvara.domain.entities.limited_partner.FundInvestmentMetrics
import com.melvara.domain.entities.limited_partner.FundInvestmentSummary
import com.melvara.domain.entities.limited_partner.LpFundDocument
import java.net.URL

interface LpPortfolioApi {
    fun fundInvestments(
        organizationId: Organization.Id,
        portfolioId: CorporationId
    ): Single<List<FundInvestmentSummary>>

    /**
     * Metrics are wrapped in Optional, so a fund can return a successful result that holds no
     * metrics.
     */
    fun fundInvestmentMetrics(
        portfolioId: CorporationId,
        fundId: FundInvestmentSummary.Id
    ): Single<Optional<FundInvestmentMetrics>>

    /**
     * The IDs of documents in these pages are what documentUrl takes, together with the same
     * portfolio, to resolve a link.
     */
    fun lpFundDocuments(
        portfolioId: CorporationId,
        fundId: FundInvestmentSummary.Id,
        documentTypes: List<String>,
        page: Int,
        pageSize: Int,
        searchTerm: String
    ): Single<PaginatedResult<LpFundDocument>>

    fun documentUrl(portfolioId: CorporationId, documentId: LpFundDocument.Id): Single<URL>
}
