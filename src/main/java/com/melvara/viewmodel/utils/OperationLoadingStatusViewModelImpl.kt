/*
 * Tracks the status of one-shot operations and reports their outcome as transient messages. Each
 * execute call wraps the operation so that subscribing pushes Loading into one shared
 * BehaviorProcessor, and finishing pushes Ready or Failed, before handing it to the
 * OperationExecutor. For a Completable the outcome message is sent from the wrapping hooks, while
 * for a Single it is built in the executor's result callback. Status starts as Ready.
 */
package com.melvara.viewmodel.utils

import com.melvara.viewmodel.standard.LoadingStatus
import com.melvara.viewmodel.standard.OperationLoadingStatusViewModel
import com.melvara.viewmodel.standard.TransientMessage

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.processors.BehaviorProcessor

class OperationLoadingStatusViewModelImpl(
  private val operationExecutor: OperationExecutor,
  private val transientMessageConsumer: Consumer<TransientMessage>
) : OperationLoadingStatusViewModel {

  /**
   * Shared by every execute call, so with overlapping operations the last emitted state wins; new
   * subscribers to status get the latest value at once.
   */
  private val loadingStatusSubject: BehaviorProcessor<LoadingStatus> = BehaviorProcessor.createDefault(LoadingStatus.Ready)

  override val status: Flowable<LoadingStatus> = loadingStatusSubject

  override fun execute(operation: Completable) {
    // doOnSubscribe: the remaining lifecycle callbacks are the shared no-op instances
    val withLoadingSpinner = operation.doOnSubscribe(
      { loadingStatusSubject.onNext(LoadingStatus.Loading) }
    ).doOnComplete {
      loadingStatusSubject.onNext(LoadingStatus.Ready)
      // A Completable yields no value, so success carries Unit.
      transientMessageConsumer.accept(TransientMessage.Success(Unit))
    }.doOnError { error ->
      loadingStatusSubject.onNext(LoadingStatus.Failed)
      transientMessageConsumer.accept(TransientMessage.Error(error))
    }

    operationExecutor.execute(withLoadingSpinner)
  }

  override fun <T : Any> execute(operation: Single<T>) {
    // doOnSubscribe, then doOnSuccess and doOnError
    val withLoadingSpinner = operation.doOnSubscribe { loadingStatusSubject.onNext(LoadingStatus.Loading) }
      .doOnSuccess { loadingStatusSubject.onNext(LoadingStatus.Ready) }
      .doOnError { loadingStatusSubject.onNext(LoadingStatus.Failed) }

    operationExecutor.execute(withLoadingSpinner) { result ->
      val message = if (result.isFailure) {
        TransientMessage.Error(result.exceptionOrNull()!!)
      } else {
        // The non-null assertion leans on T being bounded by Any, so a successful result holds a
        // value.
        TransientMessage.Success(result.getOrNull()!!)
      }
      transientMessageConsumer.accept(message)
    }
  }
}
