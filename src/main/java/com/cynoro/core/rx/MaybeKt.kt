package com.cynoro.core.rx

import Ma.j_2
import Ma.t_2
import Xa.o_2
import Za.c_2
import Za.e_2
import Za.k
import Za.l_2

fun <T> maybe(): j_2 = e_2.a

fun <T> maybeError(error: Throwable = Exception("Unknown Error")): j_2 = c_2(error, 1)

fun <T> maybeOf(value: T): j_2 {
    // A null value fails here with "item is null" before k is built.
    Ua.c_2.b(value, "item is null")
    return k(value)
}

/**
 * Optional(null) is passed as the fallback result next to the mapped values.
 */
fun <T> j_2.toOptionalSingle(): t_2<Optional<T>> = o_2(
    2,
    l_2(this, { it.toOptional() }, 0),
    Optional<T>(null)
)
