/*
 * Joins the latest values of several string flowables into one string.
 */
package com.cynoro.core.rx

import io.reactivex.rxjava3.core.Flowable

/**
 * Emits only after every source has emitted once. For example, latest values "a" and "b" with
 * separator "-" give "a-b".
 */
fun joinStrings(strings: Array<Flowable<String>>, separator: String): Flowable<String> =
    Flowable.combineLatestArray(strings, { array: Array<Any> -> array.joinToString(separator = separator) { it as String } }, Flowable.bufferSize())
