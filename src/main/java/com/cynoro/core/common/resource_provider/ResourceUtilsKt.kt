package com.cynoro.core.common.resource_provider

import Ma.f_2
import Ma.t_2
import Ua.b_2
import Ua.c_2
import Ya.A0_2
import Ya.U_2
import Ya.s0_2
import Ya.v_2
import Ya.w0_2
import java.util.concurrent.atomic.AtomicReference

// Emits only the values carried by ready resources.
public fun <T> f_2<Resource<T>>.resourceStream(): f_2<T> {
    val readyResources = v_2(this, { it: Resource<T> -> it is Resource.Ready }, 1)
    // The cast relies on the predicate above admitting only Ready items, so other resources never
    // reach it.
    return U_2(readyResources, { it: Resource<T> -> (it as Resource.Ready<T>).resource }, 0)
}

public fun <T> f_2<T>.toLoadableResource(retryTick: f_2<Unit>): f_2<Resource<T>> {
    val attempts = retryTick.p(Unit).t { _: Unit ->
        val loadingFirst = U_2(this, { it: T -> Resource.Ready(it) }, 0).p(Resource.Loading)
        val failed = Resource.Failed
        c_2.b(failed, "item is null")
        val failedOnError = b_2(failed, 0)
        U_2(loadingFirst, failedOnError, 1)
    }.o()
    c_2.c(1, "bufferSize")
    val bufferFactory = s0_2(1)
    A0_2.f
    val reference = AtomicReference<Any>()
    val replaySource = w0_2(0, reference, bufferFactory)
    return A0_2(replaySource, attempts, reference, bufferFactory).v()
}

// Passes each item to the handler whose type it matches.
public inline fun <T : Any, reified S : T, reified E : T, reified O : T, U> t_2<T>.unwrapResult(
    noinline success: (S) -> U,
    noinline error: (E) -> U,
    noinline other: (O) -> U = { throw NonSuccessWrappedResultEmitted(it, S::class) },
): t_2<U> {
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

        // Reached only when the item matches none of the three types, regardless of the default
        // for other.
        throw NonSuccessWrappedResultEmitted(wrappedResult, successKlass)
    }
}
