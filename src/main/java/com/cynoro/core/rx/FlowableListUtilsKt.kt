/*
 * Turns a Flowable of lists into a Flowable of booleans. Each emitted list maps to one flag saying
 * whether that list is non-empty or empty.
 */
package com.cynoro.core.rx

import io.reactivex.rxjava3.core.Flowable

fun <T : Any> Flowable<List<T>>.isListNotEmpty(): Flowable<Boolean> {
    val isListNotEmptyValue = { list: List<*> -> list.isNotEmpty() }
    return map(isListNotEmptyValue)
}

fun <T : Any> Flowable<List<T>>.isListEmpty(): Flowable<Boolean> {
    val isListEmptyValue = { list: List<*> -> list.isEmpty() }
    return map(isListEmptyValue)
}
