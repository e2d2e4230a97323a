/*
 * Screen operations the presenter calls to show server or unknown errors.
 */
package com.melvara.android.account.bank_account.verify_manual

interface VerifyManualAccountView {
    fun showErrorMessage(message: String)
    fun showUnknownError()
}
