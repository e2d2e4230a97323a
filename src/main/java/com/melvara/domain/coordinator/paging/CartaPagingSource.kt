/*
 * Base class for RxJava paging sources keyed by integer page numbers. Subclasses load pages and
 * build each result with toLoadResult, which derives the neighbouring keys from the page's flags.
 * After invalidation, getRefreshKey picks the page to reload near the anchor.
 */
package com.melvara.domain.coordinator.paging

import com.melvara.domain.entities.PaginatedResult
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource

public abstract class CartaPagingSource<T : Any> : RxPagingSource<Int, T>() {

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            // Page closest to the anchor position; null while no loaded page holds any data
            val closestPage: LoadResult.Page<Int, T>? = state.closestPageToPosition(anchorPosition)
            // The key is the anchor page's own number, taken from either neighbour. For example,
            // prevKey 2 gives page 3. On the first page prevKey is null, so nextKey 2 minus 1
            // gives page 1.
            closestPage?.let { anchorPage ->
                anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
            }
        }
    }

    /**
     * Int.MIN_VALUE for both item counts tells the paging library that the counts before and after
     * this page are unknown.
     */
    public fun toLoadResult(response: PaginatedResult<T>): LoadResult<Int, T> =
        LoadResult.Page(
            response.results,
            if (response.hasPrevious) response.page - 1 else null,
            if (response.hasNext) response.page + 1 else null,
            Int.MIN_VALUE,
            Int.MIN_VALUE,
        )
}
