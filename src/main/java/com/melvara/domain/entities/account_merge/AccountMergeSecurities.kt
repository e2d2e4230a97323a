/*
 * Holds one nullable entry for each of four security kinds; any of them may be null.
 */
package com.melvara.domain.entities.account_merge

data class AccountMergeSecurities(
    val optionGrants: AccountMergeSecurity?,
    val warrants: AccountMergeSecurity?,
    val convertibleNotes: AccountMergeSecurity?,
    val certificates: AccountMergeSecurity?
)
