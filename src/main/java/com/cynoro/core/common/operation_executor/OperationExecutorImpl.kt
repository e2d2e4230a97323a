/*
 * Runs Rx operations by subscribing at once and adding each subscription to a shared
 * CompositeDisposable, so disposing or clearing it cancels pending work.
 */
package com.cynoro.core.common.operation_executor

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import com.cynoro.core.rx.disposedBy

class OperationExecutorImpl(private val disposable: CompositeDisposable) : OperationExecutor {

    override fun <T : Any> execute(operation: Single<T>, resultConsumer: Consumer<in Result<T>>?) {
        // Both outcomes are handled here, so with a null consumer errors are dropped instead of
        // reaching RxJava's global error handler.
        operation.subscribe(
            { result ->
                resultConsumer?.accept(Result.success(result))
            },
            { error ->
                resultConsumer?.accept(Result.failure(error))
            },
        ).disposedBy(disposable)
    }

    override fun execute(operation: Completable) {
        // Completables reuse the Single path with a Unit value and no consumer, so their outcome
        // is discarded.
        execute(operation.toSingleDefault(Unit))
    }
}
