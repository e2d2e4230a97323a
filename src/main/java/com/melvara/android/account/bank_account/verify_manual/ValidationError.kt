/*
 * Describes a failed check on one deposit input, tagged with the field that failed.
 */
package com.melvara.android.account.bank_account.verify_manual

sealed class ValidationError(open val field: VerifyAccountField) {
    data class Invalid(override val field: VerifyAccountField) : ValidationError(field)
}
