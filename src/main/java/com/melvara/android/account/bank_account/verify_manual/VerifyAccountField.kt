/*
 * Identifies which of the two deposit inputs a validation error refers to.
 */
package com.melvara.android.account.bank_account.verify_manual

enum class VerifyAccountField {
    FirstDeposit,
    SecondDeposit
}
