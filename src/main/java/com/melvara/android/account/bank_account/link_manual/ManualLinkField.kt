/*
 * Names the four inputs of the manual bank-account link form.
 */
package com.melvara.android.account.bank_account.link_manual

internal enum class ManualLinkField {
    AccountType, AccountName, RoutingNumber, AccountNumber
}
