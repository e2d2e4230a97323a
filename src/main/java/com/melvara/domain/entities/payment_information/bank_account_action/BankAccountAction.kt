/*
 * Names the two actions offered on a bank account: removing it or setting it as default.
 */
package com.melvara.domain.entities.payment_information.bank_account_action

enum class BankAccountAction {
    Remove,
    SetAsDefault,
}
