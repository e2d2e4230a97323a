package com.cynoro.core.common.loading_status

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * This is a lightweight machine for doing operations and reporting its loading state.
 */
interface OperationLoadingStatusViewModel : LoadingStatusViewModel {

    /**
     * @param operation Operation to be executed.
     */
    fun execute(operation: Completable)

    /**
     * @param operation Operation to be executed.
     */
    fun <T : Any> execute(operation: Single<T>)
}
