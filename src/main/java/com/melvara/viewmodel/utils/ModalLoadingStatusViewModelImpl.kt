/*
 * Turns a shared Resource stream into a modal loading-status view model by mapping each Resource
 * to its loadingStatus. Retry and reload push a Unit into the reloadTick processor supplied by the
 * caller, and onFailed and onReady watch distinct changes of status.
 */
package com.melvara.viewmodel.utils

import com.melvara.viewmodel.standard.LoadingStatus
import com.melvara.viewmodel.standard.ModalLoadingStatusViewModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

class ModalLoadingStatusViewModelImpl(
        sharedFlowable: Flowable<Resource>,
        private val reloadTick: PublishProcessor<Unit>) : ModalLoadingStatusViewModel {

    override val status: Flowable<LoadingStatus> = sharedFlowable.map { it.loadingStatus }

    override fun onRetryTapped() {
        reload()
    }

    override fun onFailed(onFailedBlock: () -> Unit): Completable =
        status
            .distinctUntilChanged()
            .filter { it == LoadingStatus.Failed }
            .doAfterNext { onFailedBlock() }
            .ignoreElements()

    /**
     * completableBlock() runs as soon as onReady is called; only the subscription to its result
     * waits for the first Ready.
     */
    override fun onReady(completableBlock: () -> Completable): Completable =
        status
            .distinctUntilChanged()
            .filter { it == LoadingStatus.Ready }
            .firstOrError()
            .ignoreElement()
            .andThen(completableBlock())

    fun reload() {
        // A PublishProcessor delivers only to current subscribers, so a tick sent while nothing is
        // subscribed is lost.
        reloadTick.onNext(Unit)
    }
}
