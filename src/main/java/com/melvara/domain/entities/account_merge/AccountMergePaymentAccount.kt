/*
 * Holds bank name, account name and account number, the number kept as a String so leading zeros
 * survive.
 */
package com.melvara.domain.entities.account_merge

data class AccountMergePaymentAccount(
    val bankName: String,
    val accountName: String,
    val accountNumber: String,
)
