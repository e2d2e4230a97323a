/*
 * Declares the bank-account selection screen, which exposes the payment account list, the selected
 * account id and the info box state as streams, and receives selection, confirm, add-account and
 * Plaid link result callbacks.
 */
package com.melvara.viewmodel.exercise.choose_account

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.BankAccountDetails
import com.melvara.viewmodel.payment.PaymentAccountListItem
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface ChooseBankAccountViewModel : StandardScreenViewModel {

    sealed class InfoBoxText {
        object AchOnly : InfoBoxText()
        object Blank : InfoBoxText()
    }

    /**
     * Each message is an Exception singleton, the success case included, so any of them can be
     * emitted wherever an error value is expected.
     */
    object TransientMessages {
        object LinkFailure : Exception()
        object ConnectFailure : Exception()
        object ConnectSuccess : Exception()
        object UnknownError : Exception()
    }

    /**
     * Payment accounts to be shown in the UI.
     */
    val paymentAccountItems: Flowable<List<PaymentAccountListItem>>
    val selectedPaymentAccountId: Flowable<Optional<BankAccountDetails.Id>>
    val infoBoxText: Flowable<ChooseBankAccountViewModel.InfoBoxText>

    fun updateSelectedPaymentAccount(paymentAccount: PaymentAccountListItem)
    fun onConfirmClicked()
    fun onAddPaymentButtonClicked()

    /**
     * Only errorCode is guaranteed non-null; the error type and display message may be absent.
     */
    fun onPlaidLinkError(
        errorType: String?,
        errorCode: String,
        displayMessage: String?
    )
    fun onPlaidLinkSuccess(accountId: String, publicToken: String)
}
