/*
 * Holds the deeplink URI templates that DeeplinkManager fills with String.format, and the path
 * prefix that isResetPasswordDeeplink looks for.
 */
@file:JvmName("DeeplinkManagerKt")

package com.melvara.android.navigation

const val PENDING_TASKS_0 = "eshares://tasks/"

/**
 * Each %d needs an integer argument and each %s takes a value's string form; the digit suffix
 * gives the number of placeholders.
 */
const val ACCEPT_SECURITY_2 = "eshares://accept-security/%s/%d"

const val BOARD_CONSENT_DETAILS_3 = "eshares://board-consent-details/%d/%s/%s"

const val EMAIL_VALIDATION_1 = "eshares://email-validation/%s"

const val EXERCISE_STATUS_4 = "eshares://exercise-status/%d/%d/%s/%d"

const val SECURITY_DETAILS_3 = "eshares://security-details/%d/%s/%d"

const val WEB_PAGE_1 = "eshares://web-page/%s"

const val RESET_PASSWORD_PATH = "/accounts/password/reset/confirm/"
