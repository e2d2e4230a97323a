package com.melvara.viewmodel.portfolio_merging.review

import Ma.f_2
import com.cynoro.core.rx.flowableOf
import com.cynoro.core.rx.isListNotEmpty
import com.melvara.domain.entities.BankAccountDetails

class BankAccountsSectionViewModelImpl(
    private val bankAccounts: f_2<List<BankAccountDetails>>,
) : BankAccountsSectionViewModel {
    /**
     * Hidden when the account list is empty, so the section never shows without rows.
     */
    override val isVisible = bankAccounts.isListNotEmpty()

    override val accounts: f_2<List<BankAccountsSectionViewModel.AccountItemViewModel>>
        get() = bankAccounts.map(::mapToAccountItems)

    private fun mapToAccountItems(accounts: List<BankAccountDetails>): List<BankAccountsSectionViewModel.AccountItemViewModel> = accounts.map {
        AccountItemViewModelImpl(it)
    }

    /**
     * Values are fixed at construction from one details snapshot. A new list emission builds new
     * items rather than updating these.
     */
    class AccountItemViewModelImpl(
        details: BankAccountDetails,
    ) : BankAccountsSectionViewModel.AccountItemViewModel {
        override val bankName = flowableOf(details.bankName)
        override val accountNumber = flowableOf(details.accountNumber)
    }
}
