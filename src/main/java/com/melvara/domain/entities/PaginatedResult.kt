/*
 * One page of generic results plus totals, page position and next/previous flags.
 */
package com.melvara.domain.entities

data class PaginatedResult<T>(
    val results: List<T>,
    val count: Int,
    val unfilteredCount: Int?,
    val page: Int,
    val numPages: Int,
    val hasNext: Boolean,
    val hasPrevious: Boolean
)
