/*
 * Describes a payment accounts section: a visibility flag, plus one item per account with its bank
 * name and number.
 */
package com.melvara.viewmodel.account_merge.details

interface AccountMergePaymentAccountsSectionViewModel {
    val isVisible: Boolean
    val paymentAccounts: List<PaymentAccountItemViewModel>

    interface PaymentAccountItemViewModel {
        val bankName: String
        val accountNumber: String
    }
}
