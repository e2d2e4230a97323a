package com.cynoro.core.rx

import K6.a_2
import Ma.b_2
import Ma.u_2
import cb.c_2

/**
 * Forwards [error] to this emitter unless it is already disposed.
 */
fun b_2.onErrorUndisposed(error: Throwable) {
    // An emitter that is not an Xa.b_2 makes this cast throw ClassCastException.
    val emitter = this as Xa.b_2
    if (!emitter.d()) emitter.onError(error)
}

/**
 * Forwards [error] to this emitter unless it is already disposed.
 * An error the emitter refuses is passed on to [a_2.J].
 */
fun <T> u_2.onErrorUndisposed(error: Throwable) {
    val emitter = this as c_2
    // When the emitter is already disposed, the error is dropped and never reaches a_2.J.
    if (!emitter.b() && !emitter.d(error)) a_2.J(error)
}

/**
 * Completes this emitter unless it is already disposed.
 */
fun b_2.onCompleteUndisposed() {
    val emitter = this as Xa.b_2
    if (!emitter.d()) emitter.onComplete()
}

/**
 * Forwards [value] to this emitter unless it is already disposed.
 */
fun <T : Any> u_2.onSuccessUndisposed(value: T) {
    val emitter = this as c_2
    if (!emitter.b()) emitter.c(value)
}
