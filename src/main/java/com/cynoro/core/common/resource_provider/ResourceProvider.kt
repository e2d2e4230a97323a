package com.cynoro.core.common.resource_provider

import Ma.Flowable
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel

interface ResourceProvider<T> {
    /**
     * Emits untyped Resource, so the value of type T arrives inside Resource.Ready.
     */
    val resource: Flowable<Resource>
    val loadingStatusViewModel: ModalLoadingStatusViewModel
    val errors: Flowable<Throwable>

    fun reload()
}
