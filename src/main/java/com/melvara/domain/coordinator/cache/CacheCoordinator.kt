/*
 * Contract for clearing cached data, reported through a Completable.
 */
package com.melvara.domain.coordinator.cache

import io.reactivex.rxjava3.core.Completable
interface CacheCoordinator {
    fun clearCache(): Completable
}
