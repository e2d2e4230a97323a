/*
 * Declares the string constant for the manual verification screen's navigation resolver.
 */
@file:JvmName("VerifyManualAccountPresenterKt")

package com.melvara.android.account.bank_account.verify_manual

const val VERIFY_MANUAL_ACCOUNT_NAVIGATION_RESOLVER = "verify_manual"
