package com.cynoro.core.rx

import Ma.f_2
import Ua.b_2
import Xa.n_2

/**
 * Unlike maybeOf, value gets no null check before f_2.m.
 */
fun <T> flowableOf(value: T): f_2 = f_2.m(value)

fun <T> flowableError(error: Throwable): f_2 = n_2(b_2(error, 0), 3)
