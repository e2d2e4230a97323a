/*
 * Display callbacks for acceptance errors, posted messages, issuer-contact success and scrolling
 * the terms.
 */
package com.melvara.android.acceptance

interface AcceptanceView {

  fun showUnknownError()
  fun showDocumentUncheckedError()
  fun showEmptySignatureError()
  fun showInvalidSignatureError()

  fun showPostedMessages()

  fun showContactIssuerSuccess()

  fun scrollTermsToBottom()
}
