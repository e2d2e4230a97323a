package com.cynoro.core.common.operation_executor

import Ma.Completable
import Ma.Single
import Sa.Consumer

interface OperationExecutor {
    /**
     * Subscribes at once; resultConsumer, if given, receives success or failure wrapped in a
     * Result.
     */
    fun <T> execute(operation: Single<T>, resultConsumer: Consumer<in Result<T>>? = null)
    fun execute(operation: Completable)
}
