package com.cynoro.core.rx

import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.plugins.RxJavaPlugins

/**
 * Forwards [error] to this emitter unless it is already disposed.
 */
fun CompletableEmitter.onErrorUndisposed(error: Throwable) {
    if (!isDisposed) onError(error)
}

/**
 * Forwards [error] to this emitter unless it is already disposed.
 * An error the emitter refuses is passed on to [RxJavaPlugins.onError].
 */
fun <T : Any> SingleEmitter<T>.onErrorUndisposed(error: Throwable) {
    // When the emitter is already disposed, the error is dropped and never reaches RxJavaPlugins.
    if (!isDisposed && !tryOnError(error)) RxJavaPlugins.onError(error)
}

/**
 * Completes this emitter unless it is already disposed.
 */
fun CompletableEmitter.onCompleteUndisposed() {
    if (!isDisposed) onComplete()
}

/**
 * Forwards [value] to this emitter unless it is already disposed.
 */
fun <T : Any> SingleEmitter<T>.onSuccessUndisposed(value: T) {
    if (!isDisposed) onSuccess(value)
}
