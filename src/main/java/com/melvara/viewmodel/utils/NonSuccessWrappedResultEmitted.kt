/*
 * Exception whose message names the class of a wrapped result that could not be unwrapped and the
 * expected result type.
 */
package com.melvara.viewmodel.utils

import kotlin.reflect.KClass

class NonSuccessWrappedResultEmitted constructor(
        wrappedResult: Any, // allowed to be ANY
        expectedResultType: KClass<*>)
    : Exception("Result value of type ${wrappedResult.javaClass.canonicalName} could not be unwrapped. " +
                             "Unwrappable result type: ${expectedResultType.java.canonicalName}")
