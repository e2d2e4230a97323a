/*
 * Distinguishes the two ways of adding a bank account: Instant or Manual.
 */
package com.melvara.domain.entities.payment_information.add_bank_account_type

enum class AddBankAccountType {
    Instant,
    Manual,
}
