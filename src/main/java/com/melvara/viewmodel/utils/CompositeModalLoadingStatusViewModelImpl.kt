/*
 * Merges several modal loading-status view models into one. The status stream takes the latest
 * status of every child and reduces it to a single value. Retry is forwarded to all children, and
 * onFailed and onReady watch the merged stream. With no children, the status is a flowable of
 * Ready.
 */
package com.melvara.viewmodel.utils

import com.melvara.rx.flowableOf
import com.melvara.viewmodel.standard.LoadingStatus
import com.melvara.viewmodel.standard.ModalLoadingStatusViewModel
import io.reactivex.Completable
import io.reactivex.Flowable

class CompositeModalLoadingStatusViewModelImpl(
        private val viewModels: List<ModalLoadingStatusViewModel>) : ModalLoadingStatusViewModel {

    override val status: Flowable<LoadingStatus>

    init {
        // combineLatest emits nothing until every child has emitted at least once. After that, for
        // example, children at [Ready, Loading] give Loading and children at [Loading, Failed]
        // give Failed.
        status = when {
            viewModels.isEmpty() -> flowableOf(LoadingStatus.Ready)
            else -> {
                // Failed takes precedence over Loading, which takes precedence over Ready
                Flowable.combineLatest(
                    viewModels.map { it.status }
                ) { it.map { it as LoadingStatus } }
                .map {
                    when {
                        it.contains(LoadingStatus.Failed) -> LoadingStatus.Failed
                        it.contains(LoadingStatus.Loading) -> LoadingStatus.Loading
                        else -> LoadingStatus.Ready
                    }
                }
            }
        }
    }

    override fun onRetryTapped() {
        viewModels.forEach { it.onRetryTapped() }
    }

    /**
     * distinctUntilChanged makes the block run once per change into Failed, not once per repeated
     * Failed emission. The returned Completable completes only when status completes.
     */
    override fun onFailed(onFailedBlock: () -> Unit): Completable {
        return status
            .distinctUntilChanged()
            .filter { it == LoadingStatus.Failed }
            .doAfterNext { onFailedBlock() }
            .ignoreElements()
    }

    /**
     * completableBlock() is called while the chain is built, and only the subscription to its
     * result waits for the first Ready. If status completes without Ready, firstOrError fails with
     * NoSuchElementException.
     */
    override fun onReady(completableBlock: () -> Completable): Completable {
        return status
            .distinctUntilChanged()
            .filter { it == LoadingStatus.Ready }
            .firstOrError()
            .ignoreElement()
            .andThen(completableBlock())
    }
}
