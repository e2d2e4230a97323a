/*
 * Declares the screen contract for spreading a required share count across share lots. It exposes
 * the lot list, the required total as a stream, a next action, and the error types for allocations
 * that do not match.
 */
package com.melvara.viewmodel.public_sell.share_lots

import com.melvara.viewmodel.standard.LoadableViewModel
import com.melvara.viewmodel.standard.TransientMessageProvidingViewModel

import io.reactivex.Flowable

interface PublicSellSelectShareLotsViewModel : LoadableViewModel, TransientMessageProvidingViewModel {
    /**
     * Each error holds counts already formatted as strings, not raw numbers.
     */
    object TransientMessages {

        data class EmptyAllocationError(val allocationRequired: String) : Exception()

        data class OverAllocationError(
            val allocationExceeded: String,
            val allocationRequired: String
        ) : Exception()

        data class UnderAllocationError(val allocationRemaining: String) : Exception()
    }

    val shareLotListViewModel: PublicSellShareLotListViewModel

    val totalSharesToSell: Flowable<Long>

    fun onNextButtonClicked()
}
