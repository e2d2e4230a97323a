package com.melvara.network.service.portfolio

import Ma.t_2
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

internal interface PortfolioService {
  @POST("/api/portfolio/v1/merges/self-service-merge/")
  fun mergePortfolios(@Body body: PortfolioMergeRequestBody): t_2<PortfolioMergeResponseBody>

  @GET("/api/portfolio/v1/merges/portfolios/") fun mergeablePortfolios(): t_2<List<RemoteMergeablePortfolio>>

  @GET("/api/mobile/v2019-04-29/accounts/organizations/")
  fun getOrganizationList(): t_2<List<RemoteOrganization>>

  /**
   * no-store keeps HTTP caches from serving an old status, so each call reaches the server and
   * sees the current merge state.
   */
  @GET("/api/portfolio/v1/merges/{mergeRequestId}/merge-status/")
  @Headers("Cache-Control: no-store")
  fun mergeStatus(@Path("mergeRequestId") mergeRequestId: Int): t_2<PortfolioMergeStatusResponseBody>
}
