/*
 * Runs Completable or Single operations through an OperationExecutor and mirrors their lifecycle
 * in a loading status stream, sending a success or error TransientMessage for each outcome. The
 * status starts as Ready, turns Loading when the operation is subscribed, then becomes Ready or
 * Failed.
 */
package com.cynoro.core.common.loading_status

import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.transient_message.TransientMessage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.processors.BehaviorProcessor

class OperationLoadingStatusViewModelImpl(
    private val operationExecutor: OperationExecutor,
    private val transientMessageConsumer: Consumer<TransientMessage>,
) : OperationLoadingStatusViewModel {

    /**
     * A behavior processor, so each new subscriber of status immediately receives the latest
     * value, which is Ready before any operation has run.
     */
    private val loadingStatusSubject: BehaviorProcessor<LoadingStatus> = BehaviorProcessor.createDefault(LoadingStatus.Ready)

    override val status: Flowable<LoadingStatus> = loadingStatusSubject

    override fun execute(operation: Completable) {
        // Loading on subscribe, Ready with a success message on completion, Failed with an error message on error
        operationExecutor.execute(
            operation
                .doOnSubscribe { loadingStatusSubject.onNext(LoadingStatus.Loading) }
                .doOnComplete {
                    loadingStatusSubject.onNext(LoadingStatus.Ready)
                    transientMessageConsumer.accept(TransientMessage.Success(Unit))
                }
                .doOnError {
                    loadingStatusSubject.onNext(LoadingStatus.Failed)
                    transientMessageConsumer.accept(TransientMessage.Error(it))
                },
        )
    }

    /**
     * Unlike the Completable overload, messages here come from the executor's result callback
     * rather than from the doOn hooks.
     */
    override fun <T : Any> execute(operation: Single<T>) {
        // Loading on subscribe, Ready on success, Failed on error; the result is reported as a message
        operationExecutor.execute(
            operation
                .doOnSubscribe { loadingStatusSubject.onNext(LoadingStatus.Loading) }
                .doOnSuccess { loadingStatusSubject.onNext(LoadingStatus.Ready) }
                .doOnError { loadingStatusSubject.onNext(LoadingStatus.Failed) },
        ) { result ->
            transientMessageConsumer.accept(
                if (result.isFailure) {
                    // A failed result always holds an exception, so this assertion cannot throw.
                    TransientMessage.Error(result.exceptionOrNull()!!)
                } else {
                    // T is bounded by Any, so a successful value is never null here.
                    TransientMessage.Success(result.getOrNull()!!)
                },
            )
        }
    }
}
