/*
 * Lists the inputs this screen reacts to: choosing an account type, editing text, confirming, and
 * the result of a link attempt.
 */
package com.melvara.android.account.bank_account.link_manual

import com.melvara.domain.api.bank.ConnectManualBankAccountResult
import com.melvara.domain.entities.bank.ManualBankAccountType

internal sealed class LinkManualAccountEvent {
    data class AccountTypeSelected(
        val accountType: ManualBankAccountType
    ) : LinkManualAccountEvent()

    /**
     * Carries no text, so field values arrive only with ConfirmButtonClicked.
     */
    object TextFieldUpdated : LinkManualAccountEvent()

    data class ConfirmButtonClicked(
        val accountName: String,
        val routingNumber: String,
        val accountNumber: String
    ) : LinkManualAccountEvent()

    data class ManualAccountLinked(
        val result: ConnectManualBankAccountResult
    ) : LinkManualAccountEvent()
}
