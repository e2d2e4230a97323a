package com.cynoro.core.common.util

/**
 * Generalized variant of the [Triple]
 * type, containing 4 elements
 */
data class Quadruple<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
)
