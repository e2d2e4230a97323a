/*
 * Clears the cache by handing the call to CacheManager and returning its Completable unchanged.
 */
package com.melvara.domain.coordinator.cache

import io.reactivex.rxjava3.core.Completable
import com.cynoro.core.network.interceptors.cache.CacheManager

class CartaCacheCoordinator(
    private val cacheManager: CacheManager,
) : CacheCoordinator {
    override fun clearCache(): Completable = cacheManager.clearCache()
}
