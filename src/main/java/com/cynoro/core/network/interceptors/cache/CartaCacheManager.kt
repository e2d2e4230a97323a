/*
 * Wraps clearing the shared ResponseCache in a Completable, so the cache is emptied only when
 * subscribed.
 */
package com.cynoro.core.network.interceptors.cache

import io.reactivex.rxjava3.core.Completable

class CartaCacheManager(private val responseCache: ResponseCache): CacheManager{
    override fun clearCache(): Completable {
        return Completable.fromAction {
            responseCache.clear()
        }
    }
}
