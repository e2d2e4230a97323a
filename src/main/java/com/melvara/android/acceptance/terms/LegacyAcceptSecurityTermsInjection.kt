/*
 * Defines the string used in @Named to qualify the legacy security-terms view-model binding.
 */
package com.melvara.android.acceptance.terms

const val LEGACY_ACCEPT_SECURITY_TERMS_VIEW_MODEL : String = "LEGACY_ACCEPT_SECURITY_TERMS_VIEW_MODEL"
