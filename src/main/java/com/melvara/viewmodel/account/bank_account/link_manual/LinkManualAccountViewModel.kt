/*
 * Declares the contract for a manual bank-account linking form. Four Flowables expose the current
 * form values, and the update methods feed them. onConfirmButtonClicked validates the values and
 * tries the connection, and connectBankAccountStatus reports its progress. Field problems arrive
 * as ValidationError lists, and connection failures as the nested TransientMessages exceptions.
 */
package com.melvara.viewmodel.account.bank_account.link_manual

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.loading_status.LoadingStatus
import com.melvara.domain.entities.bank.ManualBankAccountType
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface LinkManualAccountViewModel : StandardScreenViewModel {

    val selectedBankAccountType: Flowable<ManualBankAccountType>
    val accountHolderNameText: Flowable<String>
    val routingNumberText: Flowable<String>
    val accountNumberText: Flowable<String>

    val connectBankAccountStatus: Flowable<LoadingStatus>

    val validationErrors: Flowable<List<ValidationError>>

    fun manualBankAccountTypeSelected(manualBankAccountType: ManualBankAccountType)
    fun onAccountHolderNameUpdated(accountHolderName: String)
    fun onRoutingNumberUpdated(routingNumber: String)
    fun onAccountNumberUpdated(accountNumber: String)
    fun onConfirmButtonClicked()

    /**
     * ConnectBankAccountFailed carries the failure's message, and UnknownError is used when the
     * failure has no message.
     */
    object TransientMessages {
        object UnknownError : Exception()
        data class ConnectBankAccountFailed(override val message: String) : Exception()
    }

    enum class ValidationError {
        BankAccountTypeRequired,
        AccountHolderNameRequired,
        RoutingNumberRequired,
        AccountNumberRequired,
        InvalidRoutingNumber,
        InvalidAccountNumber,
    }
}
