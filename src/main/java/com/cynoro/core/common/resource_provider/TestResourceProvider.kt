/*
 * Test double whose members delegate to constructor callbacks on every access, so each read of
 * resource builds a fresh Flowable.
 */
package com.cynoro.core.common.resource_provider

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel

class TestResourceProvider<T : Any>(
    private val reloadCallback: () -> Unit = { throw UnsupportedOperationException() },
    private val loadingStatusViewModelCallback: () -> ModalLoadingStatusViewModel = { throw UnsupportedOperationException() },
    private val resourceProvider: () -> Flowable<T>,
) : ResourceProvider<T> {
    override val resource: Flowable<T>
        get() = resourceProvider()

    override val loadingStatusViewModel: ModalLoadingStatusViewModel
        get() = loadingStatusViewModelCallback()

    // Reading errors throws UnsupportedOperationException every time, and reload and
    // loadingStatusViewModel throw the same when their callbacks are left at the defaults.
    override val errors: Flowable<Throwable>
        get() = throw UnsupportedOperationException()

    override fun reload() = reloadCallback()
}
