/*
 * Supplies the primary account's display name and email to the merge screen.
 */
package com.melvara.viewmodel.account_merge.details

interface AccountMergePrimaryAccountSectionViewModel {
    val accountName: String
    val accountEmail: String
}
