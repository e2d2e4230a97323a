/*
 * Emits completion, success or error only while the emitter is not yet disposed, so calls made
 * after the subscriber has gone do nothing.
 */
package com.melvara.rx

import io.reactivex.CompletableEmitter
import io.reactivex.SingleEmitter

public fun CompletableEmitter.onCompleteUndisposed() {
    if (!isDisposed) {
        onComplete()
    }
}

public fun CompletableEmitter.onErrorUndisposed(error: Throwable) {
    if (!isDisposed) {
        onError(error)
    }
}

public fun <T : Any> SingleEmitter<T>.onSuccessUndisposed(value: T) {
    if (!isDisposed) {
        onSuccess(value)
    }
}

public fun <T : Any> SingleEmitter<T>.onErrorUndisposed(error: Throwable) {
    if (!isDisposed) {
        onError(error)
    }
}
