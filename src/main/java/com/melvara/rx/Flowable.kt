/*
 * Builds a single-value or an immediately failing Flowable from a value or an error.
 */
package com.melvara.rx

import io.reactivex.Flowable

public fun <T : Any> flowableError(error: Throwable): Flowable<T> {
    return Flowable.error(error)
}

public fun <T : Any> flowableOf(value: T): Flowable<T> {
    return Flowable.just(value)
}
