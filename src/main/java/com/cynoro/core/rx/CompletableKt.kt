package com.cynoro.core.rx

import Ma.a_2
import Va.b_2
import Xa.c_2
import Xa.f_2
import Xa.n_2
import Ya.A0_2
import Ya.Q_2
import Ya.w0_2
import java.util.concurrent.atomic.AtomicReference

fun complete(): a_2 = f_2.a

/**
 * With no argument the error is an Exception with message "Unknown Error".
 */
fun completeError(error: Throwable = Exception("Unknown Error")): a_2 = c_2(error, 1)

/**
 * Returns a completable that shares a single subscription to the underlying completable.
 */
fun a_2.shared(): a_2 {
    val upstream = (if (this is b_2) (this as b_2).d() else n_2(this, 0)).o()
    val bufferFactory = A0_2.f
    // The same reference goes to both w0_2 and A0_2, so they share one state.
    val current = AtomicReference<Any?>()
    val replayed = A0_2(w0_2(0, current, bufferFactory), upstream, current, bufferFactory).v()
    return Q_2(replayed)
}
