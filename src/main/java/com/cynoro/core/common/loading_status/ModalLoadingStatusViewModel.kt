package com.cynoro.core.common.loading_status

import io.reactivex.rxjava3.core.Completable

/**
 * [ViewModel] that needs to return a [Completable] for situations such as [onReady] and [onFailed]
 */
interface ModalLoadingStatusViewModel : LoadingStatusViewModel {

  /**
   * when the ViewModel's status becomes [LoadingStatus.Ready] the [completableBlock] is performed
   *
   * @param completableBlock - A function returning a Completable
   * @return A Completable which completes when modal loading status becomes [LoadingStatus.Ready] and then after [completableBlock] has also completed
   */
  fun onReady(completableBlock: () -> Completable): Completable

  /**
   * when the new status is [LoadingStatus.Failed] the [onFailedBlock] is performed
   *
   * @param onFailedBlock - A block invoked when status becomes [LoadingStatus.Failed].
   * @return A Completable that performs [onFailedBlock] on [LoadingStatus.Failed]
   */
  fun onFailed(onFailedBlock: () -> Unit): Completable

  /**
   * what to do when the retry button is tapped
   */
  fun onRetryTapped()
}
