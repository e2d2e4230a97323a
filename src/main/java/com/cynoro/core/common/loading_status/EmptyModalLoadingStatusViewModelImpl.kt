package com.cynoro.core.common.loading_status

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

import com.cynoro.core.rx.flowableOf

/**
 * Preforms no action for retry, and use [LoadingStatus.Ready] as [status].
 */
class EmptyModalLoadingStatusViewModelImpl : ModalLoadingStatusViewModel {

  /**
   * Status is always Ready, so a composite containing this child never waits on it.
   */
  override val status: Flowable<LoadingStatus> = flowableOf(LoadingStatus.Ready)

  /**
   * Emits [LoadingStatus.Ready] immediately as [status], and [completableBlock] is invoked upon subscription.
   */
  override fun onReady(completableBlock: () -> Completable): Completable = Completable.defer {
    completableBlock.invoke()
  }

  /**
   * Never emits [LoadingStatus.Failed] as [status], so [onFailedBlock] is never invoked.
   */
  override fun onFailed(onFailedBlock: () -> Unit): Completable = Completable.complete()

  override fun onRetryTapped() {
    // No action
  }
}
