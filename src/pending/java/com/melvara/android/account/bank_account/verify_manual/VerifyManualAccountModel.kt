/*
 * Holds the manual verification form state. The corporation, account reference and last four must
 * be supplied, while the deposits default to empty text, errors to none and loading to off.
 */
package com.melvara.android.account.bank_account.verify_manual

import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.CorporationId

data class VerifyManualAccountModel(
    val corporationId: CorporationId,
    val referenceId: BankAccountDetails.Id,
    val lastFour: String,
    val firstDeposit: String = "",
    val secondDeposit: String = "",
    val validationErrors: List<ValidationError> = emptyList(),
    val isLoading: Boolean = false
)
