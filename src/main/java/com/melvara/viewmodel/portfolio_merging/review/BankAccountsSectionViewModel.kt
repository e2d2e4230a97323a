/*
 * Bank accounts section contract: a visibility stream plus account items, each streaming an
 * account number and a bank name.
 */
package com.melvara.viewmodel.portfolio_merging.review

import io.reactivex.rxjava3.core.Flowable

interface BankAccountsSectionViewModel {
    val isVisible: Flowable<Boolean>
    val accounts: Flowable<List<AccountItemViewModel>>

    interface AccountItemViewModel {
        val accountNumber: Flowable<String>
        val bankName: Flowable<String>
    }
}
