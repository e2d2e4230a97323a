/*
 * Maps each emitted list to whether it is empty or not.
 */
package com.melvara.rx

import io.reactivex.Flowable

public fun <T : Any> Flowable<List<T>>.isListEmpty(): Flowable<Boolean> =
    map { it.isEmpty() }

public fun <T : Any> Flowable<List<T>>.isListNotEmpty(): Flowable<Boolean> =
    map { it.isNotEmpty() }
