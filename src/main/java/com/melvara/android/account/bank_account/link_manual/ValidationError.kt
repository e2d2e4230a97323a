/*
 * Ties a failed check to its form field: Empty means missing input and Invalid means malformed
 * input.
 */
package com.melvara.android.account.bank_account.link_manual

internal sealed class ValidationError(open val field: ManualLinkField) {
    data class Empty(override val field: ManualLinkField) : ValidationError(field)
    data class Invalid(override val field: ManualLinkField) : ValidationError(field)
}
