/*
 * Holds the key name for the accept-security-terms view model.
 */
package com.melvara.android.accept_security.terms

const val ACCEPT_SECURITY_TERMS_VIEW_MODEL = "ACCEPT_SECURITY_TERMS_VIEW_MODEL"
