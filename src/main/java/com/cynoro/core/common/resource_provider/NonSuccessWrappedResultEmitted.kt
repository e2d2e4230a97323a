/*
 * Exception naming the runtime class of a wrapped result and the expected result type when
 * unwrapping that result fails.
 */
package com.cynoro.core.common.resource_provider

import kotlin.reflect.KClass

class NonSuccessWrappedResultEmitted(wrappedResult: Any, expectedResultType: KClass<*>) : Exception(
    "Result value of type ${wrappedResult::class.java.canonicalName} could not be unwrapped. " +
            "Unwrappable result type: ${expectedResultType.java.canonicalName}"
)
