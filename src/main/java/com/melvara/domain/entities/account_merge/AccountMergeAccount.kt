/*
 * Pairs an account's name with its email as a read-only value compared field by field.
 */
package com.melvara.domain.entities.account_merge

data class AccountMergeAccount(
    val name: String,
    val email: String,
)
