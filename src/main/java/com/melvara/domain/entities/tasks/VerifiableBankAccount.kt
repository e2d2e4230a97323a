/*
 * Groups a bank account's id, bank name, account number and account name with the Profile it is
 * paired with.
 */
package com.melvara.domain.entities.tasks

import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.Profile

data class VerifiableBankAccount(
    val id: BankAccountDetails.Id,
    val bankName: String,
    val bankAccountNumber: String,
    val accountName: String,
    val profile: Profile,
)
