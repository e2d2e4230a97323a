package com.melvara.viewmodel.utils

import com.melvara.viewmodel.standard.LoadingStatus
import com.melvara.viewmodel.standard.OperationLoadingStatusViewModel
import com.melvara.viewmodel.standard.TransientMessage

import q.b.b
import q.b.c0.e
import q.b.g
import q.b.g0.a_2
import q.b.t_2

import s.y_2

class OperationLoadingStatusViewModelImpl(
  private val operationExecutor: OperationExecutor,
  private val transientMessageConsumer: e<TransientMessage>
) : OperationLoadingStatusViewModel {

  /**
   * Starts at Ready; Loading is pushed only when an operation is subscribed.
   */
  private val loadingStatusSubject: a_2<LoadingStatus> = a_2.V(LoadingStatus.Ready)

  override val status: g<LoadingStatus> = loadingStatusSubject

  override fun execute(operation: b) {
    // doOnSubscribe: the remaining lifecycle callbacks are the shared no-op instances
    val withLoadingSpinner = operation.g(
      { loadingStatusSubject.onNext(LoadingStatus.Loading) },
      q.b.d0.b.a_2.d,
      q.b.d0.b.a_2.c,
      q.b.d0.b.a_2.c,
      q.b.d0.b.a_2.c,
      q.b.d0.b.a_2.c
    ).e {
      loadingStatusSubject.onNext(LoadingStatus.Ready)
      transientMessageConsumer.accept(TransientMessage.Success(y_2.a))
    }.f { error ->
      loadingStatusSubject.onNext(LoadingStatus.Failed)
      transientMessageConsumer.accept(TransientMessage.Error(error))
    }

    // Status changes happen only once the executor subscribes; building the chain above does
    // nothing by itself.
    operationExecutor.execute(withLoadingSpinner)
  }

  override fun <T> execute(operation: t_2<T>) {
    // doOnSubscribe, then doOnSuccess and doOnError
    val withLoadingSpinner = q.b.d0.e.f.g(operation) { loadingStatusSubject.onNext(LoadingStatus.Loading) }
      .h { loadingStatusSubject.onNext(LoadingStatus.Ready) }
      .g { loadingStatusSubject.onNext(LoadingStatus.Failed) }

    // Status comes from the callbacks chained above; the message comes from the executor's result.
    operationExecutor.execute(withLoadingSpinner) { result ->
      val message = if (result.isFailure) {
        // isFailure guarantees a non-null exception here.
        TransientMessage.Error(result.exceptionOrNull()!!)
      } else {
        TransientMessage.Success(result.getOrNull()!!)
      }
      transientMessageConsumer.accept(message)
    }
  }
}
