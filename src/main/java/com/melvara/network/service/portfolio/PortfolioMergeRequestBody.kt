/*
 * Request body that names the source portfolio ids to merge into a single target portfolio id.
 */
package com.melvara.network.service.portfolio

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PortfolioMergeRequestBody(
  @Json(name = "from_portfolios")
  val fromPortfolios: List<Int>,
  @Json(name = "to_portfolio")
  val toPortfolio: Int,
)
