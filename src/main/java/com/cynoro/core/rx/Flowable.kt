package com.cynoro.core.rx

/**
 * Callers name RxJava's Flowable through this package.
 */
typealias Flowable<T> = io.reactivex.rxjava3.core.Flowable<T>
