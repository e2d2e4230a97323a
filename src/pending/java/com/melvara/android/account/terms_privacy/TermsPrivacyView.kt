/*
 * Lets the presenter show a generic error when a marketing-email consent update fails.
 */
package com.melvara.android.account.terms_privacy

interface TermsPrivacyView {

    fun showUnknownError()
}
