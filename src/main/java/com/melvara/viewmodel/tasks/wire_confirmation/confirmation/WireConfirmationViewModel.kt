/*
 * Declares the state of the wire-confirmation form as flowables, with Optional wrappers where a
 * date or an error may be absent, together with the user actions that change that state.
 */
package com.melvara.viewmodel.tasks.wire_confirmation.confirmation

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.loading_status.LoadingStatusViewModel
import com.cynoro.core.common.util.PickedDate
import com.cynoro.core.rx.Optional
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface WireConfirmationViewModel : StandardScreenViewModel {
    enum class PaymentDateError {
        Empty
    }

    sealed class TransactionReferenceError {
        /**
         * Carries the limit so the message can name how many characters are allowed.
         */
        data class TooLong(val maxCharsAllowed: Int) : TransactionReferenceError()
    }

    val paymentDate: Flowable<Optional<PickedDate>>
    val paymentDateError: Flowable<Optional<PaymentDateError>>
    val submitOperation: LoadingStatusViewModel
    val transactionReferenceError: Flowable<Optional<TransactionReferenceError>>
    val transactionReference: Flowable<String>

    fun onPaymentDateClicked()
    fun onTransactionReferenceChanged(reference: String)
    fun onSubmitClicked()
}
