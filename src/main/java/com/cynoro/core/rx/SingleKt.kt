package com.cynoro.core.rx

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Singles

fun <T : Any> singleOf(value: T): Single<T> = Single.just(value)

/**
 * With no argument the error is an Exception with message "Unknown Error".
 */
fun <T : Any> singleError(error: Throwable = Exception("Unknown Error")): Single<T> = Single.error(error)

/**
 * Zips the given [singles] into a single that emits the list of their values.
 */
fun <T : Any> Singles.zip(singles: List<Single<T>>): Single<List<T>> =
    Single.zip(singles) { it.asIterable().map { value -> value as T } }
