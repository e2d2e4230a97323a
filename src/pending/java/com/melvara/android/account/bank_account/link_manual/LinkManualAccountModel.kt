/*
 * Holds screen state: a required corporation id, with account type, validation errors and loading
 * defaulting to None, empty and false.
 */
package com.melvara.android.account.bank_account.link_manual

import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.bank.ManualBankAccountType

internal data class LinkManualAccountModel(
    val corporationId: CorporationId,
    val accountType: ManualBankAccountType = ManualBankAccountType.None,
    val validationErrors: List<ValidationError> = emptyList(),
    val isLoading: Boolean = false
)
