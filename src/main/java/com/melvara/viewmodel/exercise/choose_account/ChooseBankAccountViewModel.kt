package com.melvara.viewmodel.exercise.choose_account

import Ma.f_2

import com.melvara.viewmodel.payment.PaymentAccountListItem
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface ChooseBankAccountViewModel : StandardScreenViewModel {

    sealed class InfoBoxText {
        object AchOnly : InfoBoxText()
        object Blank : InfoBoxText()
    }

    /**
     * Each message is a singleton Exception, so it can be matched by identity.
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
    val paymentAccountItems: f_2<List<PaymentAccountListItem>>
    val selectedPaymentAccountId: f_2<String?>
    val infoBoxText: f_2<ChooseBankAccountViewModel.InfoBoxText?>

    /**
     * Accepts null, so the selection can be cleared.
     */
    fun updateSelectedPaymentAccount(paymentAccount: PaymentAccountListItem?)
    fun onConfirmClicked()
    fun onAddPaymentButtonClicked()

    /**
     * Receives the error type, code and display message reported by Plaid Link.
     */
    fun onPlaidLinkError(
        errorType: String,
        errorCode: String,
        displayMessage: String
    )
    fun onPlaidLinkSuccess(accountId: String, publicToken: String)
}
