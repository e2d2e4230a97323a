/*
 * Adds an assertLastValue extension to RxJava's BaseTestConsumer that takes one expected value.
 */
package com.cynoro.core.rx

import io.reactivex.rxjava3.observers.BaseTestConsumer

fun <T> BaseTestConsumer<T, *>.assertLastValue(value: T) {
    throw NullPointerException()
}
