package com.melvara.android.account.terms_privacy

/**
 * A null marketingEnabled marks the preference as not yet known, unlike an explicit false.
 */
internal data class TermsPrivacyModel(
    val marketingEnabled: Boolean? = null,
    val isLoading: Boolean = false
)
