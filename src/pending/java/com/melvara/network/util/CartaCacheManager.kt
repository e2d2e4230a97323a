/*
 * Exposes clearing of the ResponseCache as a Completable, which runs only when it is subscribed.
 */
package com.melvara.network.util

import com.melvara.domain.cache.CacheManager

import io.reactivex.Completable

class CartaCacheManager(
    private val responseCache: ResponseCache
) : CacheManager {

    override fun clearCache(): Completable =
        Completable.fromAction {
            responseCache.clear()
        }
}
