/*
 * Wraps any Throwable as the cause of an Exception subtype.
 */
package com.melvara.viewmodel.utils

class UnknownError(cause: Throwable) : Exception(cause)
