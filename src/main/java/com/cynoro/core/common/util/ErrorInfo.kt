/*
 * Carries an optional response code and an optional throwable describing an error.
 */
package com.cynoro.core.common.util

data class ErrorInfo(val responseCode: Int? = null, val throwable: Throwable? = null) {
    /**
     * Equality and hashCode use only responseCode. Errors with the same code but different
     * throwables compare equal, and so do two errors whose codes are both null.
     */
    override fun equals(other: Any?): Boolean = other != null && other is ErrorInfo && responseCode == other.responseCode

    override fun hashCode(): Int = responseCode.hashCode()
}
