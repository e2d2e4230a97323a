/*
 * Adds a non-null disposable to the given composite and returns the receiver unchanged, null
 * included.
 */
package com.melvara.rx

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

public fun Disposable?.disposedBy(
    compositeDisposable: CompositeDisposable
): Disposable? {
    return if (this != null) {
        compositeDisposable.add(this)
        this
    } else this
}
