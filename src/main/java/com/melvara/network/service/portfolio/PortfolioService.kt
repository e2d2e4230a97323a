/*
 * Retrofit declarations for the portfolio merge endpoints and the organization list. Each call
 * returns a Single that emits one parsed body or an error.
 */
package com.melvara.network.service.portfolio

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface PortfolioService {
  /**
   * The response id is what mergeStatus later takes as its path value.
   */
  @POST("/api/portfolio/v1/merges/self-service-merge/")
  fun mergePortfolios(@Body body: PortfolioMergeRequestBody): Single<PortfolioMergeResponseBody>

  @GET("/api/portfolio/v1/merges/portfolios/") fun mergeablePortfolios(): Single<List<RemoteMergeablePortfolio>>

  @GET("/api/mobile/v2019-04-29/accounts/organizations/")
  fun getOrganizationList(): Single<List<RemoteOrganization>>

  /**
   * The no-store header keeps the response out of HTTP caches, so each repeated call returns the
   * current status rather than a stored one.
   */
  @GET("/api/portfolio/v1/merges/{mergeRequestId}/merge-status/")
  @Headers("Cache-Control: no-store")
  fun mergeStatus(@Path("mergeRequestId") mergeRequestId: Int): Single<PortfolioMergeStatusResponseBody>
}
