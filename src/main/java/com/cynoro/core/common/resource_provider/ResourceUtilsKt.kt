/*
 * Converts Rx streams to and from Resource states and routes a Single's value by its runtime type.
 * toLoadableResource wraps a source in Loading, Ready and Failed states and restarts it on each
 * retry tick, while resourceStream keeps only the Ready values.
 */
package com.cynoro.core.common.resource_provider

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

// Emits only the values carried by ready resources.
public fun <T : Any> Flowable<Resource>.resourceStream(): Flowable<T> {
    val readyResources = filter { it: Resource -> it is Resource.Ready<*> }
    return readyResources.map { it: Resource -> (it as Resource.Ready<*>).resource as T }
}

public fun <T : Any> Flowable<T>.toLoadableResource(retryTick: Flowable<Unit>): Flowable<Resource> {
    // The initial item starts the first load, and each later tick cancels the running attempt and
    // resubscribes, emitting Loading first.
    val attempts = retryTick.startWithItem(Unit).switchMap { _: Unit ->
        val loadingFirst = map<Resource> { it: T -> Resource.Ready(it) }.startWithItem(Resource.Loading)
        val failed = Resource.Failed
        loadingFirst.onErrorReturnItem(failed)
    }.share()
    // Late subscribers get the latest state, and upstream is disconnected when the last subscriber
    // leaves.
    return attempts.replay(1).refCount()
}

// Passes each item to the handler whose type it matches.
public inline fun <T : Any, reified S : T, reified E : T, reified O : T, U : Any> Single<T>.unwrapResult(
    noinline success: (S) -> U,
    noinline error: (E) -> U,
    noinline other: (O) -> U = { throw NonSuccessWrappedResultEmitted(it, S::class) },
): Single<U> {
    val successKlass = S::class
    val errorKlass = E::class
    val otherKlass = O::class
    return map { wrappedResult: T ->
        if (successKlass.java.isAssignableFrom(wrappedResult::class.java)) {
          return@map success.invoke(wrappedResult as S)
        }

        if (errorKlass.java.isAssignableFrom(wrappedResult::class.java)) {
          return@map error.invoke(wrappedResult as E)
        }

        if (otherKlass.java.isAssignableFrom(wrappedResult::class.java)) {
          return@map other.invoke(wrappedResult as O)
        }

        throw NonSuccessWrappedResultEmitted(wrappedResult, successKlass)
    }
}
