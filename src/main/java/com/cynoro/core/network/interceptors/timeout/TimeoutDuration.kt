/*
 * Runtime-visible marker for a service function, carrying a timeout length and unit, seconds by
 * default.
 */
package com.cynoro.core.network.interceptors.timeout

import java.util.concurrent.TimeUnit

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class TimeoutDuration(
    val duration: Int,
    val unit: TimeUnit = TimeUnit.SECONDS,
)
