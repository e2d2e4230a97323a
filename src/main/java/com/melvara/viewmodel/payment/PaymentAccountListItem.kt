/*
 * Builds a payment-account list row from a BankAccountDetails record plus a caller-supplied
 * enabled flag, choosing Wire or Ach from the record's isWire.
 */
package com.melvara.viewmodel.payment

import com.melvara.domain.entities.BankAccountDetails

data class PaymentAccountListItem(
    val enabled: Boolean,
    val accountName: String,
    val accountNumber: String,
    val accountType: PaymentAccountType,
    val bankName: String,
    val referenceId: BankAccountDetails.Id
) {
    /**
     * The row shows the masked account number, because accountNumber is filled from
     * accountNumberMask.
     */
    constructor(item: BankAccountDetails, enabled: Boolean) : this(
        enabled = enabled,
        accountName = item.accountName,
        accountNumber = item.accountNumberMask,
        accountType = if (item.isWire) {
            PaymentAccountType.Wire
        } else {
            // Any non-null verified value counts as verified, and the default flag is kept only
            // for ACH accounts.
            PaymentAccountType.Ach(
                isVerified = item.verified != null,
                isDefault = item.isDefaultAccount
            )
        },
        bankName = item.bankName,
        referenceId = item.referenceId
    )
}
