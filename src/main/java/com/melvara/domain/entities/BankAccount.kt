/*
 * Pairs a Profile with the BankAccountDetails that describe one bank account.
 */
package com.melvara.domain.entities

data class BankAccount(
    val profile: Profile,
    val details: BankAccountDetails
)
