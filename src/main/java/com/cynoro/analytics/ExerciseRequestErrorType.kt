/*
 * Pairs exercise-request error constants with upper snake-case codes that often differ from the
 * names. For example, signatureMismatch uses "SIGNATURE_DOES_NOT_MATCH", so matching must go
 * through stringValue.
 */
package com.cynoro.analytics

enum class ExerciseRequestErrorType(val stringValue: String) {
    invalidFormData("INVALID_FORM_DATA"),
    insufficientExercisableShares("INSUFFICIENT_EXERCISABLE_SHARES"),
    signatureMismatch("SIGNATURE_DOES_NOT_MATCH"),
    achBankAccountNotReady("ACH_BANK_ACCOUNTS_NOT_READY_FOR_EXERCISE"),
    noValidPaymentType("NO_VALID_PAYMENT_TYPE_FOUND"),
    exerciseInProgress("GRANT_HAS_EXERCISE_IN_PROGRESS"),
    stakeholderBlackoutPeriod("STAKEHOLDER_BLACKOUT_PERIOD"),
    noCurrentFairMarketValue("NO_CURRENT_FMV"),
    invalidAddress("INVALID_ADDRESS"),
    unknown("UNKNOWN"),
}
