/*
 * Holds the reported state of a portfolio merge. It maps the uppercase wire names to a network
 * enum, and toModel turns that enum into the domain status type.
 */
package com.melvara.network.service.portfolio

import com.melvara.domain.entities.PortfolioMergeRequestStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PortfolioMergeStatusResponseBody(
  val status: RemoteStatus,
) {
  enum class RemoteStatus {
    @Json(name = "DRAFT") Draft,
    @Json(name = "STARTED") Started,
    @Json(name = "DONE") Done,
    @Json(name = "FAILED") Failed;

    /**
     * The when expression is exhaustive. Adding a constant makes this fail to compile until the
     * new constant is mapped.
     */
    fun toModel(): PortfolioMergeRequestStatus = when(this) {
      Draft -> PortfolioMergeRequestStatus.Draft
      Started -> PortfolioMergeRequestStatus.Started
      Done -> PortfolioMergeRequestStatus.Done
      Failed -> PortfolioMergeRequestStatus.Failed
    }
  }
}
