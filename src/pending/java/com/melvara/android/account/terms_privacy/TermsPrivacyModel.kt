package com.melvara.android.account.terms_privacy

/**
 * A null hasConsent marks the preference as not yet known, unlike an explicit false.
 */
internal data class TermsPrivacyModel(
    val hasConsent: Boolean? = null,
    val isLoading: Boolean = false
)
