/*
 * Builds failing or single-value Singles, and zips a list of Singles into one Single of their
 * results in list order, cast back to T from the untyped array.
 */
package com.melvara.rx

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

public fun <T : Any> singleError(error: Throwable = Exception("Unknown Error")): Single<T> {
    return Single.error(error)
}

public fun <T : Any> singleOf(value: T): Single<T> {
    return Single.just(value)
}

public fun <T : Any> Singles.zip(singles: List<Single<T>>): Single<List<T>> {
    return Single.zip(
        singles
    ) { array: Array<Any> ->
        array.toList().map { t ->
            @Suppress("UNCHECKED_CAST")
            t as T
        }
    }
}
