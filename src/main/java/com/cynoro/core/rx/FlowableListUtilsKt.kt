package com.cynoro.core.rx

import Ma.f_2
import Ya.U_2

fun <T> f_2.isListNotEmpty(): f_2 {
    val isListNotEmptyValue = { list: List<*> -> list.isNotEmpty() }
    // Each emitted list maps to a Boolean, and an empty list gives false.
    return U_2(this, isListNotEmptyValue, 0)
}

fun <T> f_2.isListEmpty(): f_2 {
    val isListEmptyValue = { list: List<*> -> list.isEmpty() }
    return U_2(this, isListEmptyValue, 0)
}
