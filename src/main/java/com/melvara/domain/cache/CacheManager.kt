/*
 * Abstraction for clearing cached data, signalled through an RxJava Completable.
 */
package com.melvara.domain.cache

import io.reactivex.Completable

interface CacheManager {
    fun clearCache(): Completable
}
