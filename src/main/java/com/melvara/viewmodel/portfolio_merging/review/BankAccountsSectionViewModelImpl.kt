/*
 * Turns a stream of bank account details into the section's visibility and item list, wrapping
 * each detail in an item whose values are read when the item is created.
 */
package com.melvara.viewmodel.portfolio_merging.review

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.rx.flowableOf
import com.cynoro.core.rx.isListNotEmpty
import com.melvara.domain.entities.BankAccountDetails

class BankAccountsSectionViewModelImpl(
    private val bankAccounts: Flowable<List<BankAccountDetails>>,
) : BankAccountsSectionViewModel {
    /**
     * Built once from the same stream that feeds accounts, so both follow each new list.
     */
    override val isVisible = bankAccounts.isListNotEmpty()

    override val accounts: Flowable<List<BankAccountsSectionViewModel.AccountItemViewModel>>
        get() = bankAccounts.map(::mapToAccountItems)

    /**
     * Makes one item per account, kept in input order.
     */
    private fun mapToAccountItems(accounts: List<BankAccountDetails>): List<BankAccountsSectionViewModel.AccountItemViewModel> = accounts.map {
        AccountItemViewModelImpl(it)
    }

    class AccountItemViewModelImpl(
        details: BankAccountDetails,
    ) : BankAccountsSectionViewModel.AccountItemViewModel {
        override val bankName = flowableOf(details.bankName)
        override val accountNumber = flowableOf(details.accountNumber)
    }
}
