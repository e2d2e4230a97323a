/*
 * Abstraction for running Rx operations fire-and-forget, optionally reporting a Single's outcome
 * to a consumer as a Result.
 */
package com.cynoro.core.common.operation_executor

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer

interface OperationExecutor {
    fun <T : Any> execute(operation: Single<T>, resultConsumer: Consumer<in Result<T>>? = null)
    fun execute(operation: Completable)
}
