/*
 * Carries one page of a paginated response plus its paging counters, and toModel converts it to
 * the domain PaginatedResult.
 */
package com.melvara.network.service

import com.melvara.domain.entities.PaginatedResult
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemotePaginatedResult<T>(
  val results: List<T>,
  val count: Int,
  @Json(name = "unfiltered_count") val unfilteredCount: Int?,
  val page: Int,
  @Json(name = "num_pages") val numPages: Int,
  @Json(name = "has_next") val hasNext: Boolean,
  @Json(name = "has_previous") val hasPrevious: Boolean
) {
  /**
   * Each element of results goes through resultsMapper in order. The counters and flags are copied
   * unchanged, so unfilteredCount stays null when it is null here.
   */
  fun <R> toModel(resultsMapper: (T) -> R) =
    PaginatedResult(
      results = results.map(resultsMapper),
      count = count,
      unfilteredCount = unfilteredCount,
      page = page,
      numPages = numPages,
      hasNext = hasNext,
      hasPrevious = hasPrevious
    )
}
