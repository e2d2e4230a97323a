package com.melvara.viewmodel.utils

import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Loading and Failed are dropped; only Ready payloads pass through, cast to T without a runtime
 * check.
 */
fun <T> Flowable<Resource>.resourceStream(): Flowable<T> =
  this.filter { it is Resource.Ready<*> }
    .map {
      @Suppress("UNCHECKED_CAST")
      (it as Resource.Ready<*>).resource as T
    }

/**
 * Convert a `Flowable<T>` to a `Flowable<Resource>`.
 *
 * Passing in a [retryTick] allows for you to trigger the original [Flowable] to be subscribed again,
 * thus triggering the expensive operation again.
 */
fun <T : Any> Flowable<T>.toLoadableResource(retryTick: Flowable<Unit>): Flowable<Resource> =
  // replay(1).refCount() on the shared stream
  retryTick.startWith(Unit)
      .switchMap {
        this.map<Resource> { Resource.Ready(it) }
            .startWith(Resource.Loading)
            .onErrorReturnItem(Resource.Failed)
      }
      .share()
      .replay(1).refCount()

/**
 * Unwrap a [Single] by invoking [success], [error] or [other] based on the type of the emitted value.
 */
inline fun <T : Any, reified S : Any, reified E : Any, reified O : Any, R> Single<T>.unwrapResult(
  noinline success: (S) -> R,
  noinline error: (E) -> R,
  noinline other: (O) -> R = { throw NonSuccessWrappedResultEmitted(it, S::class) }
): Single<R> {
  val successKlass = S::class
  val errorKlass = E::class
  val otherKlass = O::class
  return this.map { wrappedResult ->
    when {
      // Checked in order success, error, other, so a value matching several types goes to the
      // first match.
      successKlass.java.isAssignableFrom(wrappedResult.javaClass) -> success(wrappedResult as S)
      errorKlass.java.isAssignableFrom(wrappedResult.javaClass) -> error(wrappedResult as E)
      // A value matching none of the three types throws, naming the expected success class.
      otherKlass.java.isAssignableFrom(wrappedResult.javaClass) -> other(wrappedResult as O)
      else -> throw NonSuccessWrappedResultEmitted(wrappedResult, successKlass)
    }
  }
}
