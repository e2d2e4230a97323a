/*
 * Groups two accounts, labelled primary and secondary, with the details of merging them.
 */
package com.melvara.domain.entities.account_merge

data class AccountMergePreview(
    val primaryAccount: AccountMergeAccount,
    val secondaryAccount: AccountMergeAccount,
    val accountMergeDetails: AccountMergeDetails
)
