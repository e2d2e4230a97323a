/*
 * Parses ISO-8601 instant text and falls back to UTC for input that has no zone.
 */
package com.cynoro.core.common.util

import java.time.Instant
import java.time.format.DateTimeParseException

fun String.toInstant(): Instant {
    return try {
        Instant.parse(this)
    } catch (e: DateTimeParseException) {
        // Retries with a Z suffix so text without an offset is read as UTC. If the retry also
        // fails, its DateTimeParseException propagates.
        Instant.parse("${this}Z")
    }
}
