/*
 * Builds empty, failing or single-value Maybes, and converts a Maybe into a Single of Optional.
 */
package com.melvara.rx

import io.reactivex.Maybe
import io.reactivex.Single

public fun <T : Any> maybe(): Maybe<T> {
    return Maybe.empty()
}

public fun <T : Any> maybeError(error: Throwable = Exception("Unknown Error")): Maybe<T> {
    return Maybe.error(error)
}

public fun <T : Any> maybeOf(value: T): Maybe<T> {
    return Maybe.just(value)
}

/**
 * Completion without a value yields Optional(null) instead of an error.
 */
public fun <T : Any> Maybe<T>.toOptionalSingle(): Single<com.melvara.rx.Optional<T>> {
    return map { com.melvara.rx.Optional(it) }
        .toSingle(com.melvara.rx.Optional(null))
}
