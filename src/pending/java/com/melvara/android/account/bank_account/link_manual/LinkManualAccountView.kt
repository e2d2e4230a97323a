/*
 * Display callbacks for either a given error text or a generic one.
 */
package com.melvara.android.account.bank_account.link_manual

interface LinkManualAccountView {
  fun showErrorMessage(message: String)
  fun showUnknownError()
}
