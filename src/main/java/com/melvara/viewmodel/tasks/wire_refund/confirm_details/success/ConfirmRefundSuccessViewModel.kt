/*
 * Read-only view model contract for the refund success screen: account and amount streams plus a
 * completion action.
 */
package com.melvara.viewmodel.tasks.wire_refund.confirm_details.success

import io.reactivex.rxjava3.core.Flowable

import com.cynoro.core.common.loading_status.ViewableViewModel
import com.cynoro.core.common.util.CurrencyAmount

interface ConfirmRefundSuccessViewModel : ViewableViewModel {
    /**
     * Streams for the view to observe.
     */
    val accountNumber: Flowable<String>
    val refundAmount: Flowable<CurrencyAmount>

    /**
     * Called when the user dismisses the success screen.
     */
    fun onDoneButtonClicked()
}
