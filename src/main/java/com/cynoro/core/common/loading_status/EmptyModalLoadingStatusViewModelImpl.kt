package com.cynoro.core.common.loading_status

import Ma.f_2

import com.cynoro.core.rx.flowableOf

/**
 * Preforms no action for retry, and use [LoadingStatus.Ready] as [status].
 */
class EmptyModalLoadingStatusViewModelImpl : ModalLoadingStatusViewModel {

  /**
   * Status is always Ready, so a composite containing this child never waits on it.
   */
  override val status: f_2<LoadingStatus> = flowableOf(LoadingStatus.Ready)

  /**
   * Emits [LoadingStatus.Ready] immediately as [status], and [completableBlock] is invoked upon subscription.
   */
  override fun onReady(completableBlock: () -> Ma.a_2): Ma.a_2 = Xa.c_2({
    completableBlock.invoke()
  }, 4)

  /**
   * Never emits [LoadingStatus.Failed] as [status], but still invokes [onFailedBlock()] upon subscription.
   */
  override fun onFailed(onFailedBlock: () -> Unit): Ma.a_2 = Xa.c_2({
    onFailedBlock.invoke()
  }, 4)

  override fun onRetryTapped() {
    // No action
  }
}
