/*
 * Serves limited-partner portfolio data by passing each request to LpPortfolioApi, adding only the
 * paging setup. Single-value calls return the API's Single unchanged. lpFundDocuments fixes the
 * request to one page. paginatedLpFundDocuments wraps LpFundDocumentsPagingSource in a Paging
 * Pager and exposes it as an RxJava Flowable. The only state kept is the API reference.
 */
package com.melvara.domain.coordinator.limited_partner

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava3.flowable
import com.cynoro.core.rx.Optional
import com.melvara.domain.api.limited_partner.LpPortfolioApi
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.PaginatedResult
import com.melvara.domain.entities.limited_partner.FundInvestmentMetrics
import com.melvara.domain.entities.limited_partner.FundInvestmentSummary
import com.melvara.domain.entities.limited_partner.LpFundDocument
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import java.net.URL

class CartaLpPortfolioCoordinator(
    private val lpPortfolioApi: LpPortfolioApi,
) : LpPortfolioCoordinator {

    /**
     * Returns the API's Single as is, so its threading and errors reach the caller unchanged.
     */
    override fun fundInvestmentMetrics(
        portfolioId: CorporationId,
        fundId: FundInvestmentSummary.Id,
    ): Single<Optional<FundInvestmentMetrics>> =
        lpPortfolioApi.fundInvestmentMetrics(portfolioId, fundId)

    override fun fundInvestments(
        organizationId: Organization.Id,
        portfolioId: CorporationId,
    ): Single<List<FundInvestmentSummary>> = lpPortfolioApi.fundInvestments(organizationId, portfolioId)

    /**
     * Always asks for page 1 with pageSize items and passes a literal empty search term, so
     * callers cannot search here. For later pages or a search, use paginatedLpFundDocuments.
     */
    override fun lpFundDocuments(
        portfolioId: CorporationId,
        fundId: FundInvestmentSummary.Id,
        documentTypes: List<String>,
        pageSize: Int,
    ): Single<PaginatedResult<LpFundDocument>> = lpPortfolioApi.lpFundDocuments(
        portfolioId, fundId, documentTypes,
        1,
        pageSize,
        ""
    )

    /**
     * All three sizes equal pageSize, so the first load asks for one page rather than the library
     * default of three pages (pageSize 100 gives loadSize 100 and page 1). The next page is
     * fetched once the user is within pageSize items of the end. The factory lambda runs each time
     * the pager needs a new source, and each run gets the same filters and search term.
     */
    override fun paginatedLpFundDocuments(
        portfolioId: CorporationId,
        fundId: FundInvestmentSummary.Id,
        documentTypes: List<String>,
        pageSize: Int,
        searchTerm: String,
    ): Flowable<PagingData<LpFundDocument>> = Pager(
        config = PagingConfig(
            pageSize = pageSize,
            prefetchDistance = pageSize,
            initialLoadSize = pageSize,
        ),
        pagingSourceFactory = {
            LpFundDocumentsPagingSource(portfolioId, fundId, documentTypes, searchTerm, lpPortfolioApi)
        }
    ).flowable

    override fun documentUrl(
        portfolioId: CorporationId,
        documentId: LpFundDocument.Id
    ): Single<URL> = lpPortfolioApi.documentUrl(portfolioId, documentId)
}
