/*
 * Declares the Retrofit GET endpoints for fund, firm and portfolio data. Each endpoint returns an
 * RxJava Single that emits the decoded body once or signals an error. @Path arguments fill the
 * braces in each URL, and @Query arguments become query-string parameters. Bodies decode into the
 * wrapper and Remote types, such as CapitalCallsResponse and FundInvestmentsResponse, whose JSON
 * adapters read them.
 */
package com.melvara.network.service.investor

import io.reactivex.rxjava3.core.Single
import com.melvara.network.service.individual.RemoteIndividualHoldingsSummary
import com.melvara.network.service.individual.RemoteIndividualPublicHoldingsSummary
import com.melvara.network.service.individual.RemoteLastMarketPriceResponse
import com.melvara.network.service.individual.RemotePublicHoldingsAggregations
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface InvestorFundsService {

  @GET("/api/investors/v1/fund/{corporation_id}/capital-calls/{capital_call_id}/")
  fun getCapitalCallDetails(
      @Path("corporation_id")
      corporationId: Int,
      @Path("capital_call_id")
      capitalCallId: Int,
  ): Single<RemoteCapitalCallDetailsResponse>

  /**
   * This endpoint's body wraps its summary in capital_calls_summary, which CapitalCallsResponse
   * unwraps.
   */
  @GET("/api/investors/dashboard/v2/fund/{corporationId}/capital-calls-overview/")
  fun getCapitalCallsOverview(
      @Path("corporationId")
      corporationId: Int,
  ): Single<CapitalCallsResponse>

  @GET("/api/investors/dashboard/fund/{corporationId}/mobile-card-metrics-v2/")
  fun getCardMetrics(
      @Path("corporationId")
      corporationId: Int,
  ): Single<InvestorCardMetricsResponse>

  @GET("/api/investors/v1/firm/{organization_pk}/capital-calls/list/")
  fun getFirmCapitalCalls(
      @Path("organization_pk")
      organizationId: Int,
  ): Single<RemoteCapitalCallsResponse>

  @GET("/api/investors/v1/fund/{corporation_id}/capital-calls/list/")
  fun getFundCapitalCalls(
      @Path("corporation_id")
      corporationId: Int,
  ): Single<RemoteCapitalCallsResponse>

  /**
   * Here ordering is a plain String, unlike the enum used in getInvestments, so the caller chooses
   * the exact value that is sent.
   */
  @GET("/api/investors/v1/fund/{corporationId}/total-deal-irr/")
  fun getFundInvestments(
      @Path("corporationId")
      corporationId: Int,
      @Query("search")
      searchTerm: String? = null,
      @Query("ordering")
      ordering: String? = null,
  ): Single<FundInvestmentsResponse>

  /**
   * A null search, ordering, fund_ids or tag_ids is left out of the query string. fundIds and
   * tagIds are single strings, so several ids must be combined by the caller before the call.
   */
  @GET("/api/investors/v1/portfolio/firm/{organizationId}/investments/")
  fun getInvestments(
      @Path("organizationId")
      organizationId: Int,
      @Query("search")
      searchTerm: String? = null,
      @Query("ordering")
      ordering: InvestmentsOrdering? = null,
      @Query("fund_ids")
      fundIds: String? = null,
      @Query("tag_ids")
      tagIds: String? = null,
  ): Single<CompanyInvestmentsResponse>

  /**
   * issuerId is a String path segment, unlike the Int ids used elsewhere, and the body is a bare
   * JSON array that is decoded to a List.
   */
  @GET("/api/investors/holdings/v1/portfolio/{corporationId}/issuer/{issuerId}/soi-by-issuer/")
  fun getSoiByIssuer(
      @Path("corporationId")
      corporationId: Int,
      @Path("issuerId")
      issuerId: String,
  ): Single<List<SoiByIssuerResponse>>

  @GET("/api/investors/v1/fund/{fundId}/get-aggregate-metrics-for-fund/")
  fun getAggregateFundMetrics(@Path("fundId") fundId: Int): Single<RemoteAggregateFundMetrics>

  /**
   * The Kotlin names differ from the URL placeholders: portfolioId fills organizationId and
   * companyId fills corporationId.
   */
  @GET("/api/investors/v1/holdings/portfolio/{organizationId}/corporation/{corporationId}/securities/")
  fun getIndividualHoldings(
          @Path("organizationId") portfolioId: Int,
          @Path("corporationId") companyId: Int?,
  ): Single<RemoteIndividualHoldingsSummary>

  @GET("/api/investors/v1/holdings/portfolio/{organizationId}/corporation/{corporationId}/public-securities/")
  fun getIndividualPublicHoldings(
          @Path("organizationId") portfolioId: Int,
          @Path("corporationId") companyId: Int,
  ): Single<RemoteIndividualPublicHoldingsSummary>

  @GET("/api/investors/v1/holdings/portfolio/{organizationId}/corporation/{corporationId}/public-aggregations/")
  fun getPublicHoldingsAggregations(
          @Path("organizationId") portfolioId: Int,
          @Path("corporationId") companyId: Int,
  ): Single<RemotePublicHoldingsAggregations>

  /**
   * The issuerId argument fills the corporationId placeholder, so the issuer id is sent where the
   * URL names a corporation.
   */
  @GET("/api/investors/v1/holdings/corporation/{corporationId}/last-market-price/")
  fun getLastMarketPrice(@Path("corporationId") issuerId: Int): Single<RemoteLastMarketPriceResponse>
}
