package com.cynoro.core.rx

import Ma.t_2
import Ua.b_2
import Xa.o_2
import Za.j_2

fun <T> singleOf(value: T): t_2<T> = t_2.a(value)

/**
 * With no argument the error is an Exception with message "Unknown Error".
 */
fun <T> singleError(error: Throwable = Exception("Unknown Error")): t_2<T> = j_2(b_2(error, 0), 4)

/**
 * Zips the given [singles] into a single that emits the list of their values.
 */
fun <T> lb.b_2.zip(singles: List<t_2<T>>): t_2<List<T>> =
    o_2(singles) { it.asIterable().map { value -> value as T } }
