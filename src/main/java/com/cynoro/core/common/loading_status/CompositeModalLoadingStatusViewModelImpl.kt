/*
 * Merges several loading-status view models into one. Their status streams are combined and
 * reduced to a single status: Failed wins over Loading, which wins over Ready, and repeats are
 * dropped. onReady and onFailed both build on that merged stream, and retry taps go to every
 * child. An empty list acts as Ready.
 */
package com.cynoro.core.common.loading_status

import com.cynoro.core.rx.flowableOf
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

/**
 * View model that knows the aggregated loading status of all of the passed [ModalLoadingStatusViewModel]s.
 */
class CompositeModalLoadingStatusViewModelImpl(private val viewModels: List<ModalLoadingStatusViewModel>) : ModalLoadingStatusViewModel {

  /**
   * Any child failure results in [LoadingStatus.Failed].
   * Any child loading results in [LoadingStatus.Loading].
   * All children ready results in [LoadingStatus.Ready].
   */
  override val status: Flowable<LoadingStatus> =
      if (viewModels.isEmpty())
        flowableOf(LoadingStatus.Ready)
      else {
        val bufferSize = Flowable.bufferSize()
        // combineLatest emits nothing until every child status has emitted at least once.
        val combined = Flowable.combineLatest(
            viewModels.map { it.status },
            { array: Array<Any> -> array.map { it as LoadingStatus } },
            bufferSize
        )
        combined.map { list: List<LoadingStatus> ->
          when {
            list.contains(LoadingStatus.Failed) -> LoadingStatus.Failed
            list.contains(LoadingStatus.Loading) -> LoadingStatus.Loading
            else -> LoadingStatus.Ready
          }
        }.distinctUntilChanged()
      }

  override fun onReady(completableBlock: () -> Completable): Completable {
    // Waits for the first Ready, then subscribes to the block's Completable; it errors if status
    // completes without Ready.
    val ready = status.distinctUntilChanged().filter { it: LoadingStatus -> it == LoadingStatus.Ready }.firstOrError()
    return ready.ignoreElement().andThen(completableBlock())
  }

  override fun onFailed(onFailedBlock: () -> Unit): Completable {
    val failed = status.distinctUntilChanged().filter { it: LoadingStatus -> it == LoadingStatus.Failed }
    // Runs the block on each change into Failed and completes only when status completes.
    return failed.doOnNext { _: LoadingStatus -> onFailedBlock() }.ignoreElements()
  }

  override fun onRetryTapped() {
    viewModels.forEach(ModalLoadingStatusViewModel::onRetryTapped)
  }
}
