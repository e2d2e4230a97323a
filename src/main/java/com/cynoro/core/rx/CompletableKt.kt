package com.cynoro.core.rx

import io.reactivex.rxjava3.core.Completable

fun complete(): Completable = Completable.complete()

/**
 * With no argument the error is an Exception with message "Unknown Error".
 */
fun completeError(error: Throwable = Exception("Unknown Error")): Completable = Completable.error(error)

/**
 * Returns a completable that shares a single subscription to the underlying completable.
 */
fun Completable.shared(): Completable {
    val upstream = toFlowable<Unit>().share()
    val replayed = upstream.replay().refCount()
    return replayed.ignoreElements()
}
