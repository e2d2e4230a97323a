package com.cynoro.core.common.util

/**
 * Generalized variant of the [Triple]
 * type, containing 6 elements
 */
data class Sextuple<out A, out B, out C, out D, out E, out F>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E,
    val sixth: F
)
