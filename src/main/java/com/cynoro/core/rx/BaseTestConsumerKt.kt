package com.cynoro.core.rx

import ib.a_2

fun <T> a_2.assertLastValue(value: T) {
    throw NullPointerException()
}
