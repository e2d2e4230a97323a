/*
 * Carries the same name and email fields as AccountMergeAccount, plus the full AccountMergeDetails
 * bundle.
 */
package com.melvara.domain.entities.account_merge

data class AccountMergeAccountDetails(
    val name: String,
    val email: String,
    val accountMergeDetails: AccountMergeDetails,
)
