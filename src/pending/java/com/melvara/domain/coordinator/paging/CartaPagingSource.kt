package com.melvara.domain.coordinator.paging

import com.melvara.domain.entities.PaginatedResult
import app.crash.profile.L0_2
import app.crash.profile.M0_2
import app.crash.profile.O0_2
import e2.b_2

public abstract class CartaPagingSource<T> : b_2<Int, T>() {

    /**
     * Derives a key for reloading near the anchor: find the loaded page holding the anchor, then
     * step from a neighbouring key. Null when there is no anchor or every loaded page is empty.
     */
    override fun getRefreshKey(state: O0_2<Int, T>): Int? {
        return state.b?.let { anchorPosition ->
            val pages = state.a
            // Page closest to the anchor position; null while no loaded page holds any data
            val closestPage: L0_2<Int, T>? = if (pages.all { it.a.isEmpty() }) {
                null
            } else {
                // Walk pages, subtracting each size, until the index fits one page or the last is
                // reached. Sizes 20,20 and an offset of 25 give page 1, index 5.
                var itemIndex = anchorPosition - state.d
                var pageIndex = 0
                while (pageIndex < pages.lastIndex && itemIndex > pages[pageIndex].a.lastIndex) {
                    itemIndex -= pages[pageIndex].a.size
                    pageIndex++
                }
                // A negative index lies before the first loaded page, so that page is used.
                if (itemIndex < 0) pages.first() else pages[pageIndex]
            }
            closestPage?.let { anchorPage ->
                anchorPage.b?.plus(1) ?: anchorPage.c?.minus(1)
            }
        }
    }

    /**
     * Page 3 with both neighbours gives keys 2 and 4; a missing neighbour gives null.
     */
    public fun toLoadResult(response: PaginatedResult<T>): M0_2<Int, T> =
        L0_2(
            response.results,
            if (response.hasPrevious) response.page - 1 else null,
            if (response.hasNext) response.page + 1 else null,
            Int.MIN_VALUE,
            Int.MIN_VALUE,
        )
}
