package com.cynoro.core.rx

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/** Adds this disposable to the [compositeDisposable] */
fun Disposable?.disposedBy(compositeDisposable: CompositeDisposable): Disposable? =
    this?.also { compositeDisposable.add(this) }
