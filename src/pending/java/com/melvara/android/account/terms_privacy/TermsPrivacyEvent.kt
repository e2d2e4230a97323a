/*
 * Lists the inputs the terms and privacy screen reacts to: outcomes of marketing email consent
 * lookups and changes, and user clicks.
 */
package com.melvara.android.account.terms_privacy

import com.melvara.domain.api.account.MarketingEmailsResult

internal sealed class TermsPrivacyEvent {
    /**
     * Always carries a definite answer, unlike the nullable hasConsent in TermsPrivacyModel.
     */
    data class MarketingEmailsConsentDetermined(val hasConsent: Boolean) : TermsPrivacyEvent()
    object EnabledMarketingEmails : TermsPrivacyEvent()
    object DisabledMarketingEmails : TermsPrivacyEvent()
    data class MarketingEmailsUpdated(val marketingEmailsResult: MarketingEmailsResult) :
        TermsPrivacyEvent()

    data class WebLinkClicked(val url: String) : TermsPrivacyEvent()
    object ContactCartaClicked : TermsPrivacyEvent()
}
