package com.cynoro.core.common.loading_status

import com.cynoro.core.common.resource_provider.Resource
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.PublishProcessor

/**
 * Status mirrors the shared stream; reloading only pushes a tick into reloadTick, and retry and
 * reload push the same tick.
 */
class ModalLoadingStatusViewModelImpl(
    sharedFlowable: Flowable<Resource>,
    private val reloadTick: PublishProcessor<Unit>,
) : ModalLoadingStatusViewModel {
    // Loading status of each resource emitted by the shared stream
    override val status: Flowable<LoadingStatus> = sharedFlowable.map { it: Resource -> it.loadingStatus }

    override fun onFailed(onFailedBlock: () -> Unit): Completable {
        // Runs the block for every Failed status; the resulting completable emits no values
        return status.distinctUntilChanged()
            .filter { it: LoadingStatus -> it == LoadingStatus.Failed }
            .doOnNext { _: LoadingStatus -> onFailedBlock() }
            .ignoreElements()
    }

    /**
     * completableBlock() runs as soon as onReady is called, not when Ready arrives; only
     * subscribing to its completable is delayed until then.
     */
    override fun onReady(completableBlock: () -> Completable): Completable {
        // Waits for a Ready status, then continues with the completable from the block
        return status.distinctUntilChanged()
            .filter { it: LoadingStatus -> it == LoadingStatus.Ready }
            .firstOrError()
            .ignoreElement()
            .andThen(completableBlock())
    }

    override fun onRetryTapped() {
        reloadTick.onNext(Unit)
    }

    fun reload() {
        reloadTick.onNext(Unit)
    }
}
