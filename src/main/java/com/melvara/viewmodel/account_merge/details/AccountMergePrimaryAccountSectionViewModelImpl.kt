/*
 * Name and email are read once from the account details when the object is constructed. Later
 * changes to that object are not reflected here.
 */
package com.melvara.viewmodel.account_merge.details

import com.melvara.domain.entities.account_merge.AccountMergeAccountDetails

class AccountMergePrimaryAccountSectionViewModelImpl(
    private val account: AccountMergeAccountDetails
) : AccountMergePrimaryAccountSectionViewModel {
    override val accountName = account.name
    override val accountEmail = account.email
}
