/*
 * Runs each operation by subscribing to it and passing the subscription to disposedBy with the
 * shared CompositeDisposable.
 */
package com.melvara.viewmodel.utils

import com.melvara.rx.disposedBy
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

internal class OperationExecutorImpl(private val disposable: CompositeDisposable) : OperationExecutor {

    override fun execute(operation: Completable) {
        // The Completable becomes a Single of Unit with no consumer, so both its success and its
        // errors are dropped.
        execute(operation.toSingleDefault(Unit))
    }

    override fun <T> execute(operation: Single<T>, consumer: Consumer<Result<T>>?) {
        // Both outcomes reach the consumer wrapped in Result. With a null consumer the error
        // lambda still exists, so errors are swallowed instead of reaching RxJava's
        // undeliverable-error handler.
        operation
            .subscribe(
                { consumer?.accept(Result.success(it)) },
                { consumer?.accept(Result.failure(it)) })
        .disposedBy(disposable)
    }
}
