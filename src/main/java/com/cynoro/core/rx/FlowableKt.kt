/*
 * Top-level factories that wrap Flowable.just and Flowable.error.
 */
package com.cynoro.core.rx

import io.reactivex.rxjava3.core.Flowable

fun <T : Any> flowableOf(value: T): Flowable<T> = Flowable.just(value)

fun <T : Any> flowableError(error: Throwable): Flowable<T> = Flowable.error(error)
