/*
 * Defines what the refund-confirmation screen shows as Flowables, the action for the next button,
 * and the error used when starting the refund fails.
 */
package com.melvara.viewmodel.tasks.wire_refund.confirm_details

import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.viewmodel.standard.StandardScreenViewModel
import io.reactivex.rxjava3.core.Flowable

interface ConfirmRefundDetailsViewModel : StandardScreenViewModel {

    val accountNumber: Flowable<String>

    val bankName: Flowable<String>

    val refundAmount: Flowable<CurrencyAmount>

    val isLoading: Flowable<LoadingStatus>

    fun onNextButtonClicked()

    object Errors {
        // A Kotlin object, so every failure report shares this one exception instance.
        object InitiateRefundFailed : Exception()
    }
}
