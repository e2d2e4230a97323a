/*
 * Declares click handlers for the options shown with a payment error.
 */
package com.melvara.viewmodel.exercise.details

interface PaymentErrorOptionsViewModel {

    fun onUpdateBankingInformationClicked()

    fun onContactCartaSupportClicked()
}
