/*
 * Sets the contract for reading a limited partner's fund investments, their metrics, documents and
 * document links. One-shot reads return a Single, and the paged document list returns a Flowable
 * of PagingData. Default arguments declared here also apply to calls through any implementation,
 * because Kotlin overrides cannot redeclare them.
 */
package com.melvara.domain.coordinator.limited_partner

import androidx.paging.PagingData
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.PaginatedResult
import com.melvara.domain.entities.limited_partner.FundInvestmentMetrics
import com.melvara.domain.entities.limited_partner.FundInvestmentSummary
import com.melvara.domain.entities.limited_partner.LpFundDocument
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import java.net.URL

interface LpPortfolioCoordinator {

    /**
     * Retrieve a summary of all supported Fund investments for an [Organization.Id]
     */
    fun fundInvestments(
        organizationId: Organization.Id,
        portfolioId: CorporationId,
    ): Single<List<FundInvestmentSummary>>

    /**
     * Returns an Optional, so a missing metrics value is an ordinary emission and not an error.
     */
    fun fundInvestmentMetrics(
        portfolioId: CorporationId,
        fundId: FundInvestmentSummary.Id,
    ): Single<Optional<FundInvestmentMetrics>>

    /**
     * Retrieve the first page of documents of a fund investment
     */
    fun lpFundDocuments(
        portfolioId: CorporationId,
        fundId: FundInvestmentSummary.Id,
        documentTypes: List<String> = emptyList(),
        pageSize: Int = 100,
    ): Single<PaginatedResult<LpFundDocument>>

    /**
     * Emits a new PagingData each time the list reloads. Unlike lpFundDocuments, documentTypes has
     * no default and must be given. The default empty search term is passed to the source
     * unchanged.
     */
    fun paginatedLpFundDocuments(
        portfolioId: CorporationId,
        fundId: FundInvestmentSummary.Id,
        documentTypes: List<String>,
        pageSize: Int = 100,
        searchTerm: String = "",
    ): Flowable<PagingData<LpFundDocument>>

    /**
     * Resolves a downloadable URL from the portfolio and document id alone; the fund id is not
     * needed.
     */
    fun documentUrl(
        portfolioId: CorporationId,
        documentId: LpFundDocument.Id
    ): Single<URL>
}
