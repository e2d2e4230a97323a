/*
 * Backs the refund success screen with values fixed at construction. Each stream wraps one
 * constructor argument, and the only action hands control to the navigator.
 */
package com.melvara.viewmodel.tasks.wire_refund.confirm_details.success

import io.reactivex.rxjava3.core.Flowable

import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.navigation.Navigator

internal class ConfirmRefundSuccessViewModelImpl(
    accountNumber: String,
    refundAmount: CurrencyAmount,
    private val navigator: Navigator,
) : ConfirmRefundSuccessViewModel {

    /**
     * Both streams come from constructor values, so they never reflect later changes.
     */
    override val accountNumber: Flowable<String> = flowableOf(accountNumber)
    override val refundAmount: Flowable<CurrencyAmount> = flowableOf(refundAmount)

    /**
     * Leaves the success screen for the tasks destination and does no other work.
     */
    override fun onDoneButtonClicked() {
        navigator.navigateToTasks()
    }
}
