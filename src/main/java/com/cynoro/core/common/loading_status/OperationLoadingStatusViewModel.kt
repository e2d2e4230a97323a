package com.cynoro.core.common.loading_status

/**
 * This is a lightweight machine for doing operations and reporting its loading state.
 */
interface OperationLoadingStatusViewModel : LoadingStatusViewModel {

    /**
     * @param operation Operation to be executed.
     */
    fun execute(operation: Ma.a_2)

    /**
     * @param operation Operation to be executed.
     */
    fun <T : Any> execute(operation: Ma.t_2<T>)
}
