/*
 * Factory helpers for Maybe, plus a conversion from a Maybe to a Single of Optional.
 */
package com.cynoro.core.rx

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

fun <T : Any> maybe(): Maybe<T> = Maybe.empty()

fun <T : Any> maybeError(error: Throwable = Exception("Unknown Error")): Maybe<T> = Maybe.error(error)

fun <T : Any> maybeOf(value: T): Maybe<T> {
    // A null value fails here with "item is null".
    return Maybe.just(value)
}

/**
 * A value becomes a filled Optional, and an empty Maybe becomes Optional(null). The resulting
 * Single fails only if the Maybe errors.
 */
fun <T : Any> Maybe<T>.toOptionalSingle(): Single<Optional<T>> = map { it.toOptional() }
    .defaultIfEmpty(Optional<T>(null))
