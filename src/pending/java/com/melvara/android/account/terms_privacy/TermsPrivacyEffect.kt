/*
 * Lists side effects the terms and privacy screen can request: tracking, consent reads and writes,
 * navigation and errors.
 */
package com.melvara.android.account.terms_privacy

internal sealed class TermsPrivacyEffect {
    object TrackScreenView : TermsPrivacyEffect()
    object DetermineMarketingEmailsConsent : TermsPrivacyEffect()
    object EnableMarketingEmails : TermsPrivacyEffect()
    object DisableMarketingEmails : TermsPrivacyEffect()
    /**
     * The only effect carrying data, the URL to open.
     */
    data class NavigateToWeb(val url: String) : TermsPrivacyEffect()
    object ContactCarta : TermsPrivacyEffect()
    object ShowUnknownError : TermsPrivacyEffect()
}
