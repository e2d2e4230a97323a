/*
 * Declares the Retrofit endpoints behind the limited partner portfolio API, each returning an
 * RxJava Single of the parsed body. RemoteLpPortfolioApi calls these with raw Int ids and maps the
 * results into domain types.
 */
package com.melvara.network.service.limited_partner

import io.reactivex.rxjava3.core.Single
import com.melvara.network.service.RemotePaginatedResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Service for Limited Partner Portfolio API endpoints.
 */
interface LpPortfolioService {

    /**
     * Only this endpoint sets an Accept header, and unlike the others its path has no api prefix.
     */
    @Headers("Accept: application/json")
    @GET("/investors/funds/{portfolio_id}/lp_documents/{document_id}/download/")
    fun documentUrl(
        @Path("portfolio_id") portfolioId: Int,
        @Path("document_id") documentId: Int
    ): Single<LpFundDocumentUrlResponse>

    /**
     * Every filter becomes a query parameter: document_type arrives as one already-joined string,
     * and the body is a paginated wrapper of RemoteLpFundDocument.
     */
    @GET("/api/investors/fund/{portfolio_id}/get_received_documents/sent_from/{fund_id}/v1/")
    fun lpFundDocuments(
        @Path("portfolio_id") portfolioId: Int,
        @Path("fund_id") fundId: Int,
        @Query("document_type") documentTypes: String,
        @Query("ordering") ordering: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
        @Query("search") search: String
    ): Single<RemotePaginatedResult<RemoteLpFundDocument>>

    @GET("/api/investors/holdings/portfolio/{portfolio_id}/corporation/{fund_id}/fund-investments/v3/")
    fun portfolioInvestmentMetrics(
        @Path("portfolio_id") portfolioId: Int,
        @Path("fund_id") fundId: Int
    ): Single<RemotePortfolioFundInvestmentMetrics>

    @GET("/api/investors/portfolio/firm/{organization_id}/list_individual_portfolio_investments/{portfolio_id}/list/v1/")
    fun portfolioInvestments(
        @Path("organization_id") organizationId: Int,
        @Path("portfolio_id") portfolioId: Int
    ): Single<List<RemotePortfolioInvestmentSummary>>
}
