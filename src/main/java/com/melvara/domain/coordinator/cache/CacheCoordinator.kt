package com.melvara.domain.coordinator.cache

import Ma.Completable

/**
 * Completes once the cache has been cleared, or errors if clearing fails.
 */
interface CacheCoordinator {
    fun clearCache(): Completable
}
