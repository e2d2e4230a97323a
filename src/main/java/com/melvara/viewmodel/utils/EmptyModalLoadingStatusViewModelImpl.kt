/*
 * Implements the modal loading-status contract when there is nothing to load: status is always
 * Ready, retry does nothing, onFailed completes at once and onReady runs the block.
 */
package com.melvara.viewmodel.utils

import com.melvara.rx.flowableOf
import com.melvara.viewmodel.standard.LoadingStatus
import com.melvara.viewmodel.standard.ModalLoadingStatusViewModel
import io.reactivex.Completable
import io.reactivex.Flowable

class EmptyModalLoadingStatusViewModelImpl : ModalLoadingStatusViewModel {
    override val status: Flowable<LoadingStatus> = flowableOf(LoadingStatus.Ready)

    override fun onRetryTapped() {
        // no-op
    }

    override fun onFailed(onFailedBlock: () -> Unit): Completable = Completable.complete()

    /**
     * defer calls completableBlock only on subscription, once per subscriber.
     */
    override fun onReady(completableBlock: () -> Completable) = Completable.defer { completableBlock() }
}
