/*
 * Read-only contract for one account's name and email on the merge review screen.
 */
package com.melvara.viewmodel.account_merge.details.review

interface AccountMergeReviewAccountSectionViewModel {
    val accountEmail: String
    val accountName: String
}
