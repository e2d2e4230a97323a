package com.cynoro.core.network.interceptors.cache

import io.reactivex.rxjava3.core.Completable

interface CacheManager {
    /**
     * CartaCacheManager returns the Completable built around its cache clear.
     */
    fun clearCache(): Completable
}
