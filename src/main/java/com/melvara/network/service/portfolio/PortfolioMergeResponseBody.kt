/*
 * Response to a merge request, carrying the id of the merge that was created.
 */
package com.melvara.network.service.portfolio

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PortfolioMergeResponseBody(@Json(name = "portfolio_merge_pk")
    val portfolioMergeId: Int)
