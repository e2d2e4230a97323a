/*
 * Wraps each domain payment account in an item view model, in list order, and shows the section
 * only when there is at least one account.
 */
package com.melvara.viewmodel.account_merge.details

import com.melvara.domain.entities.account_merge.AccountMergePaymentAccount

internal class AccountMergePaymentAccountsSectionViewModelImpl(
    private val accounts: List<AccountMergePaymentAccount>
) : AccountMergePaymentAccountsSectionViewModel {

    override val isVisible: Boolean = accounts.isNotEmpty()

    /**
     * Declared with the concrete item type. This still satisfies the interface because List is
     * covariant.
     */
    override val paymentAccounts: List<PaymentAccountItemViewModelImpl> = accounts
        .map(::PaymentAccountItemViewModelImpl)

    /**
     * Reads the bank name and account number once, when it is constructed.
     */
    class PaymentAccountItemViewModelImpl(
        paymentAccount: AccountMergePaymentAccount
    ) : AccountMergePaymentAccountsSectionViewModel.PaymentAccountItemViewModel {
        override val bankName: String = paymentAccount.bankName
        override val accountNumber: String = paymentAccount.accountNumber
    }
}
