package com.melvara.rx

import io.reactivex.Completable

public fun complete(): Completable {
    return Completable.complete()
}

/**
 * With no argument, subscribers receive a generic Exception whose message is "Unknown Error".
 */
public fun completeError(error: Throwable = Exception("Unknown Error")): Completable {
    return Completable.error(error)
}

// Shares one upstream subscription and replays its terminal event to later subscribers.
public fun Completable.shared(): Completable {
    return this.toFlowable<Unit>()
        .share()
        .replay()
        .refCount()
        .ignoreElements()
}
