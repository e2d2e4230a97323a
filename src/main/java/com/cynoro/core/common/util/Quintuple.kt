package com.cynoro.core.common.util

/**
 * Generalized variant of the [Triple]
 * type, containing 5 elements
 */
data class Quintuple<out A, out B, out C, out D, out E>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E
)
