/*
 * Wraps any receiver, including a nullable one, in Optional.
 */
package com.cynoro.core.rx

fun <T> T.toOptional() = Optional(this)
