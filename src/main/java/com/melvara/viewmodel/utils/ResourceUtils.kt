package com.melvara.viewmodel.utils

import q.b.d0.e.b.j0
import q.b.d0.e.b.q0
import q.b.g
import q.b.t_2

import s.y_2

/**
 * Loading and Failed are dropped; only Ready payloads pass through, cast to T without a runtime
 * check.
 */
fun <T> g<Resource>.resourceStream(): g<T> =
  this.w { it is Resource.Ready<*> }
    .E {
      @Suppress("UNCHECKED_CAST")
      (it as Resource.Ready<*>).resource as T
    }

/**
 * Convert a `g<T>` to a `g<Resource>`.
 *
 * Passing in a [retryTick] allows for you to trigger the original [g] to be subscribed again,
 * thus triggering the expensive operation again.
 */
fun <T : Any> g<T>.toLoadableResource(retryTick: g<y_2>): g<Resource> =
  // replay(1).refCount() on the shared stream
  q0.X(
    retryTick.I(y_2.a)
      .N {
        // onErrorReturnItem(Resource.Failed)
        j0(
          this.E<Resource> { Resource.Ready(it) }
            .I(Resource.Loading),
          q.b.d0.b.a_2.o_2<Throwable, Resource>(Resource.Failed)
        )
      }
      .H(),
    1
  ).W()

/**
 * Unwrap a [t_2] by invoking [success], [error] or [other] based on the type of the emitted value.
 */
inline fun <T : Any, reified S : Any, reified E : Any, reified O : Any, R> t_2<T>.unwrapResult(
  noinline success: (S) -> R,
  noinline error: (E) -> R,
  noinline other: (O) -> R = { throw NonSuccessWrappedResultEmitted(it, S::class) }
): t_2<R> {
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
