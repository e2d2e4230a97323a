/*
 * Stand-in for androidx.paging:paging-rxjava3 (androidx.paging.rxjava3.RxPagingSource), which the
 * registry does not serve: a PagingSource of paging-common 3.3.6 whose pages come from a Single.
 */
package androidx.paging.rxjava3

import androidx.paging.PagingSource
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.await

abstract class RxPagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {

    /** Loads one page; an error the Single signals is thrown from [load]. */
    abstract fun loadSingle(params: LoadParams<Key>): Single<LoadResult<Key, Value>>

    // Subscribes to loadSingle's Single and suspends until it succeeds or fails.
    final override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> =
        loadSingle(params).await()
}
