/*
 * Lists manual bank account types, with None as an explicit value beside two checking kinds.
 */
package com.melvara.domain.entities.bank

enum class ManualBankAccountType {
    None,
    BusinessChecking,
    PersonalChecking
}
