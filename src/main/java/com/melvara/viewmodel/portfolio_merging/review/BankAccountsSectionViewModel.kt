package com.melvara.viewmodel.portfolio_merging.review

import Ma.f_2

/**
 * Section listing bank accounts. Each item exposes bank name and account number.
 */
interface BankAccountsSectionViewModel {
    val isVisible: f_2<Boolean>
    val accounts: f_2<List<AccountItemViewModel>>

    interface AccountItemViewModel {
        val accountNumber: f_2<String>
        val bankName: f_2<String>
    }
}
