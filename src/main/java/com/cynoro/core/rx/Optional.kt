/*
 * Wraps a nullable value so absence can pass through RxJava streams, which reject null items.
 */
package com.cynoro.core.rx

data class Optional<out T>(val value: T?)
