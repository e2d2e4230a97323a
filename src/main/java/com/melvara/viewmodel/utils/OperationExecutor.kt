/*
 * Contract for running Completable or Single operations, optionally reporting each Single's
 * outcome to a consumer as a Result.
 */
package com.melvara.viewmodel.utils

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Consumer

interface OperationExecutor {
    fun execute(operation: Completable)
    fun <T> execute(operation: Single<T>, consumer: Consumer<Result<T>>? = null)
}
