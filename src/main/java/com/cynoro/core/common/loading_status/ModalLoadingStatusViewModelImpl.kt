package com.cynoro.core.common.loading_status

import com.cynoro.core.common.resource_provider.Resource

/**
 * Status mirrors the shared stream; reloading only pushes a tick into reloadTick, and retry and
 * reload push the same tick.
 */
class ModalLoadingStatusViewModelImpl(
    sharedFlowable: Ma.f_2<Resource>,
    private val reloadTick: kb.e_2<Unit>,
) : ModalLoadingStatusViewModel {
    // Loading status of each resource emitted by the shared stream
    override val status: Ma.f_2<LoadingStatus> = Ya.U_2(sharedFlowable, { it: Resource -> it.loadingStatus }, 0)

    override fun onFailed(onFailedBlock: () -> Unit): Ma.a_2 {
        // Runs the block for every Failed status; the resulting completable emits no values
        return Ya.Q_2(
            Ya.v_2(
                Ya.v_2(Ya.s_2(status), { it: LoadingStatus -> it == LoadingStatus.Failed }, 1),
                { _: LoadingStatus -> onFailedBlock() },
                0,
            ),
        )
    }

    /**
     * completableBlock() runs as soon as onReady is called, not when Ready arrives; only
     * subscribing to its completable is delayed until then.
     */
    override fun onReady(completableBlock: () -> Ma.a_2): Ma.a_2 {
        // Waits for a Ready status, then continues with the completable from the block
        return Xa.c_2(
            Ya.C_2(
                Ya.v_2(Ya.s_2(status), { it: LoadingStatus -> it == LoadingStatus.Ready }, 1),
                0,
            ),
            5,
        ).c(completableBlock())
    }

    override fun onRetryTapped() {
        reloadTick.onNext(Unit)
    }

    fun reload() {
        reloadTick.onNext(Unit)
    }
}
