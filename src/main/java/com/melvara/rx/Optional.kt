/*
 * Wraps a possibly null value so that it can travel through Rx streams.
 */
package com.melvara.rx

public data class Optional<out T>(public val value: T?)
