/*
 * Exposes the name and email of an AccountMergeAccount, copying both once when the object is
 * constructed.
 */
package com.melvara.viewmodel.account_merge.details.review

import com.melvara.domain.entities.account_merge.AccountMergeAccount

class AccountMergeReviewAccountSectionViewModelImpl(
    val account: AccountMergeAccount
) : AccountMergeReviewAccountSectionViewModel {

    override val accountName: String = account.name
    override val accountEmail: String = account.email

}
