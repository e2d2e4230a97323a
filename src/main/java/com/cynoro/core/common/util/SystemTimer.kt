package com.cynoro.core.common.util

/**
 * Callers read the time through this interface instead of the system clock.
 */
interface SystemTimer {
    /**
     * Returns the current system time.
     */
    val currentTime: Long
}
