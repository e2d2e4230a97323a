package com.cynoro.core.common.resource_provider

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel

interface ResourceProvider<T : Any> {
    /**
     * Emits the values of type T carried by ready resources.
     */
    val resource: Flowable<T>
    val loadingStatusViewModel: ModalLoadingStatusViewModel
    val errors: Flowable<Throwable>

    fun reload()
}
