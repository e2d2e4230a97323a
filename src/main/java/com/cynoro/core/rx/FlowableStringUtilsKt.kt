package com.cynoro.core.rx

import Ma.f_2

/**
 * Every source value is cast to String, so a non-String item throws.
 */
fun joinStrings(strings: Array<f_2>, separator: String): f_2 =
    f_2.i(strings, { array: Array<Any> -> array.joinToString(separator = separator) { it as String } }, f_2.a)
